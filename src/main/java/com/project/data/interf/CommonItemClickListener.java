/*
 * One callback per item click, passing parent, view, item and position.
 */
package com.project.data.interf;

import android.view.View;
import android.view.ViewGroup;

/**
 * 通用点击事件监听，例：多布局的点击监听
 */
public interface CommonItemClickListener<T> {
    void onItemClick(ViewGroup parent, View view, T t, int position);
}
