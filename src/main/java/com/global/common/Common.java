package com.global.common;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context, package name and debug flag for the other helpers of this
 * module. MApplication calls init once in onCreate, before any preference or log is used.
 */
public class Common {

    private static Application application;
    private static String packageName;
    private static boolean debug;

    public static void init(Application app, String pkgName, boolean isDebug) {
        application = app;
        packageName = pkgName;
        debug = isDebug;
    }

    public static Context getContext() {
        return application;
    }

    public static String getPackageName() {
        return packageName;
    }

    public static boolean isDebug() {
        return debug;
    }
}
