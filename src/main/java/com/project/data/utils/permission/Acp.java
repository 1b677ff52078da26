/*
 * request first finds which of the requested permissions are missing; if none are, it calls
 * onGranted at once. From a FragmentActivity, it calls onRequest, adds a headless RequestFragment
 * that holds the options and listener, and asks the system through it. The fragment's result
 * callback then removes the fragment and reports the outcome. From any other context, missing
 * permissions go straight to onDenied without asking.
 */
package com.project.data.utils.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限申请：已有权限直接 onGranted；否则 onRequest 后弹系统申请框，
 * 结果为全部同意时 onGranted，否则 onDenied（按 AcpOptions 先弹提示框，可去设置页开启）
 */
public class Acp {

    private static final String FRAGMENT_TAG = "acp_request_fragment";
    private final Context mContext;

    private Acp(Context context) {
        mContext = context;
    }

    public static Acp getInstance(Context context) {
        // Each call makes a new Acp bound to the given context; instances share nothing.
        return new Acp(context);
    }

    public void request(AcpOptions options, AcpListener listener) {
        List<String> denied = deniedPermissions(mContext, options.getPermissions());
        if (denied.isEmpty()) {
            listener.onGranted();
            return;
        }
        if (!(mContext instanceof FragmentActivity)) {
            listener.onDenied(denied);
            return;
        }
        listener.onRequest();
        FragmentManager fm = ((FragmentActivity) mContext).getSupportFragmentManager();
        RequestFragment fragment = new RequestFragment();
        fragment.options = options;
        fragment.listener = listener;
        // The commit has to run now rather than later, because requestPermissions on the next line
        // needs the fragment attached to its host.
        fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
        // Only the missing permissions are requested. The result callback never checks request
        // code 1.
        fragment.requestPermissions(denied.toArray(new String[0]), 1);
    }

    static List<String> deniedPermissions(Context context, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    static void showDeniedDialog(final Activity activity, AcpOptions options, final AcpListener listener, final List<String> denied) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("权限申请")
                .setMessage(options.getDeniedMessage())
                .setOnCancelListener(dialog -> listener.onDenied(denied))
                .setPositiveButton("去设置", (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivity(intent);
                    listener.onDenied(denied);
                });
        if (options.isCloseBtnState()) {
            builder.setNegativeButton("关闭", (dialog, which) -> listener.onDenied(denied));
        }
        builder.show();
    }

    /** 无界面的 Fragment，用来接收系统权限申请结果 */
    public static class RequestFragment extends Fragment {
        AcpOptions options;
        AcpListener listener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The fields set by request are not saved. A fragment the system restores therefore
            // has a null listener, and it removes itself at once.
            if (listener == null) {
                // 进程重建后没有回调可交付
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                // A grant result that is missing, as with an empty or short array after an
                // interrupted request, counts as denied.
                if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permissions[i]);
                }
            }
            Activity activity = getActivity();
            // The activity is read before the fragment removes itself, which happens whatever the
            // outcome.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (listener == null) {
                return;
            }
            // An empty permissions array never counts as granted.
            if (permissions.length > 0 && denied.isEmpty()) {
                listener.onGranted();
            } else if (options.isDeniedDialogState() && activity != null && !activity.isFinishing()) {
                showDeniedDialog(activity, options, listener, denied);
            } else {
                listener.onDenied(denied);
            }
        }
    }
}
