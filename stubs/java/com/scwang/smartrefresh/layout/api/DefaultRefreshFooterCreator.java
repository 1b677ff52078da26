// Stand-in for SmartRefreshLayout v1's api.DefaultRefreshFooterCreator, which no registry serves:
// makes the footer of every SmartRefreshLayout (set once with setDefaultRefreshFooterCreator).
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshFooterCreator {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
