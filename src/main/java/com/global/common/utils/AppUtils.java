/*
 * Reads the installed app's version name from the package manager and turns the checked
 * NameNotFoundException into a SystemException that carries the cause's message.
 */
package com.global.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.global.common.exception.SystemException;

public class AppUtils {

    public static String getAppVersionName(Context context) throws SystemException {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new SystemException(e);
        }
    }
}
