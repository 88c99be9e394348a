/*
 * Its presenter's sole call, checkToken, takes a user id; the view adds nothing to BaseView.
 */
package com.teltatra.psp.contract;

import com.teltatra.psp.presenter.BasePresenter;

/**
 * description:开屏页contract
 *
 */
public interface StartContract {
    interface View extends BaseView<Presenter> {

    }

    interface Presenter extends BasePresenter {

        void checkToken(String userId);
    }
}
