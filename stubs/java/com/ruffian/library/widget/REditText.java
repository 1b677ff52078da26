// Stand-in for RWidgetHelper's REditText (com.ruffian.library.widget), which no registry serves:
// the app's one REditText sets no RWidgetHelper attribute, so it is a plain EditText.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class REditText extends EditText {

    public REditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
