// Stand-in for RWidgetHelper's RImageView (com.ruffian.library.widget), which no registry serves:
// an ImageView clipped to its corner radius (app:corner_radius) or to a circle (app:is_circle);
// the other layout attributes it reads are listed in helper/RBaseHelper.java.
package com.ruffian.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RImageView extends ImageView {

    private final RBaseHelper helper;
    private boolean circle;

    public RImageView(Context context) {
        this(context, null);
    }

    public RImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RBaseHelper(context, this, attrs);
        TypedArray a = RBaseHelper.attr(context, attrs, "is_circle");
        if (a != null) {
            circle = a.getBoolean(0, false);
            a.recycle();
        }
        if (circle || helper.getCornerRadius() > 0) {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    if (circle) {
                        int size = Math.min(view.getWidth(), view.getHeight());
                        int left = (view.getWidth() - size) / 2;
                        int top = (view.getHeight() - size) / 2;
                        outline.setOval(left, top, left + size, top + size);
                    } else {
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), helper.getCornerRadius());
                    }
                }
            });
            setClipToOutline(true);
        }
    }

    public RBaseHelper getHelper() {
        return helper;
    }
}
