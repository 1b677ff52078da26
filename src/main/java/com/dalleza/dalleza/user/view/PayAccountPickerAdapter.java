/*
 * Adapter for payout-account rows. Each row holds a pay-type icon, a tick image and the account
 * text. onCreateViewHolder inflates the row and the holder's constructor binds its views. On every
 * bind the holder redraws the icon from accountType, the tick from selected, and the text from
 * account. The adapter never changes selected itself, so any code that changes it must notify the
 * adapter to redraw the row.
 */
package com.dalleza.dalleza.user.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalleza.dalleza.user.R;
import com.global.common.adapter.BaseRecyclerAdapter;
import com.global.common.holder.BaseRecyclerViewHolder;
import com.project.data.model.mechanic.AllTalentAccountEntity;

import java.util.List;

public class PayAccountPickerAdapter extends BaseRecyclerAdapter<AllTalentAccountEntity.DataBean, PayAccountPickerAdapter.PayAccountPickerViewHolder> {
    private Context mContext;

    public PayAccountPickerAdapter(Context mContext) {
        this(mContext, null);
    }

    public PayAccountPickerAdapter(Context mContext, List<AllTalentAccountEntity.DataBean> list) {
        super(mContext, list);
        this.mContext = mContext;
    }


    @Override
    public PayAccountPickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the returned row itself.
        return new PayAccountPickerViewHolder(inflate(R.layout.item_pay_account_picker_view, parent, false));
    }

    @Override
    public void onBindViewHolderItem(PayAccountPickerViewHolder holder, AllTalentAccountEntity.DataBean item, int position) {
        holder.onHandle(item, position);
    }

    class PayAccountPickerViewHolder extends BaseRecyclerViewHolder<AllTalentAccountEntity.DataBean> {

        @BindView(R.id.check)
        ImageView check;
        @BindView(R.id.pay_account)
        TextView serviceName;
        @BindView(R.id.pay_type)
        ImageView payType;


        public PayAccountPickerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Each view is reset or set on every bind because holders are reused, and a recycled row
         * would otherwise keep the icon or tick of its previous item.
         */
        @Override
        public void onHandle(AllTalentAccountEntity.DataBean item, int position) {

            // accountType 3 (Alipay) shows the Alipay icon and 2 (WeChat) the WeChat Pay icon; null,
            // 1 (bank) or any other value shows no icon.
            payType.setImageDrawable(null);
            // accountType is an object that is unboxed in the comparisons below. The null check
            // avoids a NullPointerException there.
            if (null != item.accountType) {
                if (item.accountType == 3) {
                    payType.setImageResource(R.drawable.ic_ali_pay);

                } else if (item.accountType == 2) {

                    payType.setImageResource(R.drawable.ic_wechat_pay);
                }
            }


            if (item.selected) {
                check.setImageResource(R.drawable.ic_selected);
            } else {
                check.setImageResource(R.drawable.ic_noselected);
            }

            serviceName.setText(item.account);

        }
    }
}
