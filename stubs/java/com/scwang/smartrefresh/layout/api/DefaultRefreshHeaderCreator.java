// Stand-in for SmartRefreshLayout v1's api.DefaultRefreshHeaderCreator, which no registry serves:
// makes the header of every SmartRefreshLayout (set once with setDefaultRefreshHeaderCreator).
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
