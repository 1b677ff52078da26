/*
 * Shows customer appraisals in a RecyclerView, one row per item held by the base adapter. Each row
 * is handed to the holder's onHandle, which fills the avatar, nickname, time, star level and text.
 * When the item has a comma-separated pictures string, onHandle also builds a nested three-column
 * picture grid. A tap on one of those pictures goes to the listener set through
 * setOnPicturesWatchListener, with the picture index and the whole row item; with no listener set,
 * taps do nothing.
 */
package com.dalleza.dalleza.user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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
import com.project.data.model.user.TalentAppraiseEntity;
import com.project.data.widgt.CommentStarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Arrays;
import java.util.List;

/**
 * 技工评价
 */

public class TalentAppraiseListAdapter extends BaseRecyclerAdapter<TalentAppraiseEntity.RowsBean, TalentAppraiseListAdapter.TalentAppraiseListViewHolder> {

    /**
     * position is the index inside the tapped row's picture list, not the row's index in this
     * adapter.
     */
    public interface OnAppraiseClickListener {
        void onPictureWatch(int position, TalentAppraiseEntity.RowsBean item);
    }

    private Context mContext;

    /**
     * Read at tap time rather than at bind time, so a listener set after rows are bound still
     * receives their taps.
     */
    private OnAppraiseClickListener mListener;

    public TalentAppraiseListAdapter(Context context) {
        this(context, null);
    }

    public TalentAppraiseListAdapter(Context context, List<TalentAppraiseEntity.RowsBean> list) {
        super(context, list);
        // Used for Glide loads and to build each row's nested layout manager and picture adapter.
        mContext = context;
    }

    @Override
    public TalentAppraiseListAdapter.TalentAppraiseListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TalentAppraiseListViewHolder(inflate(R.layout.item_talent_appraise_list_view, parent, false));
    }

    @Override
    public void onBindViewHolderItem(TalentAppraiseListAdapter.TalentAppraiseListViewHolder holder, TalentAppraiseEntity.RowsBean item, int position) {
        holder.onHandle(item, position);
    }

    /**
     * Inner rather than static, so onHandle can reach the enclosing adapter's mContext and
     * mListener.
     */
    class TalentAppraiseListViewHolder extends BaseRecyclerViewHolder<TalentAppraiseEntity.RowsBean> {

        @BindView(R.id.talent_appraise_portrait)
        CircleImageView talentAppraisePortrait;
        @BindView(R.id.talent_appraise_name)
        TextView talentAppraiseName;
        @BindView(R.id.appraise_create_time)
        TextView appraiseCreateTime;
        @BindView(R.id.talent_appraise_level)
        CommentStarLayout talentAppraiseLevel;
        @BindView(R.id.talent_appraise_content)
        TextView talentAppraiseContent;
        @BindView(R.id.talent_pictures_recycler)
        RecyclerView talentPicturesRecycler;

        public TalentAppraiseListViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching _ViewBinding class.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onHandle(TalentAppraiseEntity.RowsBean item, int position) {
            // The launcher icon shows while the avatar loads.
            Glide.with(mContext)
                    .load(item.customerAvatar)
                    .placeholder(R.drawable.ic_launcher)
                    .into(talentAppraisePortrait);

            talentAppraiseName.setText(item.customerNickName);
            appraiseCreateTime.setText(item.createTime);
            // A missing score shows as five stars rather than zero: a null score gives
            // setLevel(5), and a score of 3 gives setLevel(3).
            if (item.score != null) {
                talentAppraiseLevel.setLevel(item.score);
            } else {
                talentAppraiseLevel.setLevel(5);
            }

            talentAppraiseContent.setText(item.content);

            // A null or empty pictures string skips the grid. Otherwise "a.jpg,b.jpg" splits into
            // two entries laid out three per row.
            if (!TextUtils.isEmpty(item.pictures)) {
                // A new layout manager and picture adapter are made on every bind, so a recycled
                // holder does not carry grid state from the previous row.
                FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3,
                        GridLayoutManager.VERTICAL, false);
                talentPicturesRecycler.setLayoutManager(manager);
                // Arrays.asList returns a fixed-size list backed by the split array, so it cannot
                // grow or shrink.
                List<String> pictures = Arrays.asList(item.pictures.split(","));
                FriendCirclePictureAdapter adapter = new FriendCirclePictureAdapter(mContext, pictures);
                adapter.setOnItemClickListener(new IBaseAdapter.OnItemClickListener<String>() {
                    @Override
                    public void onItemClick(String data, View view, int position) {
                        if (mListener != null) {
                            // item is the row captured for this bind, and each bind gets a new
                            // picture adapter, so the listener receives the row whose picture was
                            // tapped.
                            mListener.onPictureWatch(position, item);
                        }
                    }
                });
                talentPicturesRecycler.setAdapter(adapter);
            } else {
                // recycled holders must not keep the pictures of a previous item
                talentPicturesRecycler.setAdapter(null);
            }
        }
    }

    public void setOnPicturesWatchListener(OnAppraiseClickListener listener) {
        mListener = listener;
    }
}
