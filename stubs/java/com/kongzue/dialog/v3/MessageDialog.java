// Stand-in for Kongzue Dialog v3's v3.MessageDialog, which no registry serves: a real AlertDialog
// with title, message and OK/cancel buttons. A button's listener returning true keeps the dialog
// open; otherwise (or with no listener) the dialog closes. Not cancelable by back/outside taps.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

public class MessageDialog extends BaseDialog {

    private OnDialogButtonClickListener onOkButtonClickListener;
    private OnDialogButtonClickListener onCancelButtonClickListener;

    public static MessageDialog show(AppCompatActivity context, String title, String message, String okButton, String cancelButton) {
        MessageDialog messageDialog = new MessageDialog();
        messageDialog.context = context;
        if (!canShow(context)) {
            return messageDialog;
        }
        // The dialog is always a plain platform AlertDialog and DialogSettings.style is never read
        // here, whereas the library's MessageDialog draws its own views in the chosen style.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(TextUtils.isEmpty(okButton) ? "确定" : okButton, null);
        if (!TextUtils.isEmpty(cancelButton)) {
            builder.setNegativeButton(cancelButton, null);
        }
        AlertDialog alertDialog = builder.create();
        messageDialog.dialog = alertDialog;
        alertDialog.show();
        messageDialog.wire(alertDialog.getButton(DialogInterface.BUTTON_POSITIVE), true);
        messageDialog.wire(alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE), false);
        return messageDialog;
    }

    private void wire(Button button, boolean ok) {
        if (button == null) {
            return;
        }
        button.setOnClickListener(v -> {
            OnDialogButtonClickListener l = ok ? onOkButtonClickListener : onCancelButtonClickListener;
            if (l == null || !l.onClick(this, v)) {
                doDismiss();
            }
        });
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        onOkButtonClickListener = listener;
        return this;
    }

    public MessageDialog setOnCancelButtonClickListener(OnDialogButtonClickListener listener) {
        onCancelButtonClickListener = listener;
        return this;
    }
}
