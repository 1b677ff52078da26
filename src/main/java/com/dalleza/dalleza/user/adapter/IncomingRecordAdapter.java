/*
 * Lists income and withdrawal records (TalentIncomeRecordEntity.RowsBean) in a recycler view.
 * onCreateViewHolder inflates a row whose four text views ButterKnife binds, and
 * onBindViewHolderItem passes each record to the holder's onHandle. onHandle first sets the date
 * and a review status from withdrawStatus. Then, when an amount exists, it picks sign, colour and
 * title from inSource and, for withdrawals, from accountType.
 */
package com.dalleza.dalleza.user.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalleza.dalleza.user.R;
import com.global.common.adapter.BaseRecyclerAdapter;
import com.global.common.holder.BaseRecyclerViewHolder;
import com.project.data.model.mechanic.TalentIncomeRecordEntity;

import java.util.List;

public class IncomingRecordAdapter extends BaseRecyclerAdapter<TalentIncomeRecordEntity.RowsBean, IncomingRecordAdapter.DepositRecordViewHolder> {

    private Context mContext;

    public IncomingRecordAdapter(Context context) {
        this(context, null);
    }

    public IncomingRecordAdapter(Context context, List<TalentIncomeRecordEntity.RowsBean> data) {
        super(context, data);
        mContext = context;
    }

    @Override
    public void onBindViewHolderItem(DepositRecordViewHolder holder, TalentIncomeRecordEntity.RowsBean rowsBean, int position) {
        holder.onHandle(rowsBean,position);
    }

    @Override
    public DepositRecordViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new DepositRecordViewHolder(inflate(R.layout.item_incoming_record_view, viewGroup, false));
    }

    /**
     * Non-static inner class so onHandle can read the adapter's mContext for colours.
     */
    class DepositRecordViewHolder extends BaseRecyclerViewHolder<TalentIncomeRecordEntity.RowsBean> {

        @BindView(R.id.title)
        TextView title;

        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.money)
        TextView money;
        @BindView(R.id.state)
        TextView state;

        public DepositRecordViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onHandle(TalentIncomeRecordEntity.RowsBean rowsBean, int position) {
          // createTime is shown as delivered, with no date formatting.
          date.setText(rowsBean.createTime);
            // Cleared first, as the holder may be reused from another record: a record with no
            // amount, or a source other than 1 or 2, shows no money or title and keeps the status.
            money.setText("");
            title.setText("");
            state.setVisibility(View.VISIBLE);
            // 0 shows the under-review text and 1 the approved text; every other value counts as
            // rejected and appends failAuditMessage.
            if(rowsBean.withdrawStatus == 0){
                state.setText("审核中");

            }else if (rowsBean.withdrawStatus == 1){
                state.setText("审核成功");
            }else{
                // The failure reason is appended directly, so a null message shows as the text
                // null.
                state.setText("审核失败"+rowsBean.failAuditMessage);
            }

            // With no amount the row stops here, with money and title left empty.
            if(rowsBean.amount==null){
                return;

            }

            // The null check comes first because inSource is a boxed value, and comparing null
            // with 1 would unbox it and throw.
            if(rowsBean.inSource!=null&&rowsBean.inSource==1){
                money.setText("+"+rowsBean.amount+"元");
                money.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                title.setText("收益");
                // Income rows hide the review status set above; only withdrawals show it.
                state.setVisibility(View.GONE);
            }else if(rowsBean.inSource!=null&&rowsBean.inSource==2){
                state.setVisibility(View.VISIBLE);
                // Example: amount 50 with inSource 2 shows -50 followed by the yuan sign in
                // color_99, and the status line stays visible.
                money.setText("-"+rowsBean.amount+"元");
                money.setTextColor(mContext.getResources().getColor(R.color.color_99));

                // 3 is Alipay and 2 is WeChat. Null, 1 (bank) or any other value gets the plain
                // withdrawal title.
                if(rowsBean.accountType!=null&&rowsBean.accountType==3){
                    title.setText("提现到支付宝");

                }
                else if(rowsBean.accountType!=null&&rowsBean.accountType==2){
                    title.setText("提现到微信");

                }
                else {
                    title.setText("提现");

                }
            }
        }
    }
}
