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
         * Only one password entry reaches the presenter; the activity checks it before calling.
         */
        void regist(String trueName, String password, String idCard, String validCode, String phone);
    }
}
