// Stand-in for Kongzue Dialog v3's util.BaseDialog (com.kongzue.dialog), which no registry serves:
// the common base of the v3 dialogs, each backed by a real android.app.Dialog.
package com.kongzue.dialog.util;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseDialog {

    protected AppCompatActivity context;
    protected Dialog dialog;

    /** Closes the dialog; calling it again, or from another thread, is harmless. */
    public void doDismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::doDismiss);
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    protected static boolean canShow(AppCompatActivity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
