/*
 * Holds the image view of a banner row, looked up once in the constructor so that binding code can
 * set the image without searching the layout again.
 */
package com.dalleza.dalleza.user.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalleza.dalleza.user.R;

/**
 * Banner page of layout banner_image.
 */
public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(View view) {
        super(view);
        imageView = view.findViewById(R.id.banner_image_view);
    }
}
