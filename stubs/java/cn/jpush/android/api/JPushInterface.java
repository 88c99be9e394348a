/*
 * Stand-in for the JPush push SDK (cn.jpush.android.api.JPushInterface), which no registry serves:
 * only the members this app calls. Nothing is sent anywhere; the alias and the stopped flag are
 * kept in memory so the app's calls have an observable effect.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static boolean initialized;
    private static boolean stopped;
    private static String alias;

    public static void init(Context context) {
        initialized = true;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }

    /**
     * Stand-in only (the SDK reports the alias asynchronously): the alias last set, or null after
     * deleteAlias.
     */
    public static String getAlias() {
        return alias;
    }

    /** Stand-in only: whether init has been called. */
    public static boolean isInitialized() {
        return initialized;
    }
}
