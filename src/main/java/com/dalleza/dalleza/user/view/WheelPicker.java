package com.dalleza.dalleza.user.view;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qqtheme.framework.widget.WheelView;

import com.dalleza.dalleza.user.R;

/**
 * Base of the wheel pickers: a ConfirmPopup whose centre view holds WheelViews, made with
 * createWheelView(), and their labels, made with createLabelView().
 */
public abstract class WheelPicker extends ConfirmPopup<View> {
    /**
     * Text size (sp) and colour of the labels and of the wheel's chosen row, the wheel's divider
     * lines and its row height as a multiple of the text size.
     */
    protected int textSize = 16;
    protected int textColor;
    protected boolean dividerVisible = true;
    protected float lineSpaceMultiplier = 2.0f;

    public WheelPicker(Activity activity) {
        super(activity);
        // textColor has no field default; it is set here, before any wheel or label can be made.
        textColor = activity.getResources().getColor(R.color.color_33);
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /** The wheel never cycles, so only true (what the pickers ask) is supported. */
    public void setCycleDisable(boolean cycleDisable) {
    }

    public void setDividerVisible(boolean dividerVisible) {
        this.dividerVisible = dividerVisible;
    }

    public void setLineSpaceMultiplier(float lineSpaceMultiplier) {
        this.lineSpaceMultiplier = lineSpaceMultiplier;
    }

    /**
     * Each call builds a new wheel from the current settings, so setters must run before the
     * wheels are made; views already made keep their values.
     */
    protected WheelView createWheelView() {
        WheelView wheelView = new WheelView(activity);
        wheelView.setTextSize(textSize);
        wheelView.setTextColor(textColor);
        wheelView.setDividerVisible(dividerVisible);
        wheelView.setLineSpaceMultiplier(lineSpaceMultiplier);
        wheelView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return wheelView;
    }

    /**
     * Labels share the wheel's text size, read as sp, and its colour.
     */
    protected TextView createLabelView() {
        TextView labelView = new TextView(activity);
        labelView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        labelView.setGravity(Gravity.CENTER);
        labelView.setTextColor(textColor);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        return labelView;
    }
}
