/*
 * Shows recommended mechanics as a recycler list, one row per
 * MechanicListEntity.DataBean.RowsBean. The base adapter calls onCreateViewHolder to inflate a row
 * whose views ButterKnife binds, then onBindViewHolderItem for each position, which hands the row
 * data to the holder's onHandle. onHandle writes the name, distance, approval rate, avatar and
 * video-button visibility, using the context kept by the adapter for Glide.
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
import com.project.data.model.home.MechanicListEntity;
import com.project.data.utils.DistanceConvertUtils;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import java.util.List;

public class HomeRecommendMechanicAdapter extends BaseRecyclerAdapter<MechanicListEntity.DataBean.RowsBean, HomeRecommendMechanicAdapter.HomeRecommendMechanicViewHolder> {

    /**
     * Kept for Glide calls in the holder; the same context also goes to the base adapter.
     */
    private Context mContext;

    public HomeRecommendMechanicAdapter(Context context) {
        this(context, null);
    }

    public HomeRecommendMechanicAdapter(Context context, List<MechanicListEntity.DataBean.RowsBean> data) {
        super(context, data);
        mContext = context;
    }

    @Override
    public void onBindViewHolderItem(HomeRecommendMechanicViewHolder holder, MechanicListEntity.DataBean.RowsBean rowsBean, int position) {
        holder.onHandle(rowsBean,position);
    }

    @Override
    public HomeRecommendMechanicViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with attachToRoot false so the RecyclerView attaches the row itself, while the
        // parent still supplies layout params.
        return new HomeRecommendMechanicViewHolder(inflate(R.layout.item_home_recommend_mechanic_view, viewGroup, false));
    }

    /**
     * Non-static inner class so onHandle can reach the outer mContext.
     */
    class HomeRecommendMechanicViewHolder extends BaseRecyclerViewHolder<MechanicListEntity.DataBean.RowsBean> {

        @BindView(R.id.item_icon)
        ImageView menuIcon;

        @BindView(R.id.name)
        TextView mechanicName;

        @BindView(R.id.distance_tv)
        TextView distanceTV;

        @BindView(R.id.review_rate)
        TextView reviewRate;

        @BindView(R.id.video_button)
        RLinearLayout videoButton;

        @BindView(R.id.online)
        RTextView online;

        public HomeRecommendMechanicViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onHandle(MechanicListEntity.DataBean.RowsBean rowsBean, int position) {
            mechanicName.setText(rowsBean.nickName);
            // The int field position is a distance, not the adapter position; DistanceConvertUtils
            // turns it into the number placed between the prefix and "km".
            distanceTV.setText("距你"+ DistanceConvertUtils.int2String(rowsBean.position)+"km");
            // Concatenated as is, so a null value prints as the text null.
            reviewRate.setText("好评率"+rowsBean.applauseRate+"%");
            // Type 2 marks an avatar for ImageBaseUrl.parseUrl. A failed load shows ic_empty_img.
            Glide.with(mContext).load(ImageBaseUrl.parseUrl(rowsBean.avatar,position,2)).error(R.drawable.ic_empty_img).into(menuIcon);

            // Set in both branches because a recycled holder keeps the visibility of the row it
            // last showed.
            if(rowsBean.haveVideo){
                videoButton.setVisibility(View.VISIBLE);
            }else {
                videoButton.setVisibility(View.GONE);
            }
        }
    }
}
