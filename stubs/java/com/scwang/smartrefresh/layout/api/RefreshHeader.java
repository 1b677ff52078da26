// Stand-in for SmartRefreshLayout v1's api.RefreshHeader, which no registry serves: the view shown
// above the content while pulling down / refreshing; told of each state change.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshHeader {
    View getView();

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);
}
