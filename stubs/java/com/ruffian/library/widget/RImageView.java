// Stand-in for RWidgetHelper's RImageView (com.ruffian.library.widget), which no registry serves:
// an ImageView clipped to its corner radius (app:corner_radius); the other layout attributes it
// reads are listed in helper/RBaseHelper.java.
package com.ruffian.library.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RImageView extends ImageView {

    public RImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        RBaseHelper helper = new RBaseHelper(context, this, attrs);
        if (helper.getCornerRadius() > 0) {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), helper.getCornerRadius());
                }
            });
            setClipToOutline(true);
        }
    }
}
