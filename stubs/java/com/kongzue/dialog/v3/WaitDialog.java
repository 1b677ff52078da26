// Stand-in for Kongzue Dialog v3's v3.WaitDialog, which no registry serves: one non-cancelable
// progress dialog (spinner and text) at a time; show() replaces the one showing, the static
// dismiss() closes it.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;

public class WaitDialog extends BaseDialog {

    private static WaitDialog current;
    private TextView messageView;

    public static WaitDialog show(AppCompatActivity context, String message) {
        if (current != null) {
            current.doDismiss();
        }
        WaitDialog waitDialog = new WaitDialog();
        waitDialog.context = context;
        current = waitDialog;
        if (canShow(context)) {
            waitDialog.create(message);
            waitDialog.dialog.show();
        }
        return waitDialog;
    }

    public static void dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(WaitDialog::dismiss);
            return;
        }
        if (current != null) {
            current.doDismiss();
            current = null;
        }
    }

    private WaitDialog setMessage(String message) {
        if (messageView != null) {
            messageView.setText(message);
            messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        }
        return this;
    }

    private void create(String message) {
        float d = context.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setMinimumWidth((int) (110 * d));
        box.setMinimumHeight((int) (110 * d));
        box.setPadding((int) (20 * d), (int) (20 * d), (int) (20 * d), (int) (20 * d));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(10 * d);
        box.setBackground(bg);
        box.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setGravity(Gravity.CENTER);
        messageView.setPadding(0, (int) (10 * d), 0, 0);
        box.addView(messageView);
        setMessage(message);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(box);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
        }
    }
}
