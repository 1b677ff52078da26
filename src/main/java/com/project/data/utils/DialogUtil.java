/*
 * Builds three custom AlertDialogs from inflated layouts: a message with cancel and confirm, a
 * titled hint with cancel and confirm, and a full-width text input at the bottom. Each method sets
 * texts on views found by id and wires cancel to dismiss only. Confirm dismisses and then calls
 * back to the caller. The layouts must contain the ids used here, or findViewById returns null and
 * setText throws.
 */
package com.project.data.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.global.common.utils.UIUtils;
import com.project.data.R;
import com.ruffian.library.widget.REditText;

/**
 * 自定义dialog
 */
public class DialogUtil {

    //给dialog，中心；取消；确定；
    public static void showDialog(Context context, String title, String clearString, String postString, OnClick onClick) {
        // create() rather than show() is used, so the custom view can be set before the dialog
        // appears.
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        View view = View.inflate(context, R.layout.my_dialog, null);
        TextView titleTv = view.findViewById(R.id.title_tv);       //中间；
        TextView clearTv = view.findViewById(R.id.clear);       //取消；
        TextView postTv = view.findViewById(R.id.post);         //确定；
        titleTv.setText(title);              //中心内容；
        clearTv.setText(clearString);      //取消内容；
        postTv.setText(postString);          //确定内容；
        clearTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        // Dismisses first and then calls back, so a callback that opens another dialog or finishes
        // the activity runs after this one is gone. onClick is invoked without a null check and
        // must be non-null.
        postTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                onClick.onClick();
            }
        });
        alertDialog.setView(view);
        alertDialog.show();
    }

    //给一个dialog，头部；中心这个；底部：取消；确定；
    public static void showDialog(Context context, String title, String hint, String clearString, String postString, OnClick onClick) {
        // Same flow as the first overload, with a separate layout that adds a content line between
        // the title and the buttons.
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        View view = View.inflate(context, R.layout.my_hint_dialog, null);
        TextView titleTv = view.findViewById(R.id.title_tv);        //头部；
        TextView clearTv = view.findViewById(R.id.clear);           //取消内容；
        TextView postTv = view.findViewById(R.id.post);             //确定内容；
        TextView hintTv = view.findViewById(R.id.content_tv);       //中间；
        titleTv.setText(title);
        clearTv.setText(clearString);
        hintTv.setText(hint);
        postTv.setText(postString);
        clearTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        postTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                onClick.onClick();
            }
        });
        alertDialog.setView(view);
        alertDialog.show();
    }


    /**
     * Input variant. It takes an Activity, and its confirm button validates the text before it
     * dismisses the dialog.
     */
    public static void showInputDialog(Activity context, String title, String clearString, String postString, OnInputClick onClick) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        // The window is configured before setView and show, so the bottom gravity and the width
        // apply on first display.
        Window window = alertDialog.getWindow();//显示在底部
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = alertDialog.getWindow().getAttributes();
        Display d = window.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        // The width in pixels equals the display width, so the dialog spans the screen. The height
        // is left as is.
        wl.width = d.getWidth(); // 宽度按照屏幕宽度
        alertDialog.getWindow().setAttributes(wl); // 设置生效
        View view = View.inflate(context, R.layout.my_input_dialog, null);
        TextView titleTv = view.findViewById(R.id.title_tv);
        TextView clearTv = view.findViewById(R.id.cancel_button);
        TextView postTv = view.findViewById(R.id.config_button);
        REditText content = view.findViewById(R.id.input_content);
        titleTv.setText(title);
        clearTv.setText(clearString);
        postTv.setText(postString);
        clearTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        postTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input counts as empty. A toast is shown and the dialog stays
                // open.
                if (TextUtils.isEmpty(content.getText().toString().trim())) {
                    UIUtils.showToast(context.getApplicationContext(), "请输入内容");
                    return;
                }
                alertDialog.dismiss();
                // Passes the trimmed text, so "  abc " arrives as "abc".
                onClick.onClick(content.getText().toString().trim());
            }
        });
        alertDialog.setView(view);
        alertDialog.show();
    }

    /**
     * Receives the trimmed, non-empty input text.
     */
    public interface OnInputClick {
        void onClick(String content);
    }

    /**
     * Called only on confirm, after the dialog is dismissed.
     */
    public interface OnClick {
        void onClick();
    }


}
