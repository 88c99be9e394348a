package com.teltatra.imlib.db;

import android.content.Context;

import com.teltatra.imlib.greendao.DaoMaster;
import com.teltatra.imlib.greendao.DaoSession;

/**
 * 数据库帮助类：每个用户一个数据库文件（userId + "im.db"），同一时间只打开一个。
 */
public class Helper {
    private static DaoMaster.DevOpenHelper openHelper;
    private static String openDbName;
    private static DaoSession daoSession;

    /**
     * Returns the session of dbName. The same name gives the same session until deleteDaoSession;
     * another name closes the open database and opens that one (tables are created on first open).
     */
    public static synchronized DaoSession getDaoSession(Context context, String dbName) {
        if (openHelper == null || !dbName.equals(openDbName)) {
            if (openHelper != null) {
                openHelper.close();
            }
            openHelper = new DaoMaster.DevOpenHelper(context, dbName);
            openDbName = dbName;
            daoSession = null;
        }
        if (daoSession == null) {
            daoSession = new DaoMaster(openHelper.getWritableDb()).newSession();
        }
        return daoSession;
    }

    /**
     * Drops the current session, so the next getDaoSession starts a new one with empty entity
     * caches. The database stays open: rows and entities already handed out keep working.
     */
    public static synchronized void deleteDaoSession() {
        daoSession = null;
    }
}
