/*
 * Renders a feed of posts (DynamicItemEntity.DataBean.RowsBean) as recycler rows with author,
 * text, time, a like counter and an optional picture grid. onBindViewHolderItem hands each post to
 * the holder's onHandle. onHandle fills the views and wires like and more taps to the registered
 * MechanicDynamicOptionListener. When the post has an image list, it also builds a nested
 * three-column FriendCirclePictureAdapter whose taps are reported as watchPictures. The listener
 * is read at tap time, so it may be set after binding.
 */
package com.dalleza.dalleza.user.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.view.FullyGridLayoutManager;
import com.global.common.adapter.BaseRecyclerAdapter;
import com.global.common.core.IBaseAdapter;
import com.global.common.holder.BaseRecyclerViewHolder;
import com.project.data.model.DynamicItemEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MechanicDynamicListAdapter extends BaseRecyclerAdapter<DynamicItemEntity.DataBean.RowsBean, MechanicDynamicListAdapter.MechanicDynamicListViewHolder> {

    private Context mContext;

    /**
     * Single receiver of like, more and picture taps; while null, those taps do nothing.
     */
    private MechanicDynamicOptionListener mListener;

    public MechanicDynamicListAdapter(Context context) {
        this(context, null);
    }

    public MechanicDynamicListAdapter(Context context, List<DynamicItemEntity.DataBean.RowsBean> data) {
        super(context, data);
        mContext = context;
    }

    @Override
    public void onBindViewHolderItem(MechanicDynamicListViewHolder holder, DynamicItemEntity.DataBean.RowsBean rowsBean, int position) {
        holder.onHandle(rowsBean,position);
    }

    @Override
    public MechanicDynamicListViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MechanicDynamicListViewHolder(inflate(R.layout.item_mechanic_dynamic_list_view, viewGroup, false));
    }

    /**
     * Inner class so onHandle can use mContext and mListener from the adapter.
     */
    class MechanicDynamicListViewHolder extends BaseRecyclerViewHolder<DynamicItemEntity.DataBean.RowsBean> {

        @BindView(R.id.mechanic_dynamic_portrait)
        CircleImageView mechanicDynamicPortrait;
        @BindView(R.id.mechanic_dynamic_name)
        TextView mechanicDynamicName;
        @BindView(R.id.mechanic_dynamic_content)
        TextView mechanicDynamicContent;
        @BindView(R.id.mechanic_dynamic_pictures_recycler)
        RecyclerView mechanicDynamicPicturesRecycler;
        @BindView(R.id.upload_video)
        ImageView uploadVideo;
        @BindView(R.id.video_play)
        ImageView videoPlay;
        @BindView(R.id.video_layout)
        FrameLayout videoLayout;
        @BindView(R.id.dynamic_create_time)
        TextView dynamicCreateTime;
        @BindView(R.id.dynamic_like)
        TextView dynamicLike;
        @BindView(R.id.dynamic_more)
        TextView dynamicMore;

        public MechanicDynamicListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onHandle(DynamicItemEntity.DataBean.RowsBean item, int position) {
            // The launcher icon shows while the avatar loads.
            Glide.with(mContext)
                    .load(item.avatar)
                    .placeholder(R.drawable.ic_launcher)
                    .into(mechanicDynamicPortrait);

            mechanicDynamicName.setText(item.nickname);
            mechanicDynamicContent.setText(item.content);
            dynamicCreateTime.setText(item.createTime);
            // Example: a post with star true and starNum 12 shows the liked label, a space and 12;
            // with star false the plain like label is used.
            dynamicLike.setText((item.star ? "已赞 " : "赞 ") + item.starNum);
            // Listeners are replaced on every bind, so a recycled row reports its current post and
            // position.
            dynamicLike.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.like(position, item);
                }
            });
            dynamicMore.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.moreOption(position, item);
                }
            });

            // Only null skips the grid; an empty but non-null list still takes this branch.
            if(item.imageList!=null){
                mechanicDynamicPicturesRecycler.setVisibility(View.VISIBLE);
                // The video area is hidden in both branches; onHandle never shows it.
                videoLayout.setVisibility(View.GONE);

                // Three columns, vertical, not reversed; a new manager and adapter are built on
                // every bind, replacing those of the previous post.
                FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false);
                mechanicDynamicPicturesRecycler.setLayoutManager(layoutManager);
                FriendCirclePictureAdapter adapter = new FriendCirclePictureAdapter(mContext, item.imageList);
                adapter.setOnItemClickListener(new IBaseAdapter.OnItemClickListener<String>() {
                    @Override
                    public void onItemClick(String data, View view, int position) {
                        if(mListener!=null){
                            // The click parameter position shadows the row position, so
                            // watchPictures gets the picture index within the post, together with
                            // the whole post.
                            mListener.watchPictures(position, item);
                        }
                    }
                });
                mechanicDynamicPicturesRecycler.setAdapter(adapter);
            }else {
                // Without pictures both the grid and the video area are hidden.
                mechanicDynamicPicturesRecycler.setVisibility(View.GONE);
                videoLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * May be called at any time; rows already bound use the new listener on their next tap.
     */
    public void setOnMechanicDynamicClickListener(MechanicDynamicOptionListener listener){
        this.mListener = listener;
    }

    /**
     * like and moreOption receive the row position, watchPictures receives the picture index, and
     * all of them receive the whole post.
     */
    public interface MechanicDynamicOptionListener{
        void moreOption(int position, DynamicItemEntity.DataBean.RowsBean item);
        void like(int position, DynamicItemEntity.DataBean.RowsBean item);
        void watchPictures(int position, DynamicItemEntity.DataBean.RowsBean item);
        void openVideo(int position, DynamicItemEntity.DataBean.RowsBean item);

    }
}
