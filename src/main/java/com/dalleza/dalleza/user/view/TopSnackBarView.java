package com.dalleza.dalleza.user.view;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

/**
 * A snackbar shown at the top of the screen, e.g. to tell why a permission is being asked for
 * while the system prompt is up.
 */
public class TopSnackBarView {

    /**
     * duration takes the Snackbar values: 0 is LENGTH_LONG, -1 LENGTH_SHORT, -2 until dismissed,
     * or a time in milliseconds.
     */
    public static void showTopView(View parent, String text, int duration) {
        Snackbar snackbar = Snackbar.make(parent, text, duration);
        // A fade instead of the default slide, which moves the bar in from below and would look
        // wrong at the top.
        snackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE);
        View view = snackbar.getView();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only FrameLayout params carry a gravity; under any other parent the bar stays where
        // Snackbar puts it.
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            view.setLayoutParams(params);
        }
        snackbar.show();
    }
}
