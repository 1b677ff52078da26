// Stand-in for the StatusBarUtil library's StatusBarUtil (com.jaeger.library), which no registry
// serves: the five static calls the app makes, setting the window's status bar flags and colour.
package com.jaeger.library;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {

    /** Content under a status bar of black at the given alpha (0 = fully transparent, 255 = black). */
    public static void setTranslucent(Activity activity, int statusBarAlpha) {
        layOutUnderStatusBar(activity, Color.argb(statusBarAlpha, 0, 0, 0));
    }

    /** Content under a fully transparent status bar. */
    public static void setTransparent(Activity activity) {
        layOutUnderStatusBar(activity, Color.TRANSPARENT);
    }

    /**
     * Transparent status bar for a screen whose fragments show an image to the top. The app passes
     * no view to move down, so the view is not used.
     */
    public static void setTransparentForImageViewInFragment(Activity activity, View needOffsetView) {
        layOutUnderStatusBar(activity, Color.TRANSPARENT);
    }

    /** Dark status bar icons and text, for light screens. */
    public static void setLightMode(Activity activity) {
        setLightStatusBar(activity, true);
    }

    /** Light status bar icons and text, for dark screens. */
    public static void setDarkMode(Activity activity) {
        setLightStatusBar(activity, false);
    }

    private static void layOutUnderStatusBar(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // There is no API level check, unlike the library, which takes a separate path on devices
        // before Lollipop.
        window.setStatusBarColor(color);
    }

    private static void setLightStatusBar(Activity activity, boolean light) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
