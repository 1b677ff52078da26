// Stand-in for SmartRefreshLayout v1's api.RefreshLayout (com.scwang.smartrefresh.layout), which no
// registry serves: the type the listeners are handed; SmartRefreshLayout implements it.
package com.scwang.smartrefresh.layout.api;

/**
 * Empty in this stub, unlike the library's interface, which declares finishRefresh, finishLoadMore
 * and more.
 */
public interface RefreshLayout {
}
