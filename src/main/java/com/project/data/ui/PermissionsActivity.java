/*
 * Asks for the runtime permissions named in the launching intent and reports the result to the
 * caller through setResult, then finishes. RxPermissions' requestEachCombined emits a single
 * combined Permission. It is granted only when every requested permission is granted, and it
 * carries the rationale flag when some denied permission can still be asked for again. When a
 * permission has been denied for good, a dialog offers the system app-details settings page. On
 * return from that page, onActivityResult checks the permissions again to decide the result.
 */
package com.project.data.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.global.common.utils.UIUtils;
import com.jaeger.library.StatusBarUtil;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.project.data.R;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class PermissionsActivity extends AppCompatActivity {

    /**
     * Intent extra keys that callers must use to pass the permission names and an optional dialog
     * message.
     */
    public static final String PERMISSIONS_ARRAY = "permissionsArray";
    public static final String DIALOG_HINT = "dialogHint";
    private String[] permissionsArray = new String[]{};
    private String dialogHint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permissions);
        StatusBarUtil.setTranslucent(this, 0);
        initData();
    }

    private void initData() {
        Intent data = getIntent();
        permissionsArray = data.getStringArrayExtra(PERMISSIONS_ARRAY);
        dialogHint = data.getStringExtra(DIALOG_HINT);
        if (TextUtils.isEmpty(dialogHint)) {
            // A missing or empty hint extra falls back to this built-in message, so the dialog
            // always shows some text.
            dialogHint = "我们需要的一些权限被您拒绝或者系统发生错误申请失败，请您到设置页面手动授权，否则功能无法正常使用！";
        }
        //回调方式获取权限
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .requestEachCombined(permissionsArray)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {// 用户已经同意该权限
                            // Because the permission is combined, RESULT_OK here means every
                            // requested permission was granted, not just one.
                            setResult(RESULT_OK);
                            finish();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                            setResult(RESULT_CANCELED);
                            finish();
                        } else {
                            // 用户拒绝了该权限，并且选中『不再询问』
                            MessageDialog.show(
                                    PermissionsActivity.this,
                                    "权限申请",
                                    dialogHint,
                                    "确定",
                                    "取消")
                                    .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                        @Override
                                        public boolean onClick(BaseDialog baseDialog, View v) {
                                            startAppSettingActivity(PermissionsActivity.this);
                                            return false;
                                        }
                                    })
                                    .setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                                        @Override
                                        public boolean onClick(BaseDialog baseDialog, View v) {
                                            setResult(RESULT_CANCELED);
                                            finish();
                                            return false;
                                        }
                                    });
                        }
                    }
                });
    }

    private void startAppSettingActivity(final Activity activity) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        // Request code 200 is never checked in onActivityResult, so any activity result leads to a
        // fresh permission check. NO_HISTORY keeps the settings screen out of the back stack once
        // the user leaves it.
        activity.startActivityForResult(intent, 200);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The settings screen's resultCode is ignored because the user may have toggled
        // permissions there. The outcome comes only from checking the current permission state.
        if (UIUtils.hasPermissions(this, permissionsArray)) {
            setResult(RESULT_OK);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
