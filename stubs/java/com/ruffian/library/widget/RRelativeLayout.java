// Stand-in for RWidgetHelper's RRelativeLayout (com.ruffian.library.widget), which no registry serves: a
// RelativeLayout whose background (fill, border, corner radius) comes from its helper; the layout
// attributes it reads are listed in helper/RBaseHelper.java.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RRelativeLayout extends RelativeLayout {

    private final RBaseHelper helper;

    public RRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RBaseHelper(context, this, attrs);
    }

    public RBaseHelper getHelper() {
        return helper;
    }
}
