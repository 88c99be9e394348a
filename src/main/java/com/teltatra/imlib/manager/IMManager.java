/*
 * Base for managers: onStartIMManager stores the Context first, so doOnStart implementations can
 * already use ctx.
 */
package com.teltatra.imlib.manager;

import android.content.Context;

/**
 * 各业务管理器的基类，由 IMClient.init 启动
 */
public abstract class IMManager {
    protected Context ctx;

    public void onStartIMManager(Context ctx) {
        this.ctx = ctx;
        doOnStart();
    }

    public abstract void doOnStart();

    public abstract void reset();
}
