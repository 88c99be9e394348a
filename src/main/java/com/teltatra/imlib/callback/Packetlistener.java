/*
 * Abstract per-request callback that records its creation time and timeout when built;
 * ListenerQueue compares them with the clock to decide expiry, and subclasses supply the success,
 * failure and timeout handlers.
 */
package com.teltatra.imlib.callback;

import com.teltatra.imlib.proto.IMResponseBaseProto;

/**
 * 一次请求的回调，按 msgNum 放入 ListenerQueue 等待服务端应答。
 * 创建时间用于超时判断，超时由 ListenerQueue 回调 onTimeout()。
 */
public abstract class Packetlistener implements IMListener<IMResponseBaseProto.ResponseBaseProto> {
    //默认超时 10 秒
    public static final long DEFAULT_TIMEOUT = 10 * 1000;
    private final long createTime;
    private final long timeOut;

    public Packetlistener() {
        this(DEFAULT_TIMEOUT);
    }

    public Packetlistener(long timeOut) {
        this.timeOut = timeOut;
        // Stamped at construction, so any time spent before push counts toward the timeout.
        this.createTime = System.currentTimeMillis();
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getTimeOut() {
        return timeOut;
    }

    public abstract void onSuccess(IMResponseBaseProto.ResponseBaseProto response);

    public abstract void onFaild();

    public abstract void onTimeout();
}
