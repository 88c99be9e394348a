/*
 * Holds process-wide state in static fields: the application context, the package's version code,
 * version name and label, screen metrics and network flags. onCreate stores the context, then runs
 * the subclass's initEnv, then reads version data from the package manager. So getmContext already
 * works inside initEnv, while the version fields are still null or 0 there. The connection flags
 * are plain static values that other code sets and reads through the static accessors.
 */
package com.teltatra.psp.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

public abstract class BaseApplication extends Application {

    public static String mVersionName;
    public static String mAppName;
    public static int mVersionCode;
    /**
     * This class never writes the download path, the network state or the screen fields, so they
     * hold null or 0 until other code assigns them.
     */
    public static String mDownloadPath;
    public static int mNetWorkState;

    public static int screenWidth;
    public static int screenHeight;
    public static float screenDensity;
    public static int screenDensityDpi;

    public static Context mContext;

    @Override
    public void onCreate() {
        // Stored first so that initEnv, and anything it starts, can already reach the context
        // through getmContext.
        mContext = getApplicationContext();
        initEnv();
        initLocalVersion();
    }

    /**
     * 初始化应用程序的外部环境
     */
    public abstract void initEnv();

    /**
     * 获取版本号、名字、app名字
     */
    public void initLocalVersion() {
        PackageManager packageManager;
        try {
            packageManager = getPackageManager();
            // Looks up this app's own package. If the lookup throws NameNotFoundException, the
            // stack trace is printed and the three version fields keep their earlier values, which
            // are null or 0 on the first call.
            PackageInfo pinfo = packageManager.getPackageInfo(getPackageName(), PackageManager.GET_CONFIGURATIONS);
            mVersionCode = pinfo.versionCode;
            mVersionName = pinfo.versionName;
            mAppName = pinfo.applicationInfo.loadLabel(packageManager).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 退出应用程序
     */
    public abstract void exitApp(Context context);

    /**
     * 获取application上下文
     */
    public static Context getmContext() {
        return mContext;
    }

    /**
     * 显示一个Toast
     *
     * @param text
     * @param duration
     * @see Toast#makeText(Context, CharSequence, int), #LENGTH_LONG
     */
    public void makeToast(CharSequence text, int duration) {
        // Uses the application context, so a toast can be shown without a live activity.
        Toast.makeText(this.getApplicationContext(), text, duration).show();
    }

    //网络连接状态
    public static boolean isConnected;
    //移动
    public static boolean isMobile;
    //wifi
    public static boolean isWifi;
    //检测连接模式
    public static boolean isEnablaWifi;
    public static boolean isEnableMobile;

    public static boolean isConnected() {
        // The result comes from the wifi and mobile flags: isWifi false with isMobile true gives
        // true, and both false gives false.
        return (isWifi || isMobile);
    }

    public static void setConnected(boolean isConnected) {
        BaseApplication.isConnected = isConnected;
    }

    public static boolean isMobile() {
        return isMobile;
    }

    public static void setMobile(boolean isMobile) {
        BaseApplication.isMobile = isMobile;
    }

    public static boolean isWifi() {
        return isWifi;
    }

    public static void setWifi(boolean isWifi) {
        BaseApplication.isWifi = isWifi;
    }

    public static boolean isEnablaWifi() {
        return isEnablaWifi;
    }

    public static void setEnablaWifi(boolean isEnablaWifi) {
        BaseApplication.isEnablaWifi = isEnablaWifi;
    }

    public static boolean isEnableMobile() {
        return isEnableMobile;
    }

    public static void setEnableMobile(boolean isEnableMobile) {
        BaseApplication.isEnableMobile = isEnableMobile;
    }

}
