/*
 * Static time helpers that return the current epoch time in milliseconds and format a stamp as a
 * date string; the lazily created singleton carries no state.
 */
package com.teltatra.imlib.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具类
 */
public class Dateutils {
    private static Dateutils instance;

    private Dateutils() {
    }

    public static Dateutils getInstance() {
        if (instance == null) {
            synchronized (Dateutils.class) {
                if (instance == null) {
                    instance = new Dateutils();
                }
            }
        }
        return instance;
    }

    //当前时间戳(毫秒)
    public static long getLongTime() {
        return System.currentTimeMillis();
    }

    //时间戳(毫秒)转日期 yyyy-MM-dd
    public static String stampToDate(long stamp) {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe; the
        // default time zone decides which day a stamp falls on.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return format.format(new Date(stamp));
    }
}
