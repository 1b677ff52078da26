/*
 * Shows coupons that can be received. A row shows a receive button until the item's ifGet flag is
 * set, and after that it shows a received marker instead. The adapter inflates the shared coupon
 * row layout and passes each item to the holder's onHandle, which picks one of the two views,
 * hides the checkbox area and fills in title, note and amount. Taps on the receive button reach
 * the listener set through setOnReceiveCouponClick. The adapter never sets ifGet, so the marker
 * appears only after the data is updated and the row is rebound.
 */
package com.dalleza.dalleza.user.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalleza.dalleza.user.R;
import com.global.common.adapter.BaseRecyclerAdapter;
import com.global.common.holder.BaseRecyclerViewHolder;
import com.project.data.model.home.CouponCenterEntity;
import com.project.data.utils.MoneyConvertUtils;
import com.ruffian.library.widget.RTextView;

import java.util.List;

/**
 * 优惠券中心列表适配器
 */

public class CouponCenterAdapter extends BaseRecyclerAdapter<CouponCenterEntity.DataBean.RowsBean, CouponCenterAdapter.CouponViewHolder> {

    /**
     * Null until setOnReceiveCouponClick is called, and receive taps are ignored until then.
     */
    private OnReceiveCouponListener mListener;

    public CouponCenterAdapter(Context context) {
        super(context);
    }

    public CouponCenterAdapter(Context context, List<CouponCenterEntity.DataBean.RowsBean> dataList) {
        super(context, dataList);
    }

    @Override
    public CouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CouponViewHolder(inflate(R.layout.item_coupon_list_view, parent, false));
    }

    @Override
    public void onBindViewHolderItem(CouponViewHolder holder, final CouponCenterEntity.DataBean.RowsBean data, int position) {
        holder.onHandle(data,position);
    }

    class CouponViewHolder extends BaseRecyclerViewHolder<CouponCenterEntity.DataBean.RowsBean> {

        @BindView(R.id.coupon_already_received)
        ImageView receivedCoupon;
        @BindView(R.id.receive_coupon)
        RTextView receiveCoupon;
        @BindView(R.id.coupon_title)
        TextView title;
        @BindView(R.id.coupon_content)
        TextView couponContent;
        @BindView(R.id.coupon_desc)
        TextView desc;
        @BindView(R.id.coupon_check)
        ImageView couponCheck;
        @BindView(R.id.coupon_check_layout)
        FrameLayout couponCheckLayout;

        public CouponViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onHandle(final CouponCenterEntity.DataBean.RowsBean data, final int position) {

            // A received coupon gets no new listener, but one left from an earlier binding stays
            // attached to the hidden button.
            if (data.ifGet) {
                receiveCoupon.setVisibility(View.GONE);
                receivedCoupon.setVisibility(View.VISIBLE);
            } else {
                receiveCoupon.setVisibility(View.VISIBLE);
                receivedCoupon.setVisibility(View.GONE);
                // The click passes only the item, not its position, and a new listener replaces
                // the previous one on each bind.
                receiveCoupon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.receiveCouponClick(data);
                        }
                    }
                });
            }

            // Hidden for every item, so rows in this list never offer selection.
            couponCheckLayout.setVisibility(View.GONE);

            title.setText(data.name);
            desc.setText(data.note);
            // The converted amount is followed by 元.
            couponContent.setText(MoneyConvertUtils.int2String(data.value) + "元");

        }
    }

    public interface OnReceiveCouponListener {
        void receiveCouponClick(CouponCenterEntity.DataBean.RowsBean data);

        void checkCoupon(CouponCenterEntity.DataBean.RowsBean data, int postion);
    }

    public void setOnReceiveCouponClick(OnReceiveCouponListener listener) {
        mListener = listener;
    }
}
