/*
 * Lists service items from ProjectListEntity.DataBean, each showing an image, name, duration, sold
 * count and price, and reports a tap on the row to an onSelectServiceListener. The type chosen at
 * construction selects one of two row layouts in onCreateViewHolder. onHandle fills the views and
 * attaches the tap handler on every bind.
 */
package com.dalleza.dalleza.user.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.utils.ImageBaseUrl;
import com.global.common.adapter.BaseRecyclerAdapter;
import com.global.common.holder.BaseRecyclerViewHolder;
import com.project.data.model.ProjectListEntity;
import com.ruffian.library.widget.RLinearLayout;

import java.util.List;

public class ProjectListAdapter extends BaseRecyclerAdapter<ProjectListEntity.DataBean, ProjectListAdapter.ProjectListViewHolder> {

    private Context mContext;
    /**
     * Selects the row layout: 1 means item_home_project_list and any other value means
     * item_project_list. The one-argument constructor leaves it at 0.
     */
    private int type;

    public ProjectListAdapter(Context context) {
        super(context, null);
        mContext = context;
    }

    public ProjectListAdapter(Context context, List<ProjectListEntity.DataBean> list) {
        super(context, list);
        mContext = context;
        // The two-argument form always uses the home layout.
        type=1;
    }

    public ProjectListAdapter(Context context, List<ProjectListEntity.DataBean> list, int type) {
        super(context, list);
        mContext = context;
        this.type=type;
    }

    @Override
    public ProjectListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // For example, new ProjectListAdapter(ctx, list, 2) inflates item_project_list, and so
        // does the one-argument constructor. Only type 1 picks item_home_project_list.
        if (type==1) {
            view = inflate(R.layout.item_home_project_list, parent, false);
        }else{
            view = inflate(R.layout.item_project_list, parent, false);
        }
        return new ProjectListViewHolder(view);
    }

    @Override
    public void onBindViewHolderItem(ProjectListViewHolder holder, ProjectListEntity.DataBean item, int position) {
        holder.onHandle(item, position);
    }


    /**
     * An inner class, so it can read mContext and mListener from its adapter.
     */
    public class ProjectListViewHolder extends BaseRecyclerViewHolder<ProjectListEntity.DataBean> {


        @BindView(R.id.image)
        ImageView mImage;
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.serviceTime)
        TextView mServiceTime;
        @BindView(R.id.order_count)
        TextView mOrderCount;
        @BindView(R.id.mine_tab_item)
        RLinearLayout mItem;

        @BindView(R.id.price)
        TextView priceLabel;

        public ProjectListViewHolder(View itemView) {
            super(itemView);
            // Fills the six @BindView fields through
            // ProjectListAdapter$ProjectListViewHolder_ViewBinding before any bind happens.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onHandle(ProjectListEntity.DataBean item, int position) {

            // Glide loads whatever ImageBaseUrl.parseUrl returns for the raw image, the row
            // position and 1. A failed load shows ic_empty_img.
            Glide.with(mContext).load(ImageBaseUrl.parseUrl(item.image,position,1)).error(R.drawable.ic_empty_img).into(mImage);

            mName.setText(item.name);

            // For example, serviceTime 45 shows as 45分钟 and orderCount 12 shows as 已售12单.
            mServiceTime.setText(item.serviceTime + "分钟");

            mOrderCount.setText("已售" +item.orderCount+"单");

            // A price of 99 shows as "￥ 99", with a space after the sign, unlike the labels in the
            // order adapters.
            priceLabel.setText("￥ "+item.price);


            // The handler is replaced on every bind, so a reused holder reports its current item.
            // Only the item is passed, not its position, and taps do nothing while no listener is
            // set.
            mItem.setOnClickListener(view -> {
                if (mListener!=null){
                    mListener.createOrder(item);
                }
            });
        }
    }

    private onSelectServiceListener mListener;

    /**
     * 设置接口回调
     * @param listener
     */
    public void setOnCreateOrderClick(onSelectServiceListener listener){
        // Replaces any earlier listener. Holders read it at tap time, so setting it after the rows
        // are shown still works.
        this.mListener = listener;
    }

    /**
     * 接口回调操作
     */
    public interface onSelectServiceListener{

        /**
         * Receives the service item whose row was tapped.
         */
        void createOrder(ProjectListEntity.DataBean data);
    }
}
