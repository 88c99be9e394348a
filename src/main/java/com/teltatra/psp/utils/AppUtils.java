/*
 * Reads the logged-in user's state from stored preferences and offers small helpers built on it.
 * isLogin gates every read: getUserBean and getMyCompanyBean return null when the ISLOGIN flag is
 * false, and the id, token and tag helpers turn a null into an empty string. getTag combines the
 * user and company beans. setAvar loads an avatar with Glide, and isAppAlive checks the running
 * process list.
 */
package com.teltatra.psp.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.teltatra.imlib.bean.UserBean;
import com.teltatra.psp.R;
import com.teltatra.psp.bean.MyCompanyBean;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.imlib.utils.PreferencesUtils;
import com.teltatra.imlib.utils.StringUtils;

import java.util.List;

public class AppUtils {
    /**
     * Created lazily by getAppUtils; all other methods are static and do not use this instance.
     */
    private static AppUtils appUtils;

    private AppUtils() {
    }

    public static AppUtils getAppUtils() {
        if (AppUtils.appUtils == null) {
            // The first null check skips locking once the instance exists. The second check,
            // inside the lock, stops two threads that both saw null from each creating an
            // instance.
            synchronized (AppUtils.class) {
                if (AppUtils.appUtils == null) {
                    AppUtils.appUtils = new AppUtils();
                }
            }
        }
        return AppUtils.appUtils;
    }

    /**
     * 是否登录
     */
    public static boolean isLogin(Context context) {
        Boolean isLogin = PreferencesUtils.getBooleanPreference(context, AppConstants.ISLOGIN, false);
        return isLogin;
    }

    /**
     * 获取userId
     */
    public static String getUserId(Context context) {
        // getUserBean runs twice here and reads preferences each time. The method returns "" when
        // the user is logged out or no bean is stored.
        return getUserBean(context) != null ? getUserBean(context).getUserId() : "";
    }

    /**
     * 获取userToken
     */
    public static String getUserToken(Context context) {
        return getUserBean(context) != null ? getUserBean(context).getUserToken() : "";
    }

    /**
     * 获取用户信息
     */
    public static UserBean getUserBean(Context context) {
        // A true login flag does not guarantee a stored bean, so callers must still handle null.
        return AppUtils.isLogin(context) ? (UserBean) PreferencesUtils.getBean(context, AppConstants.USER_INFO_DETAIL) : null;
    }

    /**
     * 获取企业信息，未登录或信息全部为空时返回null
     */
    public static MyCompanyBean getMyCompanyBean(Context context) {
        MyCompanyBean myCompanyBean;
        if (AppUtils.isLogin(context)) {
            myCompanyBean = (MyCompanyBean) PreferencesUtils.getBean(context, AppConstants.COMPANY_DETAIL);
            if (myCompanyBean == null) {
                return null;
            } else {
                // A bean whose four fields are all null counts as absent. For example, a bean with
                // only a tag set is still returned.
                if (myCompanyBean.getEnterpriseId() == null && myCompanyBean.getEnterpriseName() == null && myCompanyBean.getPosition() == null && myCompanyBean.getTag() == null) {
                    myCompanyBean = null;
                }
            }
        } else {
            myCompanyBean = null;
        }
        return myCompanyBean;
    }

    /**
     * 设置头像
     */
    public static void setAvar(Context context, String userAvar, int type, ImageView imageView) {
        // Only type 2 uses uheader_normal as its error image; every other value, including 0,
        // falls back to header_normal.
        if (type == 2) {
            Glide.with(context).load(userAvar).error(R.mipmap.uheader_normal).into(imageView);
        } else {
            Glide.with(context).load(userAvar).error(R.mipmap.header_normal).into(imageView);
        }
    }

    /**
     * 获取标签，优先取用户标签，其次取企业标签
     */
    public static String getTag(Context context) {
        MyCompanyBean myCompanyBean = getMyCompanyBean(context);
        UserBean userBean = getUserBean(context);
        // The user tag wins when non-empty. With a user tag of "" and a company tag "A" the result
        // is "A", and when both are empty or missing it is "".
        return userBean != null && !StringUtils.isEmpty(userBean.getTag()) ? userBean.getTag() :
                (myCompanyBean != null && !StringUtils.isEmpty(myCompanyBean.getTag()) ? myCompanyBean.getTag() : "");
    }


    /**
     * @param context     上下文
     * @param packageName 包名
     * @return true代表app进程正在运行
     */
    public static boolean isAppAlive(Context context, String packageName) {
        ActivityManager activityManager =
                (ActivityManager) context.getSystemService(
                        Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfos
                = activityManager.getRunningAppProcesses();
        // Names must match exactly, so a process named with a suffix such as "pkg:remote" does not
        // count as running for "pkg".
        for (int i = 0; i < processInfos.size(); i++) {
            if (processInfos.get(i).processName.equals(packageName)) {
                LogUtil.i("NotificationLaunch",
                        String.format("the %s is running, isAppAlive return true", packageName));
                return true;
            }
        }
        LogUtil.i("NotificationLaunch",
                String.format("the %s is not running, isAppAlive return false", packageName));
        return false;
    }
}
