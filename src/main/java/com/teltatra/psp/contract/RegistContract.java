package com.teltatra.psp.contract;

import com.teltatra.psp.presenter.BasePresenter;

/**
 * 注册contract
 *
 */
public interface RegistContract {
    interface View extends BaseView<Presenter> {

        void cancelDialog();

        void showDialog();

        void toLoginActivity();
    }

    interface Presenter extends BasePresenter {
        void getICode(String phone);

        /**
         * Both password entries reach the presenter, so any check that they match falls to it.
         */
        void regist(String phone, String iCode, String password, String rePassword, String comName);
    }
}
