package com.teltatra.imlib.utils;

/**
 * IM 常量与连接状态
 */
public class IMConstants {
    //服务器地址，HTTP 接口为 SERVER_URL + "/" + module + "/" + method（测试与启动可改为本机）
    public static String SERVER_URL = System.getProperty("teltatra.server", "http://chat.example:8020");

    //是否已获取离线消息（界面线程轮询读取）
    public static volatile boolean isGetOfflineMsg = false;

    //IM 是否已绑定连接
    public static volatile boolean isImConnected = false;

    public static boolean isConnected() {
        return isImConnected;
    }
}
