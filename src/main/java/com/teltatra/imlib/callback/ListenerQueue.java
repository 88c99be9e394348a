/*
 * Singleton map from message number to Packetlistener, with a daemon Timer that sweeps for expired
 * entries. push starts the timer on first use and stores the listener, and pop hands it to whoever
 * handles the reply. Both pop and the sweep remove the entry from the map, so a listener is either
 * popped or timed out, never both.
 */
package com.teltatra.imlib.callback;

import com.teltatra.imlib.utils.LogUtil;

import java.util.Iterator;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 等待应答的请求队列：按 msgNum 保存回调，收到应答时取出；
 * 每秒检查一次，超时未应答的回调移出队列并回调 onTimeout()。
 */
public class ListenerQueue {
    private static final ListenerQueue instance = new ListenerQueue();
    private static final long CHECK_PERIOD = 1000;
    private final Map<Integer, Packetlistener> callBackQueue = new ConcurrentHashMap<>();
    private Timer timer;

    private ListenerQueue() {
    }

    public static ListenerQueue instance() {
        return instance;
    }

    //开始超时检查（重复调用无影响）
    public synchronized void onStart() {
        if (timer != null) {
            return;
        }
        // A daemon thread, so the sweep never keeps the process alive; nothing here cancels it, so
        // once started it keeps running.
        timer = new Timer("im-listener-queue", true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                checkTimeout();
            }
        }, CHECK_PERIOD, CHECK_PERIOD);
    }

    public void push(int msgNum, Packetlistener packetlistener) {
        if (packetlistener == null) {
            return;
        }
        onStart();
        // A second push with the same msgNum replaces the earlier listener, which then gets
        // neither a reply nor a timeout.
        callBackQueue.put(msgNum, packetlistener);
    }

    //取出并移除，没有则返回 null
    public Packetlistener pop(int msgNum) {
        return callBackQueue.remove(msgNum);
    }

    private void checkTimeout() {
        long now = System.currentTimeMillis();
        Iterator<Map.Entry<Integer, Packetlistener>> iterator = callBackQueue.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, Packetlistener> entry = iterator.next();
            Packetlistener packetlistener = entry.getValue();
            // Timeout counts from the listener's creation, not from push: created at t=0 with
            // 10000 ms, it fires on the first sweep at or after t=10000, up to about a second
            // later. The two-argument remove fails if pop already took the entry, so a listener
            // answered during the sweep gets no onTimeout.
            if (now - packetlistener.getCreateTime() >= packetlistener.getTimeOut()
                    && callBackQueue.remove(entry.getKey(), packetlistener)) {
                LogUtil.e("ListenerQueue timeout---msgNum:" + entry.getKey());
                try {
                    packetlistener.onTimeout();
                } catch (Exception e) {
                    LogUtil.e("ListenerQueue onTimeout error---" + e);
                }
            }
        }
    }
}
