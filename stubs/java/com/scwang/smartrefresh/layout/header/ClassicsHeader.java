// Stand-in for SmartRefreshLayout v1's header.ClassicsHeader, which no registry serves: a text line
// above the content telling the pull-to-refresh state.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.StateTextView;

/**
 * A plain TextView in this stub; the library's header also shows icons and the last update time.
 */
public class ClassicsHeader extends StateTextView implements RefreshHeader {

    public ClassicsHeader(Context context) {
        super(context, "下拉可以刷新", RefreshState.ReleaseToRefresh, "释放立即刷新", RefreshState.Refreshing, "正在刷新...");
    }
}
