/*
 * Shows recommended mechanics in a RecyclerView, using the same row entity and item layout as the
 * plain mechanic list. The base adapter calls onBindViewHolderItem per position, and it forwards
 * to the holder's onHandle. The holder loads the avatar through Glide with the adapter's mContext
 * and sets the name, the remark, the video badge, the distance and the order count. It does not
 * bind the layout's new-mechanic badge.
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
import com.global.common.adapter.BaseRecyclerAdapter;
import com.global.common.holder.BaseRecyclerViewHolder;
import com.project.data.model.home.MechanicListEntity;
import com.project.data.utils.DistanceConvertUtils;
import com.ruffian.library.widget.RImageView;

import java.util.List;

public class MechanicRecommendListAdapter extends BaseRecyclerAdapter<MechanicListEntity.DataBean.RowsBean, MechanicRecommendListAdapter.MechanicRecommendListViewHolder> {
    /**
     * Read by the inner holder for Glide.with.
     */
    Context mContext;
    public MechanicRecommendListAdapter(Context context) {
        this(context,null);
    }

    public MechanicRecommendListAdapter(Context context, List<MechanicListEntity.DataBean.RowsBean> data) {
        super(context, data);
        this.mContext = context;
    }

    @Override
    public MechanicRecommendListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_mechanic_list_view for every view type, the same row layout the mechanic
        // list adapter uses.
        return new MechanicRecommendListViewHolder(inflate(R.layout.item_mechanic_list_view, parent, false));
    }

    @Override
    public void onBindViewHolderItem(MechanicRecommendListViewHolder holder, MechanicListEntity.DataBean.RowsBean  entity, int position) {
        holder.onHandle(entity, position);
    }

    class MechanicRecommendListViewHolder extends BaseRecyclerViewHolder<MechanicListEntity.DataBean.RowsBean> {
        @BindView(R.id.mechanic_pic)
        RImageView mechanicPic;
        @BindView(R.id.video_flag)
        ImageView videoFlag;
        @BindView(R.id.mechanic_name)
        TextView mechanicName;
        @BindView(R.id.mechanic_intro)
        TextView mechanicIntro;
        @BindView(R.id.mechanic_distance)
        TextView mechanicDistance;
        @BindView(R.id.received_order_count)
        TextView receivedCount;

        public MechanicRecommendListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
        @Override
        public void onHandle(MechanicListEntity.DataBean.RowsBean  entity, int position) {
            Glide.with(mContext)
                    .load(entity.avatar)
                    .placeholder(R.drawable.ic_empty_img)
                    .into(mechanicPic);
            mechanicName.setText(entity.nickName);
            // The intro line shows entity.remark.
            mechanicIntro.setText(entity.remark);
            // Visibility is set in both branches so that a reused holder does not keep the
            // previous row's video badge.
            if(entity.haveVideo){
                videoFlag.setVisibility(View.VISIBLE);
            }else{
                videoFlag.setVisibility(View.GONE);
            }
            // Distance is DistanceConvertUtils.int2String(entity.position) plus "km". The count
            // label wraps orderCount, so 5 gives 已接5单.
            mechanicDistance.setText(DistanceConvertUtils.int2String(entity.position)+"km");
            receivedCount.setText("已接"+entity.orderCount+"单");

        }
    }
}
