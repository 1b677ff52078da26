// Stand-in for SmartRefreshLayout v1's constant.RefreshState, which no registry serves: the states
// a refresh layout goes through.
package com.scwang.smartrefresh.layout.constant;

/**
 * The library's enum has more states than this stub, including RefreshFinish and LoadFinish.
 */
public enum RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing, PullUpToLoad, ReleaseToLoad, Loading
}
