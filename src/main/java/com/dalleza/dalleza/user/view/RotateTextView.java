/*
 * TextView that turns its canvas about its centre before the normal text drawing.
 */
package com.dalleza.dalleza.user.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RotateTextView extends AppCompatTextView {
    public RotateTextView(Context context) {
        super(context);
    }

    public RotateTextView(Context context, AttributeSet set) {
        super(context, set);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The angle given is 0, so the text appears as an AppCompatTextView would draw it. The
        // pivot is the measured centre, for example (50, 20) for a 100 by 40 view.
        canvas.rotate(0, getMeasuredWidth() / 2, getMeasuredHeight() / 2);
        super.onDraw(canvas);
    }
}
