/*
 * Lists UserBuyCultivateEntity rows as video cards, one item_buy_cultivate_list_view row each.
 * Each bind loads the cover with Glide into the player's poster, gives the video URL to the
 * JzvdStd player and adjusts its controls. It then shows the name, and the price formatted by
 * MoneyConvertUtils with a ￥ sign in front.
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
import com.project.data.model.user.UserBuyCultivateEntity;
import com.project.data.utils.MoneyConvertUtils;

import java.util.List;

public class BuyCultivateListAdapter extends BaseRecyclerAdapter<UserBuyCultivateEntity.RowsDTO, BuyCultivateListAdapter.BuyCultivateListViewHolder> {
    private Context mContext;
    private CultivateItemClickListener mListener;

    public BuyCultivateListAdapter(Context context) {
        this(context, null);
    }

    public BuyCultivateListAdapter(Context context, List<UserBuyCultivateEntity.RowsDTO> dataList) {
        super(context, dataList);
        mContext = context;
    }

    @Override
    public BuyCultivateListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BuyCultivateListViewHolder(inflate(R.layout.item_buy_cultivate_list_view, parent, false));
    }

    @Override
    public void onBindViewHolderItem(BuyCultivateListViewHolder holder, UserBuyCultivateEntity.RowsDTO item, int position) {
        holder.onHandle(item, position);
    }

    class BuyCultivateListViewHolder extends BaseRecyclerViewHolder<UserBuyCultivateEntity.RowsDTO> {
        @BindView(R.id.cultivate_img)
        JzvdStd cultivateImg;
        @BindView(R.id.cultivate_name)
        TextView cultivateName;
        @BindView(R.id.cultivate_price)
        TextView cultivatePrice;

        public BuyCultivateListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onHandle(UserBuyCultivateEntity.RowsDTO item, int position) {
            // Glide is tied to mContext, so the load follows that context's lifecycle. The
            // launcher icon shows while the cover loads.
            Glide.with(mContext).load(item.videoCover)
                    .placeholder(R.drawable.ic_launcher)
                    .into(cultivateImg.posterImageView);
            // Gives the player this item's URL with a null title, so a recycled row switches to
            // the new item's video.
            cultivateImg.setUp(item.videoUrl, null);
            // This is a static call, so it sets the display type for every JzvdStd, not just this
            // row, and it is applied again on each bind.
            JzvdStd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER);
            // FIT_XY stretches the cover to fill the poster, ignoring its aspect ratio.
            cultivateImg.posterImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            //显示全屏按钮
            cultivateImg.fullscreenButton.setVisibility(View.VISIBLE);
            //隐藏返回按钮
            cultivateImg.backButton.setVisibility(View.GONE);
            cultivateImg.batteryTimeLayout.setVisibility(View.GONE);

            cultivateName.setText(item.name);
            // intValue drops any fractional part before formatting. For example, a price of 1999.7
            // reaches int2String as 1999, and the result is shown after ￥.
            String price = MoneyConvertUtils.int2String(item.price.intValue());
            cultivatePrice.setText("￥" + price);
        }
    }

    public interface CultivateItemClickListener {
        void watchCultivate(UserBuyCultivateEntity.RowsDTO item, int position);
    }

    public void setOnCultivateItemClick(CultivateItemClickListener listener) {
        this.mListener = listener;
    }
}
