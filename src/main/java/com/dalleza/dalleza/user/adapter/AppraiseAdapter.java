/*
 * Lists reviews, one item_appraise_list_view row per RowsBean, filling in the nickname, time, star
 * rating and text from each item. The base adapter drives creating and binding rows.
 * onBindViewHolderItem only forwards the item and position to the holder's onHandle.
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
import com.project.data.model.AppraiseListEntity;
import com.project.data.widgt.CommentStarLayout;

import java.util.List;

public class AppraiseAdapter extends BaseRecyclerAdapter<AppraiseListEntity.DataBean.RowsBean, AppraiseAdapter.AppraiseViewHolder> {
    private Context mContext;


    public AppraiseAdapter(Context context) {
        // Delegates with a null list to the two-argument constructor, so mContext is set whichever
        // constructor is used.
        this(context, null);
    }

    public AppraiseAdapter(Context context, List<AppraiseListEntity.DataBean.RowsBean> dataList) {
        super(context, dataList);
        this.mContext = context;
    }

    @Override
    public AppraiseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppraiseViewHolder(inflate(R.layout.item_appraise_list_view, parent, false));
    }

    @Override
    public void onBindViewHolderItem(AppraiseViewHolder holder, AppraiseListEntity.DataBean.RowsBean item, int position) {
        holder.onHandle(item, position);
    }

    class AppraiseViewHolder extends BaseRecyclerViewHolder<AppraiseListEntity.DataBean.RowsBean> {
        @BindView(R.id.nickname)
        TextView nickname;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.star_layout)
        CommentStarLayout starLayout;
        @BindView(R.id.content)
        TextView content;

        public AppraiseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onHandle(AppraiseListEntity.DataBean.RowsBean item, int position) {
            // All four views are set on every bind, so a recycled row keeps nothing from the item
            // it showed before.
            nickname.setText(item.customerNickName);
            time.setText(item.evaluationTime);
            // score is passed to setLevel unchanged, with no clamping or rounding here.
            starLayout.setLevel(item.score);
            content.setText(item.content);
        }
    }

}
