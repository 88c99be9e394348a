/*
 * Pairs view and presenter: login takes phone and password, while the view gets dialog control
 * plus setResult and timeStart callbacks.
 */
package com.teltatra.psp.contract;

import com.teltatra.psp.presenter.BasePresenter;

/**
 * description:登录contract
 *
 */
public interface LoginContract {
    interface View extends BaseView<Presenter> {

        void cancelDialog();

        void showDialog();

        void setResult();

        void timeStart();
    }

    interface Presenter extends BasePresenter {
        void login(String phone, String password);
    }
}
