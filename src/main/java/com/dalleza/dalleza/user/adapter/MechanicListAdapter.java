/*
 * Shows mechanic rows in a RecyclerView. The base adapter holds the items and calls
 * onBindViewHolderItem for each position. That method hands the row entity to the holder's
 * onHandle. The holder, whose view fields ButterKnife fills in its constructor, loads the avatar
 * with Glide and sets the name, the video badge, the new-mechanic badge, the distance and the
 * order count. The holder is an inner class so that it can read the adapter's mContext.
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

public class MechanicListAdapter extends BaseRecyclerAdapter<MechanicListEntity.DataBean.RowsBean, MechanicListAdapter.MechanicListViewHolder> {
    /**
     * Kept here so the inner holder can pass it to Glide.with.
     */
    Context mContext;
    public MechanicListAdapter(Context context) {
        this(context,null);
    }

    public MechanicListAdapter(Context context, List<MechanicListEntity.DataBean.RowsBean> data) {
        super(context, data);
        this.mContext = context;
    }

    @Override
    public MechanicListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All view types get the same item layout; viewType is not used.
        return new MechanicListViewHolder(inflate(R.layout.item_mechanic_list_view, parent, false));
    }

    @Override
    public void onBindViewHolderItem(MechanicListViewHolder holder, MechanicListEntity.DataBean.RowsBean  entity, int position) {
        holder.onHandle(entity, position);
    }

    class MechanicListViewHolder extends BaseRecyclerViewHolder<MechanicListEntity.DataBean.RowsBean> {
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
        @BindView(R.id.newMechanicFlag)
        ImageView newMechanicFlag;

        public MechanicListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        @Override
        public void onHandle(MechanicListEntity.DataBean.RowsBean  entity, int position) {
            // The placeholder drawable shows until the avatar finishes loading.
            Glide.with(mContext)
                    .load(entity.avatar)
                    .placeholder(R.drawable.ic_empty_img)
                    .into(mechanicPic);
            mechanicName.setText(entity.nickName);
            // Both branches set visibility because holders are reused. A recycled row that showed
            // the badge must hide it again for an entity without video, and the tag badge below
            // follows the same rule.
            if(entity.haveVideo){
                videoFlag.setVisibility(View.VISIBLE);
            }else{
                videoFlag.setVisibility(View.GONE);
            }

            // tag 1 marks a new mechanic
            if(entity.tag!=null && entity.tag==1){
                newMechanicFlag.setVisibility(View.VISIBLE);
            }else{
                newMechanicFlag.setVisibility(View.GONE);
            }

            // The distance text is whatever DistanceConvertUtils.int2String makes of
            // entity.position, with "km" appended.
            mechanicDistance.setText(DistanceConvertUtils.int2String(entity.position)+"km");
            // The order count sits inside fixed text, so orderCount 12 gives 已接12单.
            receivedCount.setText("已接"+entity.orderCount+"单");

        }
    }
}
