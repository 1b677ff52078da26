// Stand-in for SmartRefreshLayout v1's api.RefreshFooter, which no registry serves: the view shown
// below the content while pulling up / loading more; told of each state change.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshFooter {
    View getView();

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);
}
