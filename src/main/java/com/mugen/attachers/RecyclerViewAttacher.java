/*
 * Adds a scroll listener to a RecyclerView that works out the scroll direction from changes in the
 * first visible item position, and asks the callbacks to load more when the last visible row nears
 * the end of the list. The listener is registered in init. It uses state inherited from the base
 * class: the current direction, the previous first position, the load-more flag and offset, and an
 * optional outer listener. Each scroll-state change clears the direction, so the next scroll event
 * only records a new starting position.
 */
package com.mugen.attachers;

import androidx.recyclerview.widget.RecyclerView;

import com.mugen.MugenCallbacks;
import com.mugen.ScrollDirection;

public class RecyclerViewAttacher extends BaseAttacher<RecyclerView, RecyclerView.OnScrollListener> {
    /**
     * Built in the constructor from the same RecyclerView; it supplies the first and last visible
     * positions and the item count.
     */
    RecyclerViewPositionHelper mRecyclerViewHelper;


    public RecyclerViewAttacher(RecyclerView recyclerView, MugenCallbacks mugenCallbacks) {
        super(recyclerView, mugenCallbacks);
        mRecyclerViewHelper = RecyclerViewPositionHelper.createHelper(recyclerView);
    }

    @Override
    protected void init() {
        // Until init runs, no scroll events reach this attacher.
        mAdapterView.addOnScrollListener(onScrollListener);
    }

    private final RecyclerView.OnScrollListener onScrollListener =
            new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(final RecyclerView view, final int newState) {
                    super.onScrollStateChanged(view, newState);
                    // Clearing the direction makes the next onScrolled set a fresh baseline
                    // instead of comparing against a position from before the state change.
                    mCurScrollingDirection = null;
                    if (mOnScrollListener != null) {
                        mOnScrollListener.onScrollStateChanged(view, newState);
                    }
                }

                @Override
                public void onScrolled(final RecyclerView view, final int dx, final int dy) {
                    super.onScrolled(view, dx, dy);
                    if (mCurScrollingDirection == null) {
                        // The first event after a reset is always SAME, so it can never trigger a
                        // load.
                        mCurScrollingDirection = ScrollDirection.SAME;
                        mPrevFirstVisibleItem = mRecyclerViewHelper.findFirstVisibleItemPosition();
                    } else {
                        final int curFirstVisibleItem = mRecyclerViewHelper.findFirstVisibleItemPosition();
                        // A larger first index means the list moved toward its end, which is
                        // called UP here; for example, prev 4 and cur 5 gives UP.
                        if (curFirstVisibleItem > mPrevFirstVisibleItem) {
                            mCurScrollingDirection = ScrollDirection.UP;
                        } else if (curFirstVisibleItem < mPrevFirstVisibleItem) {
                            mCurScrollingDirection = ScrollDirection.DOWN;
                        } else {
                            mCurScrollingDirection = ScrollDirection.SAME;
                        }
                        mPrevFirstVisibleItem = curFirstVisibleItem;
                    }

                    if (mIsLoadMoreEnabled) {
                        if (mCurScrollingDirection == ScrollDirection.UP) {
                            // Skipping while a load is running or everything is loaded keeps
                            // onLoadMore from firing again on every scroll event.
                            if (!mMugenCallbacks.isLoading() && !mMugenCallbacks.hasLoadedAllItems()) {
                                final int itemCount = mRecyclerViewHelper.getItemCount();
                                final int firstVisiblePosition = mRecyclerViewHelper.findFirstVisibleItemPosition();
                                final int lastVisiblePosition = mRecyclerViewHelper.findLastVisibleItemPosition();
                                // This is the visible count, so checkFrom equals last. For
                                // example, with first 10, last 19, 20 items and offset 0,
                                // checkFrom is 19, which is at least 19, so it loads.
                                final int visibleItemCount = Math.abs(lastVisiblePosition - firstVisiblePosition) + 1;
                                final int checkFrom = firstVisiblePosition + visibleItemCount - 1;
                                // The offset makes the load start earlier: with 20 items and
                                // offset 3, the threshold is 16, so the load starts once the last
                                // visible row is 16 or later.
                                if (checkFrom >= itemCount - 1 - mLoadMoreOffset) {
                                    mMugenCallbacks.onLoadMore();
                                }
                            }
                        }
                    }

                    // The outer listener is called after this attacher's own handling, and only if
                    // one was set.
                    if (mOnScrollListener != null) {
                        mOnScrollListener.onScrolled(view, dx, dy);
                    }
                }
            };

}
