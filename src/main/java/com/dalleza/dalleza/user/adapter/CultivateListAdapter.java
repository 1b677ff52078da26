/*
 * Feeds a RecyclerView list of courses. Each row shows a playable video with its cover, the course
 * name, a price, and either a buy button or a bought label. Each bind passes the row's data to the
 * holder's onHandle, which sets up the player, the buy-state views and two click handlers. Clicks
 * go to one listener set with setOnCultivateItemClick; it is read when the click happens, so it
 * can be set before or after rows are bound.
 */
package com.dalleza.dalleza.user.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.dalleza.dalleza.user.R;
import com.global.common.adapter.BaseRecyclerAdapter;
import com.global.common.holder.BaseRecyclerViewHolder;
import com.project.data.model.home.CultivateEntity;
import com.project.data.utils.MoneyConvertUtils;
import com.ruffian.library.widget.RTextView;

import java.util.List;

public class CultivateListAdapter extends BaseRecyclerAdapter<CultivateEntity.RowsDTO, CultivateListAdapter.HomeTechnicRecommendViewHolder> {
    private Context mContext;
    private CultivateItemClickListener mListener;

    public CultivateListAdapter(Context context) {
        this(context, null);
    }

    public CultivateListAdapter(Context mContext, List<CultivateEntity.RowsDTO> mData) {
        super(mContext, mData);
        this.mContext = mContext;
    }

    @Override
    public HomeTechnicRecommendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeTechnicRecommendViewHolder(inflate(R.layout.item_cultivate_list_view, parent, false));
    }

    @Override
    public void onBindViewHolderItem(HomeTechnicRecommendViewHolder holder, CultivateEntity.RowsDTO bean, int position) {
        holder.onHandle(bean, position);
    }

    class HomeTechnicRecommendViewHolder extends BaseRecyclerViewHolder<CultivateEntity.RowsDTO> {

        @BindView(R.id.cultivate_img)
        JzvdStd cultivateImg;
        @BindView(R.id.cultivate_buy_status)
        RTextView buyStatus;
        @BindView(R.id.cultivate_name)
        TextView cultivateName;
        @BindView(R.id.cultivate_price)
        TextView cultivatePrice;
        @BindView(R.id.cultivate_buy)
        RTextView cultivateBuy;
        @BindView(R.id.cultivate_buy_finish)
        TextView buyFinish;

        public HomeTechnicRecommendViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields by running the matching binding class; every view field
            // is unset before this line.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onHandle(final CultivateEntity.RowsDTO item, final int position) {
            // The cover is loaded into the player's own poster view, and the placeholder shows
            // while it loads.
            Glide.with(mContext).load(item.videoCover).placeholder(R.drawable.ic_empty_img).into(cultivateImg.posterImageView);
            cultivateImg.setUp(item.videoUrl, null);
            // This is a static call, so the display type applies to every JzvdStd player, not only
            // this row's.
            JzvdStd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER);
            cultivateImg.posterImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            cultivateImg.fullscreenButton.setVisibility(View.VISIBLE);
            cultivateImg.backButton.setVisibility(View.GONE);
            cultivateImg.batteryTimeLayout.setVisibility(View.GONE);

            // Both branches set all three views because holders are reused. Without the else
            // branch, a row for an unbought course could keep the hidden buy button of a bought
            // course shown earlier. INVISIBLE keeps the status view's space in the layout, while
            // GONE removes it.
            if (item.buy){
                buyStatus.setVisibility(View.INVISIBLE);
                buyFinish.setVisibility(View.VISIBLE);
                cultivateBuy.setVisibility(View.GONE);
            }else {
                buyStatus.setVisibility(View.VISIBLE);
                buyFinish.setVisibility(View.GONE);
                cultivateBuy.setVisibility(View.VISIBLE);
            }

            cultivateName.setText(item.name);
            // The boxed price is reduced to an int and formatted by MoneyConvertUtils before the
            // currency sign is put in front.
            cultivatePrice.setText("￥" + MoneyConvertUtils.int2String(item.price.intValue()));
            // New listeners replace those from this holder's previous bind. Each captures the item
            // and the position it had at bind time.
            cultivateImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.watchCultivate(item, position);
                    }
                }
            });
            cultivateBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.buyCultivate(item, position);
                    }
                }
            });
        }
    }

    public interface CultivateItemClickListener {
        /**
         * 课程配置回看
         */
        void watchCultivate(CultivateEntity.RowsDTO item, int position);

        /**
         * 课程配置下单
         */
        void buyCultivate(CultivateEntity.RowsDTO item, int position);
    }

    public void setOnCultivateItemClick(CultivateItemClickListener listener) {
        mListener = listener;
    }
}
