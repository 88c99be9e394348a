/*
 * Reads the logged-in user and the login flag from shared preferences through PreferencesUtils.
 */
package com.teltatra.imlib.utils;

import android.content.Context;

import com.teltatra.imlib.bean.UserBean;

/**
 * 读取本地保存的登录用户
 */
public class IMUtils {

    //登录后保存的用户信息（prefs user_info_detail）
    public static UserBean getUserBean(Context context) {
        Object bean = PreferencesUtils.getBean(context, "user_info_detail");
        // Returns null when nothing is saved, when the saved value cannot be restored, or when it
        // was saved as another type.
        if (bean instanceof UserBean) {
            return (UserBean) bean;
        }
        return null;
    }

    public static String getUserId(Context context) {
        UserBean userBean = getUserBean(context);
        return userBean == null ? null : userBean.getUserId();
    }

    public static boolean isLogin(Context context) {
        // The login flag is a separate boolean key, so it can be true while getUserBean returns
        // null.
        return PreferencesUtils.getBooleanPreference(context, "islogin", false);
    }
}
