/*
 * Holds the IM library's process-wide entry points: one instance wiring together the room,
 * contact, message, socket, group, heartbeat and login manager singletons, plus static state for
 * the app context, the greenDAO session and the cache directories. init must run first. It
 * prepares the cache paths, starts each manager with the context, stores the context and registers
 * a receiver for connectivity and Wi-Fi broadcasts. setDaoSession depends on that stored context,
 * and getDaoInstance hands the resulting session to other classes in this package, such as
 * HandleDbHelper.
 */
package com.teltatra.imlib.manager;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.util.Log;

import com.teltatra.imlib.NetworkConnectChangedReceiver;
import com.teltatra.imlib.db.Helper;
import com.teltatra.imlib.greendao.DaoSession;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.imlib.utils.StringUtils;

import java.io.File;

/**
 * @description: 作用 ： IM客户端
 */
public class IMClient {
    /**
     * Filled from each manager's getInstance when IMClient is constructed, so these refer to the
     * same singletons other classes obtain directly.
     */
    public IMRoomManager imRoomManager = IMRoomManager.getInstance();
    public IMContactManager imContactManager =  IMContactManager.getInstance();
    public IMMessageManager imMessageManager =  IMMessageManager.getInstance();
    public IMSocketManager imSocketManager = IMSocketManager.getInstance();
    public IMGroupManager imGroupManager =  IMGroupManager.getInstance();
    public IMHeartBeatManager imHeartBeatManager =  IMHeartBeatManager.getInstance();
    public IMLoginManager imLoginManager = IMLoginManager.getInstance();

    private static IMClient instance = null;
    public static Context context;
    private static DaoSession daoSession = null;

    public static IMClient getInstance() {
        if (instance == null) {
            synchronized (IMClient.class) {
                if (instance == null) {
                    instance = new IMClient();
                }
            }
        }
        return instance;
    }
    @SuppressWarnings("deprecation")
    public void init(Context context) {
        // A null context logs and returns before anything is started, leaving every manager and
        // both cache paths unset.
        if (context == null) {
            Log.e("TAG", "上下文为空");
            return;
        }
        //设置ImCache路径
        setLocalCachePath(context);
        //房间业务初始化
        imRoomManager.onStartIMManager(context);
        //im Socket初始化
        imSocketManager.onStartIMManager(context);
        //im 心跳初始化
        imHeartBeatManager.onStartIMManager(context);
        //im 消息初始化
        imMessageManager.onStartIMManager(context);
        //im 联系人初始化
        imContactManager.onStartIMManager(context);
        //im 群组初始化
        imGroupManager.onStartIMManager(context);
        //im 登录管理初始化
        imLoginManager.onStartIMManager(context);
        //网络状态改变管理器
        IMClient.context = context;
        // The static context is assigned only after all managers have started, so code that reads
        // IMClient.context during their startup still sees the earlier value.
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        NetworkConnectChangedReceiver mNetworkConnectChangedReceiver = new NetworkConnectChangedReceiver();
        // Each init call registers a new receiver instance for the three actions above.
        context.registerReceiver(mNetworkConnectChangedReceiver, filter);

    }

    public static void setDaoSession(String daoSessionName){
        // Reads the static context, so calling this before init passes null to
        // Helper.getDaoSession; until this runs, getDaoInstance returns null.
        daoSession = Helper.getDaoSession(context, daoSessionName);
    }

    protected static void deleteDaoSession(){
        Helper.deleteDaoSession();
    }

    //设置DEBUG
    public void setIsDebug(boolean isDebug){
        LogUtil.isDebug=isDebug;
    }

    protected static DaoSession getDaoInstance() {
        return daoSession;
    }
    /**
     * cache
     */

    private static String mSdcardImageDir;
    private static String mSdcardDataDir;
    public static String getmSdcardImageDir(){
        return mSdcardImageDir;
    }
    public static String getmSdcardDataDir(){
        return mSdcardDataDir;
    }
    // 设置cache路径
    public void setLocalCachePath(Context ctx) {
        // With this fixed name the isEmpty check always passes. On mounted external storage at,
        // say, /storage/emulated/0, the data dir becomes
        // /storage/emulated/0/jjsjIMCachePath/dataCache and the image dir becomes
        // /storage/emulated/0/jjsjIMCachePath/imageCache/.
        String dataCachePath="jjsjIMCachePath";
        if (!StringUtils.isEmpty(dataCachePath)) {
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {
                File file = new File(Environment
                        .getExternalStorageDirectory().getPath()
                        + "/"
                        +dataCachePath
                        + "/dataCache/");
                // mSdcardDataDir is set only when the directory exists or mkdirs succeeds;
                // getAbsolutePath drops the trailing slash that the image path keeps.
                if (!file.exists()) {
                    if (file.mkdirs()) {
                        mSdcardDataDir = file.getAbsolutePath();
                    }
                } else {
                    mSdcardDataDir = file.getAbsolutePath();
                }

                // The image path is stored before mkdirs is tried, so it is set even when creating
                // the directory fails.
                mSdcardImageDir = Environment
                        .getExternalStorageDirectory().getPath()
                        + "/"
                        +dataCachePath
                        + "/imageCache/";
                File imageDir = new File(mSdcardImageDir);
                if (!imageDir.exists()) {
                    imageDir.mkdirs();
                }

            } else {
                // Without mounted external storage, only the image dir is placed under the app's
                // internal cache dir; mSdcardDataDir keeps whatever it held, or null if it was
                // never set.
                mSdcardImageDir = ctx.getCacheDir().getAbsolutePath()
                        + "/"
                        +dataCachePath
                        + "/imageCache/";
                File imageDir = new File(mSdcardImageDir);
                if (!imageDir.exists()) {
                    imageDir.mkdirs();
                }
            }
        }
    }

}
