/*
 * Lists order rows using the same item_order_list_view layout, holder fields and click wiring as
 * OrderListAdapter. Unlike that adapter, onHandle never touches the status badge, the operateOrder
 * and dealOrder labels, or any visibility apart from the price and contact views, so those parts
 * look as the layout defines them. Taps reach an OrderListAdapter.OnOrderItemClickListener set
 * through setOnOrderItemViewClickListener, which is read at tap time.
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

public class OrderReceiveListAdapter extends BaseRecyclerAdapter<OrderListEntity.DataBean.RowsBean, OrderReceiveListAdapter.OrderListViewHolder> {

    /**
     * The holders read this for Glide loads. They are inner instances of this adapter.
     */
    private Context mContext;

    public OrderReceiveListAdapter(Context context) {
        super(context, null);
        mContext = context;
    }

    public OrderReceiveListAdapter(Context context, List<OrderListEntity.DataBean.RowsBean> list) {
        super(context, list);
        mContext = context;
    }



    @Override
    public OrderListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses OrderListAdapter's row layout, so this adapter's holder binding finds the same
        // ten ids.
        return new OrderListViewHolder(inflate(R.layout.item_order_list_view, parent, false));
    }

    @Override
    public void onBindViewHolderItem(OrderListViewHolder holder, OrderListEntity.DataBean.RowsBean item, int position) {
        holder.onHandle(item, position);
    }


    /**
     * The class is not static, so onHandle can reach the enclosing adapter's mContext and
     * mListener.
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
            // Runs OrderReceiveListAdapter$OrderListViewHolder_ViewBinding for this holder,
            // filling every @BindView field before onHandle is called.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onHandle(OrderListEntity.DataBean.RowsBean item, int position) {
            // If the load fails, or the avatar is null, the view shows ic_launcher.
            Glide.with(mContext).load(item.mechanicAvatar).error(R.drawable.ic_launcher).into(profile);

            // For example, a price of 120 shows as ￥120. When the price is null the view turns
            // INVISIBLE, which keeps its layout space.
            if (item.price!=null) {
                servicePrice.setVisibility(View.VISIBLE);
                servicePrice.setText("￥"+item.price);
            }else{
                servicePrice.setVisibility(View.INVISIBLE);
            }

            name.setText(item.mechanicNickName);

            // Null and empty phone values both hide the contact button. Only a non-empty value
            // gets the click handler.
            if (TextUtils.isEmpty(item.shopPhone)){
                contactMerchant.setVisibility(View.GONE);
            }else{
                contactMerchant.setVisibility(View.VISIBLE);
                contactMerchant.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mListener!=null){
                            mListener.twoButtonClick(item,position);
                        }
                    }
                });
            }



            // operateOrder and dealOrder get new handlers on each bind, so a reused holder reports
            // the item and position it was most recently bound to.
            operateOrder.setOnClickListener(view -> {
                if (mListener!=null){
                    mListener.oneButtonClick(item,position);
                }
            });

            dealOrder.setOnClickListener(view -> {
                if (mListener!=null){
                    mListener.rightButtonClick(item,position);
                }
            });
        }
    }

    /**
     * This field uses OrderListAdapter's listener type, so one implementation can be handed to
     * both adapters.
     */
    private OrderListAdapter.OnOrderItemClickListener mListener;

    /**
     * 设置接口回调
     * @param listener
     */
    public void setOnOrderItemViewClickListener(OrderListAdapter.OnOrderItemClickListener listener){
        // Replaces any previous listener; null makes all taps do nothing.
        this.mListener = listener;
    }

    /**
     * 接口回调操作
     */
    public interface OnOrderItemClickListener{

        void oneButtonClick(OrderListEntity.DataBean.RowsBean data, int position);
        void twoButtonClick(OrderListEntity.DataBean.RowsBean data,int position);
        void rightButtonClick(OrderListEntity.DataBean.RowsBean data,int position);
    }
}
