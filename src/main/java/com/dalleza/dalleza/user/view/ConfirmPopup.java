/*
 * Builds its dialog lazily. The setters only store values, and show() reads them once, when it
 * first creates the dialog through makeContentView(). That method stacks the title bar, a thin
 * divider and the subclass's view in a vertical layout. Later show() calls reuse the same dialog,
 * so settings changed after the first show are not applied. Subclasses supply makeCenterView() and
 * may override onSubmit() and onCancel(), the two hooks the bar's buttons call.
 */
package com.dalleza.dalleza.user.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalleza.dalleza.user.R;
import com.global.common.utils.DisplayUtils;

/**
 * The app's base popup: a dialog at the bottom of the screen with a title bar (cancel, title,
 * submit) over the view made by makeCenterView(). Submit only calls onSubmit(), so a subclass
 * closes the popup itself once it accepts the choice; cancel calls onCancel(), which closes it.
 */
public abstract class ConfirmPopup<V extends View> {
    /**
     * Context of the dialog and of every view built here; subclasses build their content with it
     * too.
     */
    protected Activity activity;
    /**
     * Read once in the constructor. It sets the dialog width and is open to subclasses for sizing
     * content.
     */
    protected int screenWidthPixels;
    /**
     * Null until the first show(), so dismiss() before that does nothing.
     */
    private Dialog dialog;

    /**
     * Height of the whole popup in pixels; 0 wraps the content.
     */
    private int height = 0;
    private boolean canceledOnTouchOutside = true;
    /**
     * Title bar height in dp.
     */
    private int topHeight = 45;
    private int topLineColor;
    private CharSequence cancelText = "取消";
    private CharSequence titleText = "";
    private CharSequence submitText = "确定";
    private int cancelTextColor;
    private int titleTextColor;
    private int submitTextColor;
    /**
     * Text sizes in sp.
     */
    private int cancelTextSize = 15;
    private int titleTextSize = 15;
    private int submitTextSize = 15;

    public ConfirmPopup(Activity activity) {
        this.activity = activity;
        screenWidthPixels = activity.getResources().getDisplayMetrics().widthPixels;
        // Default colours come from the app resources here. The colour setters replace them only
        // if called before the first show().
        topLineColor = activity.getResources().getColor(R.color.color_e8);
        cancelTextColor = activity.getResources().getColor(R.color.color_66);
        titleTextColor = activity.getResources().getColor(R.color.color_33);
        submitTextColor = activity.getResources().getColor(R.color.colorPrimary);
    }

    /**
     * The content shown under the title bar.
     */
    protected abstract V makeCenterView();

    /**
     * The submit button was tapped.
     */
    protected void onSubmit() {
    }

    /**
     * The cancel button was tapped: closes the popup.
     */
    protected void onCancel() {
        // An override that still wants the popup to close must call this.
        dismiss();
    }

    /**
     * Given in pixels; any value of 0 or less wraps the content. It also decides how the centre
     * view is sized.
     */
    public void setHeight(int height) {
        this.height = height;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    /**
     * Given in dp and converted when the bar is built, 45dp by default.
     */
    public void setTopHeight(int topHeight) {
        this.topHeight = topHeight;
    }

    public void setTopLineColor(int topLineColor) {
        this.topLineColor = topLineColor;
    }

    public void setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
    }

    public void setTitleText(CharSequence titleText) {
        this.titleText = titleText;
    }

    public void setSubmitText(CharSequence submitText) {
        this.submitText = submitText;
    }

    public void setCancelTextColor(int cancelTextColor) {
        this.cancelTextColor = cancelTextColor;
    }

    public void setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
    }

    public void setSubmitTextColor(int submitTextColor) {
        this.submitTextColor = submitTextColor;
    }

    public void setCancelTextSize(int cancelTextSize) {
        this.cancelTextSize = cancelTextSize;
    }

    public void setTitleTextSize(int titleTextSize) {
        this.titleTextSize = titleTextSize;
    }

    public void setSubmitTextSize(int submitTextSize) {
        this.submitTextSize = submitTextSize;
    }

    /**
     * Builds the popup on the first call, then shows it.
     */
    public void show() {
        if (dialog == null) {
            dialog = new Dialog(activity);
            // The platform requires window features to be requested before setContentView,
            // otherwise it throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(makeContentView());
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background removes the default dialog frame, leaving the
                // white root as the only background.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams params = window.getAttributes();
                // Screen width makes the bottom-anchored popup span edge to edge.
                params.width = screenWidthPixels;
                params.height = height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
            }
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private View makeContentView() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        // The root paints white, since the window's own background is transparent.
        root.setBackgroundColor(Color.WHITE);

        RelativeLayout top = new RelativeLayout(activity);
        top.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(activity, topHeight)));
        // Horizontal padding of both buttons, which widens their tap area.
        int padding = DisplayUtils.dp2px(activity, 15);

        TextView cancelView = new TextView(activity);
        cancelView.setId(R.id.picker_cancel);
        RelativeLayout.LayoutParams cancelParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        cancelParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        cancelView.setLayoutParams(cancelParams);
        cancelView.setGravity(Gravity.CENTER);
        cancelView.setPadding(padding, 0, padding, 0);
        cancelView.setText(cancelText);
        cancelView.setTextColor(cancelTextColor);
        cancelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, cancelTextSize);
        // Taps go through the overridable hooks, so a subclass's onCancel() or onSubmit() runs
        // instead of fixed behaviour.
        cancelView.setOnClickListener(v -> onCancel());
        top.addView(cancelView);

        TextView titleView = new TextView(activity);
        titleView.setId(R.id.picker_title);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        titleView.setLayoutParams(titleParams);
        titleView.setGravity(Gravity.CENTER);
        titleView.setText(titleText);
        titleView.setTextColor(titleTextColor);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        top.addView(titleView);

        TextView submitView = new TextView(activity);
        submitView.setId(R.id.picker_submit);
        RelativeLayout.LayoutParams submitParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        submitParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        submitView.setLayoutParams(submitParams);
        submitView.setGravity(Gravity.CENTER);
        submitView.setPadding(padding, 0, padding, 0);
        submitView.setText(submitText);
        submitView.setTextColor(submitTextColor);
        submitView.setTextSize(TypedValue.COMPLEX_UNIT_SP, submitTextSize);
        submitView.setOnClickListener(v -> onSubmit());
        top.addView(submitView);
        root.addView(top);

        View line = new View(activity);
        // The line is half a dp but never less than one pixel. Where 1dp is 3px the line is 3 / 2
        // = 1px; where 1dp is 1px the half rounds to 0 and max lifts it to 1.
        line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, DisplayUtils.dp2px(activity, 1) / 2)));
        line.setBackgroundColor(topLineColor);
        root.addView(line);

        // Called once, when the dialog is first built, so the subclass view is created a single
        // time per popup.
        V centerView = makeCenterView();
        // With a fixed popup height the content fills what the title bar leaves.
        LinearLayout.LayoutParams centerParams = height > 0
                ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        root.addView(centerView, centerParams);
        return root;
    }
}
