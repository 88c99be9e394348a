/*
 * Pairs view and presenter: getICode takes a phone, findpw takes phone, password and validCode;
 * the view shows or cancels a dialog and opens login.
 */
package com.teltatra.psp.contract;

import com.teltatra.psp.presenter.BasePresenter;

/**
 * 找回密码contract
 *
 */
public interface FindPwContract {
    interface View extends BaseView<Presenter> {
        void cancelDialog();

        void showDialog();

        void toLoginActivity();
    }

    interface Presenter extends BasePresenter {
        void getICode(String phone);

        void findpw(String phone, String password, String validCode);
    }
}
