/*
 * Wraps the view of a title banner row; it looks up no child views.
 */
package com.dalleza.dalleza.user.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Banner page of layout banner_title.
 */
public class TitleHolder extends RecyclerView.ViewHolder {

    public TitleHolder(View view) {
        super(view);
    }
}
