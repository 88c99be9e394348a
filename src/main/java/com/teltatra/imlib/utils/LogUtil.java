/*
 * Wrappers over android.util.Log that all use one shared tag, except i, which takes the caller's
 * tag.
 */
package com.teltatra.imlib.utils;

import android.util.Log;

/**
 * 日志工具类，isDebug 为 false 时不输出
 */
public class LogUtil {
    public static boolean isDebug = true;
    private static final String TAG = "teltatra";

    public static void e(String msg) {
        if (isDebug) {
            // String.valueOf turns a null message into the text "null".
            Log.e(TAG, String.valueOf(msg));
        }
    }

    public static void e(String format, Object... args) {
        if (isDebug) {
            // The format is applied only when debugging is on; a format string that does not match
            // args throws from String.format.
            Log.e(TAG, String.format(format, args));
        }
    }

    public static void d(String msg) {
        if (isDebug) {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (isDebug) {
            Log.i(tag, String.valueOf(msg));
        }
    }
}
