package com.global.common.utils;

import android.util.Log;

import com.global.common.Common;

import java.util.List;

/**
 * Logcat output, printed only when Common.init was given debug = true.
 */
public class LogUtils {

    public static void d(String tag, String format, Object... args) {
        if (Common.isDebug()) {
            // Without args the format is logged as is, so a lone % in it needs no escaping.
            Log.d(tag, args == null || args.length == 0 ? String.valueOf(format) : String.format(format, args));
        }
    }

    public static void e(String tag, String msg) {
        if (Common.isDebug()) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, Throwable t) {
        if (Common.isDebug()) {
            Log.e(tag, String.valueOf(t), t);
        }
    }

    /**
     * Logs each item of the list on its own line, with its index.
     */
    public static void listD(String tag, List<?> list) {
        if (Common.isDebug()) {
            if (list == null) {
                // A null list logs "null" instead of throwing.
                Log.d(tag, "null");
                return;
            }
            for (int i = 0; i < list.size(); i++) {
                Log.d(tag, i + ": " + list.get(i));
            }
        }
    }
}
