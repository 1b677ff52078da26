/*
 * Holds the JzvdStd player of a banner row, found once by id in the constructor so that each bind
 * reuses it.
 */
package com.dalleza.dalleza.user.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.dalleza.dalleza.user.R;

/**
 * Banner page of layout banner_video.
 */
public class VideoHolder extends RecyclerView.ViewHolder {
    public JzvdStd player;

    public VideoHolder(View view) {
        super(view);
        player = view.findViewById(R.id.banner_player);
    }
}
