/*
 * Pairs view and presenter: getICode takes a phone, updatePw takes user id, validCode, then new
 * before old password; the view toggles a dialog and reports success.
 */
package com.teltatra.psp.contract;

import com.teltatra.psp.presenter.BasePresenter;

/**
 * 修改密码contract
 *
 */
public interface UpdatePwContract {
    interface View extends BaseView<Presenter> {

        void cancelDialog();

        void showDialog();

        void setSuccessResult();
    }

    interface Presenter extends BasePresenter {
        void getICode(String phone);

        void updatePw(String userId, String validCode, String newPassword, String oldPassword);
    }
}
