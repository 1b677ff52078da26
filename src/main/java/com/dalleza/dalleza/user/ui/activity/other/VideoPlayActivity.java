/*
 * Plays one video from the video_url extra, with the video_cover extra loaded by Glide into the
 * player's poster image. onCreate configures the player: it hides the fullscreen button and the
 * battery/time bar, shows the back button, and starts playback straight away. The back button and
 * the system back key both release all players, so the video stops when the page closes.
 */
package com.dalleza.dalleza.user.ui.activity.other;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.dalleza.dalleza.user.R;
import com.global.common.ui.BaseActivity;

public class VideoPlayActivity extends BaseActivity {

    @BindView(R.id.video_layout)
    JzvdStd mVideo;
    private String url;
    private String videoCover;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        ButterKnife.bind(this);
        url = getIntent().getStringExtra("video_url");
        videoCover = getIntent().getStringExtra("video_cover");

        Glide.with(getActivity())
                .load(videoCover)
                .placeholder(R.drawable.ic_launcher)
                .into(mVideo.posterImageView);
        mVideo.setUp(url,
                null);
        // Called on the class, so this display type applies to every JzvdStd, not only this one.
        JzvdStd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER);
        mVideo.posterImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        mVideo.fullscreenButton.setVisibility(View.GONE);

        // Simulates a tap on the start button so playback begins without user action; it follows
        // setUp so the URL is already set.
        mVideo.startButton.performClick();
        mVideo.backButton.setVisibility(View.VISIBLE);
        mVideo.batteryTimeLayout.setVisibility(View.GONE);
        mVideo.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Released before finish so the player stops as the page closes rather than after.
                Jzvd.releaseAllVideos();
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Jzvd.releaseAllVideos();
    }
}
