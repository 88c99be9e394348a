package com.teltatra.psp.contract;

/**
 * MVP
 * Base View
 *
 */
public interface BaseView<T> {
    /**
     * Each view receives the presenter of type T that drives it.
     */
    void setPresenter(T presenter);

    void toast(String msg);
}
