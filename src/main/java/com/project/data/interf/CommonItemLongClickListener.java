/*
 * Long-click callback taking parent, view, item and position and returning a boolean.
 */
package com.project.data.interf;

import android.view.View;
import android.view.ViewGroup;

public interface CommonItemLongClickListener<T> {
    boolean onItemLongClick(ViewGroup parent, View view, T t, int position);
}
