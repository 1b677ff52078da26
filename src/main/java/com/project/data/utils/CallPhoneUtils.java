/*
 * Places phone calls only after a CALL_PHONE permission request made through Acp. Once the
 * permission is granted, each path shows a confirmation UI (a two-button dialog or a one-item
 * bottom menu), and only a confirming tap starts an ACTION_CALL intent. On denial no call is made
 * and nothing else is done here. The three-argument overload also relays the request moment to an
 * optional callback.
 */
package com.project.data.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.global.common.utils.UIUtils;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;
import com.project.data.R;
import com.project.data.utils.permission.Acp;
import com.project.data.utils.permission.AcpListener;
import com.project.data.utils.permission.AcpOptions;

import java.util.List;

public class CallPhoneUtils {

    /**
     * Dials a fixed service number. The dialog shows a spaced form of it, while the tel: URI
     * carries the unspaced digits.
     */
    public static void doCall(final Activity activity) {
        Acp.getInstance(activity).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.CALL_PHONE)
                        .setDeniedDialogState(true)
                        .setCloseBtnState(false)
                        .setDeniedMessage("请设置拨打电话的权限")
                        .build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        // The confirm label is the fourth argument, so the call starts only when
                        // that button is tapped. Cancel just dismisses.
                        DialogUtil.showDialog(activity, "400 000 0000", "取消", "呼叫", new DialogUtil.OnClick() {
                            @Override
                            public void onClick() {
                                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "4000000000"));
                                activity.startActivity(intent);
                            }
                        });
                    }

                    // Nothing is done on denial beyond what the request options configure.
                    @Override
                    public void onDenied(List<String> permissions) {
                    }
                });
    }

    /**
     * Convenience overload that passes no permission callback.
     */
    public static void doCall(final Activity activity, String phone) {
        doCall(activity, phone, null);
    }

    public static void doCall(final Activity activity, final String phone, CallPermissionCallback callback) {
        // A null or empty number stops here with a toast, before any permission request is made.
        if (TextUtils.isEmpty(phone)) {
            UIUtils.showToast(activity.getApplicationContext(), "当前联系方式为空～～");
            return;
        }

        Acp.getInstance(activity).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.CALL_PHONE)
                        .setDeniedDialogState(true)
                        .setCloseBtnState(false)
                        .setDeniedMessage(activity.getString(R.string.call_phone))
                        .build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        // activity must be an AppCompatActivity, or this cast throws
                        // ClassCastException. The menu has a single entry, so any click means
                        // placing the call.
                        BottomMenu.show(((AppCompatActivity) activity), new String[]{"呼叫 " + phone}, new OnMenuItemClickListener() {
                            @Override
                            public void onClick(String text, int index) {
                                // phone goes into the URI exactly as given, so any spaces or
                                // dashes stay in it.
                                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                                activity.startActivity(intent);
                            }
                        });
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                    }

                    @Override
                    public void onRequest() {
                        // The callback is optional. With null, nothing is notified.
                        if (callback != null) callback.onRequest();
                    }
                });
    }

    /**
     * Lets callers react when Acp reports that it is requesting the permission.
     */
    public interface CallPermissionCallback {
        void onRequest();
    }


}
