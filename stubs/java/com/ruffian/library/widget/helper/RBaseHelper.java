// Stand-in for RWidgetHelper's helper.RBaseHelper (com.ruffian.library.widget), which no registry
// serves: paints its view's background as a rounded rectangle with a fill and a border.
//
// Layout attributes accepted (namespace http://schemas.android.com/apk/res-auto, i.e. app:...),
// read by name; they are declared as plain <attr>s in res/values/stubs.xml, values are literal
// colours/dimensions or references:
//   app:background_normal="#RRGGBB"    fill colour
//   app:border_color_normal="#RRGGBB"  border colour
//   app:border_width_normal="1dp"      border width (1dp when only a border colour is given)
//   app:corner_radius="8dp"            corner radius (RImageView also clips its image to it)
//   app:text_color_normal="#RRGGBB"    text colour (RTextView)
// When none of the first four is set, the view's own android:background is left alone until a
// setter is called.
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class RBaseHelper {

    private static final String NS = "http://schemas.android.com/apk/res-auto";

    private final View view;
    private final float density;
    private Integer backgroundColor;
    private Integer borderColor;
    private int borderWidth = -1;
    private float cornerRadius;

    public RBaseHelper(Context context, View view, AttributeSet attrs) {
        this.view = view;
        this.density = context.getResources().getDisplayMetrics().density;
        TypedArray a;
        if ((a = attr(context, attrs, "background_normal")) != null) {
            backgroundColor = a.getColor(0, 0);
            a.recycle();
        }
        if ((a = attr(context, attrs, "border_color_normal")) != null) {
            borderColor = a.getColor(0, 0);
            a.recycle();
        }
        if ((a = attr(context, attrs, "border_width_normal")) != null) {
            borderWidth = a.getDimensionPixelSize(0, 0);
            a.recycle();
        }
        if ((a = attr(context, attrs, "corner_radius")) != null) {
            cornerRadius = a.getDimension(0, 0);
            a.recycle();
        }
        if (view instanceof TextView && (a = attr(context, attrs, "text_color_normal")) != null) {
            ((TextView) view).setTextColor(a.getColor(0, 0));
            a.recycle();
        }
        if (backgroundColor != null || borderColor != null || borderWidth >= 0 || cornerRadius > 0) {
            apply();
        }
    }

    /** The attribute's value from the layout, or null when the layout doesn't set it. */
    private static TypedArray attr(Context context, AttributeSet attrs, String name) {
        if (attrs == null || attrs.getAttributeValue(NS, name) == null) {
            return null;
        }
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (id == 0) {
            return null;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        if (!a.hasValue(0)) {
            a.recycle();
            return null;
        }
        return a;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public RBaseHelper setBackgroundColorNormal(int color) {
        backgroundColor = color;
        apply();
        return this;
    }

    public RBaseHelper setBorderColorNormal(int color) {
        borderColor = color;
        apply();
        return this;
    }

    private void apply() {
        // Only the normal state is painted, unlike RWidgetHelper, which also builds pressed,
        // disabled and selected backgrounds.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(cornerRadius);
        drawable.setColor(backgroundColor != null ? backgroundColor : 0);
        if (borderColor != null) {
            int width = borderWidth >= 0 ? borderWidth : Math.max(1, Math.round(density));
            drawable.setStroke(width, borderColor);
        }
        view.setBackground(drawable);
    }
}
