/*
 * Generic base for an object that watches a scrolling view V to load more items. It holds the
 * callbacks, an optional extra listener of type L, the last scroll direction and first visible
 * item, and a flag and offset set through chainable setters. Subclasses hook into the view in
 * init, which runs only inside start, so setters called before start are already in place.
 */
package com.mugen.attachers;

import com.mugen.MugenCallbacks;
import com.mugen.ScrollDirection;

/**
 * 挂在列表上的加载更多监听；start() 时才调用 init()，子类的字段此时已赋值
 */
public abstract class BaseAttacher<V, L> {
    protected V mAdapterView;
    protected L mOnScrollListener;
    protected ScrollDirection mCurScrollingDirection;
    protected int mPrevFirstVisibleItem = 0;
    protected boolean mIsLoadMoreEnabled = true;
    protected int mLoadMoreOffset = 0;
    protected MugenCallbacks mMugenCallbacks;

    public BaseAttacher(V adapterView, MugenCallbacks mugenCallbacks) {
        mAdapterView = adapterView;
        mMugenCallbacks = mugenCallbacks;
    }

    protected abstract void init();

    public BaseAttacher<V, L> start() {
        init();
        return this;
    }

    public BaseAttacher<V, L> setLoadMoreEnabled(boolean enabled) {
        mIsLoadMoreEnabled = enabled;
        return this;
    }

    public BaseAttacher<V, L> setLoadMoreOffset(int loadMoreOffset) {
        mLoadMoreOffset = loadMoreOffset;
        return this;
    }

    public BaseAttacher<V, L> setOnScrollListener(L onScrollListener) {
        mOnScrollListener = onScrollListener;
        return this;
    }
}
