/*
 * Shows a list of coupons that can be applied, and each row offers only a select checkbox. The
 * adapter inflates the shared coupon row layout for each holder and passes each bound item to the
 * holder's onHandle. onHandle hides the receive controls, draws the check state from the item and
 * forwards taps on the checkbox area to the listener set through setOnReceiveCouponClick. The
 * adapter never changes an item's selection itself, so the listener has to update isSelected and
 * rebind before the icon changes.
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
import com.project.data.model.user.UserCanUseCouponListEntity;
import com.project.data.utils.MoneyConvertUtils;
import com.ruffian.library.widget.RTextView;

import java.util.List;

/**
 * 可用优惠券列表适配器
 */

public class CanUseCouponAdapter extends BaseRecyclerAdapter<UserCanUseCouponListEntity.DataBean, CanUseCouponAdapter.CouponViewHolder> {

    /**
     * Stays null until setOnReceiveCouponClick is called, and while it is null, checkbox taps are
     * ignored.
     */
    private OnReceiveCouponListener mListener;

    public CanUseCouponAdapter(Context context) {
        super(context);
    }

    public CanUseCouponAdapter(Context context, List<UserCanUseCouponListEntity.DataBean> dataList) {
        super(context, dataList);
    }

    @Override
    public CouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout is the same one the other coupon adapters use, and this adapter decides
        // on each bind which of its controls are visible.
        return new CouponViewHolder(inflate(R.layout.item_coupon_list_view, parent, false));
    }

    @Override
    public void onBindViewHolderItem(CouponViewHolder holder, final UserCanUseCouponListEntity.DataBean data, int position) {
        holder.onHandle(data, position);
    }

    class CouponViewHolder extends BaseRecyclerViewHolder<UserCanUseCouponListEntity.DataBean> {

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
        public void onHandle(final UserCanUseCouponListEntity.DataBean data, final int position) {
            // Both receive views are hidden on every bind, so a recycled row never keeps them
            // visible.
            receiveCoupon.setVisibility(View.GONE);
            receivedCoupon.setVisibility(View.GONE);
            couponCheckLayout.setVisibility(View.VISIBLE);
            // Each bind replaces the previous listener. It passes the item and the position
            // captured at this bind, not the holder's current position.
            couponCheckLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.checkCoupon(data, position);
                    }
                }
            });

            // The icon only mirrors isSelected as it was when the row was bound, and a tap does
            // not change it.
            if (data.isSelected) {
                couponCheck.setImageResource(R.drawable.ic_checked);
            } else {
                couponCheck.setImageResource(R.drawable.ic_uncheck);
            }
            title.setText(data.name);
            desc.setText(data.note);
            // Unlike the other coupon adapters, this one appends no currency suffix to the amount.
            couponContent.setText(MoneyConvertUtils.int2String(data.value));

        }
    }

    public interface OnReceiveCouponListener {
        void receiveCouponClick(UserCanUseCouponListEntity.DataBean data);

        void checkCoupon(UserCanUseCouponListEntity.DataBean data, int postion);
    }

    public void setOnReceiveCouponClick(OnReceiveCouponListener listener) {
        mListener = listener;
    }
}
