/*
 * Finds the adapter positions of the first and last children that are at least partly inside a
 * RecyclerView's padded viewport, and works with any layout manager; it also reports the layout
 * manager's item count. Both find methods use findOneVisibleChild, which scans the attached
 * children from one end, and then turn the child it finds into an adapter position.
 */
package com.mugen.attachers;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 任意 LayoutManager 下求第一个、最后一个可见项的位置
 */
public class RecyclerViewPositionHelper {

    final RecyclerView recyclerView;

    RecyclerViewPositionHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public static RecyclerViewPositionHelper createHelper(RecyclerView recyclerView) {
        // A null view fails here, at creation, instead of on the first query.
        if (recyclerView == null) {
            throw new NullPointerException("Recycler View is null");
        }
        return new RecyclerViewPositionHelper(recyclerView);
    }

    public int getItemCount() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        return layoutManager == null ? 0 : layoutManager.getItemCount();
    }

    public int findFirstVisibleItemPosition() {
        View child = findOneVisibleChild(true);
        // If no child is visible, or there is no layout manager, the result is
        // RecyclerView.NO_POSITION (-1).
        return child == null ? RecyclerView.NO_POSITION : recyclerView.getChildAdapterPosition(child);
    }

    public int findLastVisibleItemPosition() {
        View child = findOneVisibleChild(false);
        return child == null ? RecyclerView.NO_POSITION : recyclerView.getChildAdapterPosition(child);
    }

    /** 从头（或从尾）找第一个与可见区域相交的子 View */
    private View findOneVisibleChild(boolean fromStart) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return null;
        }
        OrientationHelper helper = layoutManager.canScrollVertically()
                ? OrientationHelper.createVerticalHelper(layoutManager)
                : OrientationHelper.createHorizontalHelper(layoutManager);
        int start = helper.getStartAfterPadding();
        int end = helper.getEndAfterPadding();
        int count = layoutManager.getChildCount();
        for (int n = 0; n < count; n++) {
            View child = layoutManager.getChildAt(fromStart ? n : count - 1 - n);
            // A child counts as visible when its decorated span overlaps the space from start to
            // end. For example, with start 0 and end 1000, a child from -50 to 20 qualifies, but
            // one from 1000 to 1200 does not.
            if (helper.getDecoratedStart(child) < end && helper.getDecoratedEnd(child) > start) {
                return child;
            }
        }
        return null;
    }
}
