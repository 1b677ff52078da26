// Stand-in for RWidgetHelper's REditText (com.ruffian.library.widget), which no registry serves: a
// EditText whose background (fill, border, corner radius) comes from its helper; the layout
// attributes it reads are listed in helper/RBaseHelper.java.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.ruffian.library.widget.helper.RBaseHelper;

public class REditText extends EditText {

    private final RBaseHelper helper;

    public REditText(Context context) {
        this(context, null);
    }

    public REditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RBaseHelper(context, this, attrs);
    }

    public RBaseHelper getHelper() {
        return helper;
    }
}
