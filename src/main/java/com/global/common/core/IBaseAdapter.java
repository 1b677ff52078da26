package com.global.common.core;

import android.view.View;

/**
 * Types shared by the module's adapters.
 */
public interface IBaseAdapter {

    /**
     * Receives the item of the row that was tapped, the row's view and its position.
     */
    interface OnItemClickListener<T> {
        /**
         * position is the one the row had when it was last bound.
         */
        void onItemClick(T item, View view, int position);
    }
}
