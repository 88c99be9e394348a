/*
 * Wraps one private SharedPreferences file with typed getters and setters. Arbitrary objects are
 * stored as a pair of strings: the Gson JSON under the key and the class name under key +
 * "#class". putBean writes or removes both together. getBean needs both and rebuilds the object
 * with Gson, so a bean comes back only if its class still exists and its JSON still fits it.
 */
package com.teltatra.imlib.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * SharedPreferences 工具类（IM 库与应用共用同一文件）
 */
public class PreferencesUtils {
    private static final String PREFERENCE_NAME = "teltatra_preferences";
    //对象以 JSON 保存，类名另存于 key + CLASS_SUFFIX，取出时还原为原来的类型
    private static final String CLASS_SUFFIX = "#class";

    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static void setBooleanPreferences(Context context, String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value; the other setters behave the same way.
        getSharedPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBooleanPreference(Context context, String key, boolean defaultValue) {
        return getSharedPreferences(context).getBoolean(key, defaultValue);
    }

    public static void setStringPreferences(Context context, String key, String value) {
        getSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static void setLongPreference(Context context, String key, long value) {
        getSharedPreferences(context).edit().putLong(key, value).apply();
    }

    public static long getLongPreference(Context context, String key, long defaultValue) {
        return getSharedPreferences(context).getLong(key, defaultValue);
    }

    //保存对象
    public static void putBean(Context context, String key, Object bean) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        if (bean == null) {
            // A null bean removes both keys, so getBean then returns null.
            editor.remove(key).remove(key + CLASS_SUFFIX);
        } else {
            editor.putString(key, new Gson().toJson(bean))
                    .putString(key + CLASS_SUFFIX, bean.getClass().getName());
        }
        editor.apply();
    }

    //取出对象，没有保存过时返回 null
    public static Object getBean(Context context, String key) {
        SharedPreferences sp = getSharedPreferences(context);
        String json = sp.getString(key, null);
        String className = sp.getString(key + CLASS_SUFFIX, null);
        // If either key is missing, for example the JSON without its class name, the bean counts
        // as never saved.
        if (json == null || className == null) {
            return null;
        }
        try {
            // Class.forName restores the saved type. An unknown class, or JSON that does not fit
            // it, is logged and treated as absent.
            return new Gson().fromJson(json, Class.forName(className));
        } catch (Exception e) {
            LogUtil.e("PreferencesUtils.getBean---" + e.getMessage());
            return null;
        }
    }
}
