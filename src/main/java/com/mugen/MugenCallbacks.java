/*
 * A load-more request plus two state queries, for loading and for having loaded all items.
 */
package com.mugen;

/**
 * 列表加载更多的回调
 */
public interface MugenCallbacks {
    void onLoadMore();

    boolean isLoading();

    boolean hasLoadedAllItems();
}
