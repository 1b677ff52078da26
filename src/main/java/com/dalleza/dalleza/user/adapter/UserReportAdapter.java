/*
 * Lists report reasons, each row showing a selection icon and the reason's name. The base adapter
 * holds the items and calls onBindViewHolderItem, which hands each row to the holder's onHandle.
 * The icon is read from the item's selected flag on every bind. Nothing here changes that flag, so
 * a row's icon changes only when its item changes and the row is bound again.
 */
package com.dalleza.dalleza.user.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.entity.ReportEntity;
import com.global.common.adapter.BaseRecyclerAdapter;
import com.global.common.holder.BaseRecyclerViewHolder;

import java.util.List;

public class UserReportAdapter extends BaseRecyclerAdapter<ReportEntity, UserReportAdapter.UserReportViewHolder> {
    public UserReportAdapter(Context context) {
        super(context);
    }

    public UserReportAdapter(Context context, List<ReportEntity> list) {
        super(context, list);
    }

    @Override
    public UserReportAdapter.UserReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserReportViewHolder(inflate(R.layout.item_report_content_view, parent, false));
    }

    @Override
    public void onBindViewHolderItem(UserReportAdapter.UserReportViewHolder holder, ReportEntity item, int position) {
        holder.onHandle(item, position);
    }

    class UserReportViewHolder extends BaseRecyclerViewHolder<ReportEntity> {
        @BindView(R.id.selected_state)
        ImageView selectedState;
        @BindView(R.id.content)
        TextView content;

        public UserReportViewHolder(View itemView) {
            super(itemView);
            // Fills selectedState and content through the matching _ViewBinding class.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onHandle(ReportEntity item, int position) {
            // Both branches set an icon, so a recycled row never keeps the previous item's
            // selection state.
            if (item.selected) {
                selectedState.setImageResource(R.drawable.ic_selected);
            } else {
                selectedState.setImageResource(R.drawable.ic_noselected);
            }
            content.setText(item.name);
        }
    }

}
