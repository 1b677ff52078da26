/*
 * Small static helpers for Android UI work: a short toast that can be shown from any thread,
 * opening an activity with optional extras or for a result, and checking that runtime permissions
 * are granted. None of the methods keep state between calls.
 */
package com.global.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

public class UIUtils {

    /**
     * Shows a short toast; from another thread it is posted to the main thread.
     */
    public static void showToast(final Context context, final String msg) {
        // Comparing the current thread's looper with the main looper tells whether this is the UI
        // thread. A background thread with no looper gets null here, so it takes the posting
        // branch.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public static void startActivity(Activity activity, Class<?> cls) {
        startActivity(activity, cls, null);
    }

    /**
     * Opens cls with the bundle's entries as the intent's extras.
     */
    public static void startActivity(Activity activity, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        // With a null bundle the intent carries no extras, which is how the two-argument overload
        // opens a screen.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<?> cls, int requestCode) {
        activity.startActivityForResult(new Intent(activity, cls), requestCode);
    }

    /**
     * True when every given permission is granted (also for none).
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (permissions == null) {
            return true;
        }
        for (String permission : permissions) {
            // The loop stops at the first permission that is not granted, so later entries are
            // never checked.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
