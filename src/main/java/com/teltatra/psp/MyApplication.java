/*
 * Sets up the application at startup. After BaseApplication's onCreate, it initializes the IM
 * client and JPush, registers the route classes by reflection, and then starts ARouter. initEnv
 * picks the image cache folder and publishes its path in a static field. exitApp closes the task's
 * pages and then kills the process.
 */
package com.teltatra.psp;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.teltatra.imlib.manager.IMClient;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.psp.base.BaseApplication;

import java.io.File;
import java.lang.reflect.Method;

/**
 * 应用入口：准备缓存目录（initEnv），初始化 IM 客户端、推送和页面路由
 */
public class MyApplication extends BaseApplication {
    /**
     * 图片缓存目录（以分隔符结尾），登录后下载的头像存放在这里
     */
    public static String mSdcardImageDir;

    /**
     * 路由表类：本模块的 ARouter$$Root$$app 以及 arouter-api 自带的服务（拦截器、自动注入）
     */
    private static final String[] ROUTE_CLASSES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app"
    };

    @Override
    public void onCreate() {
        super.onCreate();
        IMClient.getInstance().init(this);
        JPushInterface.init(this);
        // Must come before ARouter.init so the registered classes are already in place.
        registerRoutes();
        ARouter.init(this);
    }

    @Override
    public void initEnv() {
        // getExternalCacheDir returns null when shared storage is unavailable; the internal cache
        // directory is used then.
        File cacheDir = getExternalCacheDir();
        if (cacheDir == null) {
            cacheDir = getCacheDir();
        }
        File imageDir = new File(cacheDir, "imageCache");
        if (!imageDir.exists()) {
            imageDir.mkdirs();
        }
        // The trailing separator lets callers append a file name directly, as in mSdcardImageDir +
        // "a.png".
        mSdcardImageDir = imageDir.getAbsolutePath() + File.separator;
    }

    /**
     * ARouter 通常在启动时扫描安装包的 dex 找路由表类，或由 arouter-register 插件在编译时
     * 往 LogisticsCenter.loadRouterMap 里写入 register("类名") 调用。这里既无 dex 可扫，也没有该插件，
     * 所以在 ARouter.init 之前直接调用同一个 register 方法登记路由表类。
     */
    private void registerRoutes() {
        try {
            // register is looked up by name and parameter type; setAccessible allows calling it
            // even though it is not public.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String name : ROUTE_CLASSES) {
                // The target is null because register is static; each call registers one class
                // name.
                register.invoke(null, name);
            }
        } catch (Exception e) {
            // Any failure, from lookup or from inside invoke, is only logged, and startup goes on
            // without those routes.
            LogUtil.e("MyApplication registerRoutes---" + e.getMessage());
        }
    }

    /**
     * 关闭当前任务栈中的页面并结束进程
     */
    @Override
    public void exitApp(Context context) {
        // finishAffinity needs an Activity; with any other Context, only the process kill happens.
        if (context instanceof Activity) {
            ((Activity) context).finishAffinity();
        }
        Process.killProcess(Process.myPid());
    }
}
