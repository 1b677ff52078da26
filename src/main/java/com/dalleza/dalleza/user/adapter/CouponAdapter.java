/*
 * Shows coupons, and each item's from field decides the row controls. Value 1 only displays the
 * coupon, and value 2 adds a tappable checkbox whose taps go to the listener. The adapter inflates
 * the shared coupon row layout and hands each bind to the holder's onHandle, which sets
 * visibility, the check icon, title, note and amount. Selection state is read from isSelected and
 * never changed here, so the listener has to update the item and rebind.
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
import com.project.data.model.home.CouponEntity;
import com.project.data.utils.MoneyConvertUtils;
import com.ruffian.library.widget.RTextView;

import java.util.List;

/**
 * 优惠券列表适配器
 */

public class CouponAdapter extends BaseRecyclerAdapter<CouponEntity.DataBean.RowsBean, CouponAdapter.CouponViewHolder> {

    /**
     * Set through setOnReceiveCouponClick. While it is null, checkbox taps do nothing.
     */
    private OnReceiveCouponListener mListener;

    public CouponAdapter(Context context) {
        super(context);
    }

    public CouponAdapter(Context context, List<CouponEntity.DataBean.RowsBean> dataList) {
        super(context, dataList);
    }

    @Override
    public CouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CouponViewHolder(inflate(R.layout.item_coupon_list_view, parent, false));
    }

    @Override
    public void onBindViewHolderItem(CouponViewHolder holder, final CouponEntity.DataBean.RowsBean data, int position) {
        holder.onHandle(data,position);
    }

    class CouponViewHolder extends BaseRecyclerViewHolder<CouponEntity.DataBean.RowsBean> {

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
        public void onHandle(final CouponEntity.DataBean.RowsBean data, final int position) {

            // Any other value of from matches no case, so the row keeps whatever visibility and
            // click listener it had from its previous binding.
            switch (data.from) {
                case 1:// 仅展示，不可选择
                    receiveCoupon.setVisibility(View.GONE);
                    receivedCoupon.setVisibility(View.GONE);
                    // The checkbox area is hidden, but any click listener set on it earlier stays
                    // attached.
                    couponCheckLayout.setVisibility(View.GONE);
                    break;
                case 2:// 可选择优惠券
                    receiveCoupon.setVisibility(View.GONE);
                    receivedCoupon.setVisibility(View.GONE);
                    couponCheckLayout.setVisibility(View.VISIBLE);
                    // The listener receives the position passed to this bind, which can differ
                    // from the holder's position if items move without a rebind.
                    couponCheckLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mListener != null) {
                                mListener.checkCoupon(data, position);
                            }
                        }
                    });
                    break;
            }

            // The check icon is set for every item, including display-only ones where it is
            // hidden.
            if (data.isSelected) {
                couponCheck.setImageResource(R.drawable.ic_checked);
            } else {
                couponCheck.setImageResource(R.drawable.ic_uncheck);
            }
            title.setText(data.name);
            desc.setText(data.note);
            // The converted amount is followed by a 元 suffix.
            couponContent.setText(MoneyConvertUtils.int2String(data.value) + "元");

        }
    }

    public interface OnReceiveCouponListener {
        void receiveCouponClick(CouponEntity.DataBean.RowsBean data);

        void checkCoupon(CouponEntity.DataBean.RowsBean data, int postion);
    }

    public void setOnReceiveCouponClick(OnReceiveCouponListener listener) {
        mListener = listener;
    }
}
