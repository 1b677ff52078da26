// Part of the SmartRefreshLayout v1 stand-in (no registry serves the library): the text line that
// ClassicsHeader and ClassicsFooter share, showing the text of the state it is told of.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public abstract class StateTextView extends TextView {

    private final String idleText;
    private final RefreshState releaseState;
    private final String releaseText;
    private final RefreshState busyState;
    private final String busyText;

    protected StateTextView(Context context, String idleText, RefreshState releaseState, String releaseText,
                            RefreshState busyState, String busyText) {
        super(context);
        this.idleText = idleText;
        this.releaseState = releaseState;
        this.releaseText = releaseText;
        this.busyState = busyState;
        this.busyText = busyText;
        setGravity(Gravity.CENTER);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        setTextColor(0xFF666666);
        setText(idleText);
    }

    public View getView() {
        return this;
    }

    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        setText(newState == releaseState ? releaseText : newState == busyState ? busyText : idleText);
    }
}
