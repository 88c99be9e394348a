/*
 * Hands out request sequence numbers through one shared, synchronized counter.
 */
package com.teltatra.imlib.utils;

/**
 * 请求序号生成器：从1开始递增，不会产生0（服务端推送使用0）
 */
public class SequenceNumberMaker {
    private static final SequenceNumberMaker instance = new SequenceNumberMaker();
    private int next = 1;

    private SequenceNumberMaker() {
    }

    public static SequenceNumberMaker getInstance() {
        return instance;
    }

    public synchronized int make() {
        int num = next;
        // Wraps to 1 after Integer.MAX_VALUE, so neither 0 nor a negative number is ever returned.
        next = next == Integer.MAX_VALUE ? 1 : next + 1;
        return num;
    }
}
