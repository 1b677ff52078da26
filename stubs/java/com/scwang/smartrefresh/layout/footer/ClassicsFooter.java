// Stand-in for SmartRefreshLayout v1's footer.ClassicsFooter, which no registry serves: a text line
// below the content telling the load-more state.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.StateTextView;

/**
 * A plain TextView in this stub; the library's footer also shows arrow and progress icons.
 */
public class ClassicsFooter extends StateTextView implements RefreshFooter {

    public ClassicsFooter(Context context) {
        super(context, "上拉加载更多", RefreshState.ReleaseToLoad, "释放立即加载", RefreshState.Loading, "正在加载...");
    }
}
