/*
 * Shows a list of order rows, one per OrderListEntity.DataBean.RowsBean. Each row has a technician
 * photo and name, a service image, name, price and duration, a status badge and up to three
 * buttons. onCreateViewHolder inflates item_order_list_view into an OrderListViewHolder, and
 * onBindViewHolderItem hands each row to that holder's onHandle. onHandle fills the views and
 * picks the badge text and button labels from serviceStatus. Every button tap goes to the
 * adapter's single OnOrderItemClickListener, which is read at tap time, so it may be set before or
 * after rows are drawn.
 */
package com.dalleza.dalleza.user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dalleza.dalleza.user.R;
import com.global.common.adapter.BaseRecyclerAdapter;
import com.global.common.holder.BaseRecyclerViewHolder;
import com.project.data.model.order.OrderListEntity;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class OrderListAdapter extends BaseRecyclerAdapter<OrderListEntity.DataBean.RowsBean, OrderListAdapter.OrderListViewHolder> {

    /**
     * The holders use this for Glide calls and color lookups. They are inner instances, so they
     * read it from the enclosing adapter.
     */
    private Context mContext;

    public OrderListAdapter(Context context) {
        super(context, null);
        mContext = context;
    }

    public OrderListAdapter(Context context, List<OrderListEntity.DataBean.RowsBean> list) {
        super(context, list);
        mContext = context;
    }



    @Override
    public OrderListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderListViewHolder(inflate(R.layout.item_order_list_view, parent, false));
    }

    @Override
    public void onBindViewHolderItem(OrderListViewHolder holder, OrderListEntity.DataBean.RowsBean item, int position) {
        holder.onHandle(item, position);
    }


    /**
     * The class is not static, so each holder can reach mContext and mListener of the adapter that
     * created it.
     */
    class OrderListViewHolder extends BaseRecyclerViewHolder<OrderListEntity.DataBean.RowsBean> {

        @BindView(R.id.technician_photo)
        CircleImageView profile;

        @BindView(R.id.technician_name)
        TextView name;

        @BindView(R.id.order_status)
        RTextView orderStatus;

        @BindView(R.id.service_image)
        ImageView serviceImage;

        @BindView(R.id.service_name)
        TextView serviceName;

        @BindView(R.id.service_price)
        TextView servicePrice;

        @BindView(R.id.serviceTime)
        TextView serviceTime;

        @BindView(R.id.operate_order)
        TextView operateOrder;

        @BindView(R.id.contact_merchant)
        RTextView contactMerchant;

        @BindView(R.id.deal_order)
        RTextView dealOrder;

        public OrderListViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind finds OrderListAdapter$OrderListViewHolder_ViewBinding for this
            // class and runs its constructor, which fills every @BindView field. Without this
            // call, onHandle would dereference null views.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onHandle(OrderListEntity.DataBean.RowsBean item, int position) {
            // If the avatar fails to load, or is null, the view ends up showing ic_launcher.
            Glide.with(mContext).load(item.mechanicAvatar).error(R.drawable.ic_launcher).into(profile);

            // A price of 88 shows as ￥88. A null price hides the text with INVISIBLE rather than
            // GONE, so the row keeps its space and the null is never concatenated into the label.
            if (item.price!=null) {
                servicePrice.setVisibility(View.VISIBLE);
                servicePrice.setText("￥"+item.price);
            }else{
                servicePrice.setVisibility(View.INVISIBLE);
            }

            name.setText(item.mechanicNickName);

            // TextUtils.isEmpty treats null and "" alike. The contact button therefore shows only
            // for a non-empty shopPhone, and only then gets a click handler.
            if (TextUtils.isEmpty(item.shopPhone)){
                contactMerchant.setVisibility(View.GONE);
            }else{
                contactMerchant.setVisibility(View.VISIBLE);
                contactMerchant.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reports the row and the position that were captured when this row was
                        // bound.
                        if (mListener!=null){
                            mListener.twoButtonClick(item,position);
                        }
                    }
                });
            }

            Glide.with(mContext).load(item.serviceItemImage).placeholder(R.drawable.ic_placeholder).into(serviceImage);

            serviceName.setText(item.serviceItemName);

            // The duration is in minutes; for example, 60 becomes 60分钟.
            serviceTime.setText(item.serviceItemServiceTime + "分钟");


            // Views are reused across rows, so every listed status sets the badge text and colors,
            // operateOrder's visibility and label, and dealOrder's visibility. Anything left unset
            // would keep the previous row's look.
            if (item.serviceStatus!=null) {
                // operateOrder shows for every listed status. dealOrder shows for statuses 0, 2
                // and 90, and is hidden for 1, 99, -1 and -2.
                orderStatus.setVisibility(View.VISIBLE);
                // Status 0 is the only one with a colorPrimary badge on app_red_dan. All other
                // listed statuses share color_66 on color_f1.
                if (item.serviceStatus==0) {
                    //待付款
                    orderStatus.setText("待支付");
                    orderStatus.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                    orderStatus.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.app_red_dan));
                    operateOrder.setVisibility(View.VISIBLE);
                    operateOrder.setText("取消订单");
                    dealOrder.setText("去支付");
                    dealOrder.setVisibility(View.VISIBLE);
                }else if (item.serviceStatus==1){
                    //待接单
                    orderStatus.setText("待接单");
                    orderStatus.setTextColor(mContext.getResources().getColor(R.color.color_66));
                    orderStatus.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_f1));
                    operateOrder.setVisibility(View.VISIBLE);
                    operateOrder.setText("取消订单");
                    dealOrder.setVisibility(View.GONE);
                }else if (item.serviceStatus==2){
                    //待消费
                    orderStatus.setText("待消费");
                    orderStatus.setTextColor(mContext.getResources().getColor(R.color.color_66));
                    orderStatus.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_f1));
                    operateOrder.setVisibility(View.VISIBLE);
                    operateOrder.setText("退款");
                    dealOrder.setText("确认完成");
                    dealOrder.setVisibility(View.VISIBLE);
                }else if (item.serviceStatus==90){
                    //待评价
                    orderStatus.setText("待评价");
                    orderStatus.setTextColor(mContext.getResources().getColor(R.color.color_66));
                    orderStatus.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_f1));
                    operateOrder.setVisibility(View.VISIBLE);
                    operateOrder.setText("删除订单");
                    dealOrder.setText("立即评价");
                    dealOrder.setVisibility(View.VISIBLE);
                }else if (item.serviceStatus==99){
                    //已完成
                    orderStatus.setText("已完成");
                    orderStatus.setTextColor(mContext.getResources().getColor(R.color.color_66));
                    orderStatus.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_f1));
                    operateOrder.setVisibility(View.VISIBLE);
                    operateOrder.setText("删除订单");
                    dealOrder.setVisibility(View.GONE);
                }else if (item.serviceStatus==-1){
                    //已取消
                    orderStatus.setText("已取消");
                    orderStatus.setTextColor(mContext.getResources().getColor(R.color.color_66));
                    orderStatus.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_f1));
                    operateOrder.setVisibility(View.VISIBLE);
                    operateOrder.setText("删除订单");
                    dealOrder.setVisibility(View.GONE);
                }else if (item.serviceStatus==-2){
                    //已退款
                    orderStatus.setText("已退款");
                    orderStatus.setTextColor(mContext.getResources().getColor(R.color.color_66));
                    orderStatus.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_f1));
                    operateOrder.setVisibility(View.VISIBLE);
                    operateOrder.setText("删除订单");
                    dealOrder.setVisibility(View.GONE);
                }else {
                    // A status value not listed above hides the badge but still shows both
                    // buttons.
                    orderStatus.setVisibility(View.GONE);
                    operateOrder.setVisibility(View.VISIBLE);
                    dealOrder.setVisibility(View.VISIBLE);
                }
            }else {
                // With no status there is no badge and no action to offer.
                orderStatus.setVisibility(View.GONE);
                operateOrder.setVisibility(View.GONE);
                dealOrder.setVisibility(View.GONE);
            }



            // operateOrder and dealOrder get new handlers on every bind, replacing the previous
            // row's, so a reused holder reports its current item. The handlers are attached even
            // when the buttons are hidden, but a GONE view receives no taps.
            operateOrder.setOnClickListener(view -> {
                if (mListener!=null){
                    mListener.oneButtonClick(item,position);
                }
            });

            // The same callback fires whatever label dealOrder shows. A listener must therefore
            // read the item's serviceStatus to tell 去支付, 确认完成 and 立即评价 apart.
            dealOrder.setOnClickListener(view -> {
                if (mListener!=null){
                    mListener.rightButtonClick(item,position);
                }
            });
        }
    }

    /**
     * One listener is shared by all holders. While it is null, every tap is ignored.
     */
    private OnOrderItemClickListener mListener;

    /**
     * 设置接口回调
     * @param listener
     */
    public void setOnOrderItemViewClickListener(OnOrderItemClickListener listener){
        // Replaces any earlier listener, and passing null turns taps off. Holders read the field
        // when a tap happens, so rows need no rebind.
        this.mListener = listener;
    }

    /**
     * 接口回调操作
     */
    public interface OnOrderItemClickListener{

        /**
         * Fired by operateOrder, whose label is 取消订单, 退款 or 删除订单 depending on serviceStatus.
         */
        void oneButtonClick(OrderListEntity.DataBean.RowsBean data,int position);
        /**
         * Fired by the contact button, which exists only on rows with a non-empty shopPhone.
         */
        void twoButtonClick(OrderListEntity.DataBean.RowsBean data,int position);
        /**
         * Fired by dealOrder, on whichever rows show it.
         */
        void rightButtonClick(OrderListEntity.DataBean.RowsBean data,int position);
    }
}
