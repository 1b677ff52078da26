package com.global.common.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row holder that shows one item in onHandle.
 */
public abstract class BaseRecyclerViewHolder<T> extends RecyclerView.ViewHolder {

    protected String TAG = getClass().getSimpleName();

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Called on each bind; one holder shows different items over time.
     */
    public abstract void onHandle(T item, int position);
}
