// Stand-in for RWidgetHelper's RLinearLayout (com.ruffian.library.widget), which no registry serves: a
// LinearLayout whose background (fill, border, corner radius) comes from its helper; the layout
// attributes it reads are listed in helper/RBaseHelper.java.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RLinearLayout extends LinearLayout {

    private final RBaseHelper helper;

    public RLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RBaseHelper(context, this, attrs);
    }

    public RBaseHelper getHelper() {
        return helper;
    }
}
