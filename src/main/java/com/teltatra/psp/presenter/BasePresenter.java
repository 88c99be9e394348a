/*
 * Root presenter interface that declares a single no-argument start hook.
 */
package com.teltatra.psp.presenter;

/**
 * presenter层接口基类
 */
public interface BasePresenter {
    void start();
}
