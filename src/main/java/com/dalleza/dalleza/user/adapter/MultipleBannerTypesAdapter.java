/*
 * Supplies pages to a banner whose pages can be images, videos or titles. For each page,
 * getItemViewType reads the entity's infoType. onCreateHolder turns that type into an ImageHolder,
 * VideoHolder or TitleHolder with its own layout, and onBindView casts the holder back by the same
 * type to fill it. Image pages load infoUrl with Glide. Video pages load videoCover as the poster
 * and hand infoUrl to the Jzvd player.
 */
package com.dalleza.dalleza.user.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.entity.MultipleBannerEntity;
import com.dalleza.dalleza.user.viewholder.ImageHolder;
import com.dalleza.dalleza.user.viewholder.TitleHolder;
import com.dalleza.dalleza.user.viewholder.VideoHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class MultipleBannerTypesAdapter extends BannerAdapter<MultipleBannerEntity, RecyclerView.ViewHolder> {
    /**
     * Used for every Glide call in onBindView.
     */
    private Context context;
    public MultipleBannerTypesAdapter(Context context, List<MultipleBannerEntity> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The switch assigns a holder on every path, so this null is never returned.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            // Type 1 is an image page; 2 is video and 3 is title.
            case 1:
                viewHolder = new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
                break;
            case 2:
                viewHolder = new VideoHolder(BannerUtils.getView(parent, R.layout.banner_video));
                break;
            case 3:
                viewHolder = new TitleHolder(BannerUtils.getView(parent, R.layout.banner_title));
                break;
            // Unknown infoType values fall back to the image layout, so a bad type still shows a
            // page instead of failing.
            default:
                viewHolder = new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
                break;
        }
        return viewHolder;
    }

    /**
     * getRealPosition maps the banner's adapter position to an index in the data list before the
     * entity is read. Its infoType then becomes the view type, the same value that onCreateHolder
     * and onBindView switch on.
     */
    @Override
    public int getItemViewType(int position) {
        //根据实际数据源，返回相应的viewType
        return getData(getRealPosition(position)).infoType;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, MultipleBannerEntity data, int position, int size) {
        // The switch uses the holder's view type, which comes from the entity's infoType in
        // getItemViewType. Only image pages (infoType 1 and any unknown type, which gets the image
        // layout) and video pages are filled here.
        int viewType = holder.getItemViewType();
        switch (viewType) {
            // TitleHolder pages take nothing from the entity in this method.
            case 3:
                break;
            case 1:
            default:
                // The cast holds because onCreateHolder built an ImageHolder for type 1 and for
                // every unknown type.
                ImageHolder imageHolder = (ImageHolder) holder;
                Glide.with(context)
                        .load(data.infoUrl)
                        .into(imageHolder.imageView);

                break;
            case 2:
                // Type 2 always came from the VideoHolder branch of onCreateHolder, so this cast
                // matches.
                VideoHolder videoHolder = (VideoHolder) holder;
                Glide.with(context)
                        .load(data.videoCover)
                        .placeholder(R.drawable.ic_launcher)
                        .into(videoHolder.player.posterImageView);
                // infoUrl carries the video address here and the image address on image pages. The
                // player gets a null title.
                videoHolder.player.setUp(data.infoUrl, null);
                // This is a static Jzvd setting, so it affects every player, not just this
                // holder's, and is applied again on each bind.
                JzvdStd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER);
                // FIT_XY stretches the cover to fill the poster view and ignores its aspect ratio.
                videoHolder.player.posterImageView.setScaleType(ImageView.ScaleType.FIT_XY);

                // These visibilities are set on every bind because the holder is reused. The
                // player keeps its fullscreen button and hides the back button and the
                // battery/time bar.
                videoHolder.player.fullscreenButton.setVisibility(View.VISIBLE);
                videoHolder.player.backButton.setVisibility(View.GONE);
                videoHolder.player.batteryTimeLayout.setVisibility(View.GONE);
                break;
        }
    }


}
