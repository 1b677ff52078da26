package com.global.common;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context and debug flag for the other helpers of this
 * module. MApplication calls init once in onCreate, before any preference or log is used.
 */
public class Common {

    private static Application application;
    private static boolean debug;

    /**
     * pkgName is not kept. Before this runs, getContext returns null and isDebug false.
     */
    public static void init(Application app, String pkgName, boolean isDebug) {
        application = app;
        debug = isDebug;
    }

    public static Context getContext() {
        return application;
    }

    public static boolean isDebug() {
        return debug;
    }
}
