package com.calbedor;

/**
 * 列表加载更多的回调
 */
public interface CalbedorCallbacks {
    void onLoadMore();

    boolean isLoading();

    boolean hasLoadedAllItems();
}
