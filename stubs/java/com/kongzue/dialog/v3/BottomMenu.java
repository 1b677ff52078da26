// Stand-in for Kongzue Dialog v3's v3.BottomMenu, which no registry serves: a real AlertDialog list
// at the bottom of the screen; picking an item closes it and reports the item's text and index.
// With DialogSettings.STYLE_IOS it also has a "取消" button.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;

public class BottomMenu extends BaseDialog {

    public static BottomMenu show(AppCompatActivity context, String[] menuTexts, OnMenuItemClickListener listener) {
        BottomMenu bottomMenu = new BottomMenu();
        bottomMenu.context = context;
        if (!canShow(context)) {
            return bottomMenu;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setItems(menuTexts, (d, which) -> {
                    d.dismiss();
                    if (listener != null) {
                        listener.onClick(menuTexts[which], which);
                    }
                });
        if (DialogSettings.style == DialogSettings.STYLE.STYLE_IOS) {
            builder.setNegativeButton("取消", null);
        }
        AlertDialog alertDialog = builder.create();
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        bottomMenu.dialog = alertDialog;
        alertDialog.show();
        return bottomMenu;
    }
}
