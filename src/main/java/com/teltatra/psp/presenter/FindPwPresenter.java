/*
 * Drives the password-recovery screen: it asks the server to send an SMS verification code to a
 * phone number, and it submits the phone, new password and code to reset the password. Both
 * requests go through the shared HttpManager singleton. The constructor first registers the two
 * inner listeners with it, and each request passes the manager's listener field as its callback.
 * Each reply is JSON that Gson parses into CommResultBean, and the result becomes dialog, toast
 * and navigation calls on the view.
 */
package com.teltatra.psp.presenter;

import com.google.gson.Gson;
import com.teltatra.psp.bean.CommResultBean;
import com.teltatra.psp.contract.FindPwContract;
import com.teltatra.psp.http.bean.FindPwdBean;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.imlib.utils.LogUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 找回密码的逻辑处理层
 */

public class FindPwPresenter implements FindPwContract.Presenter {


    private final HttpManager httpManager;
    private final FindPwContract.View view;

    public FindPwPresenter(FindPwContract.View view) {
        this.view = view;
        httpManager = HttpManager.getHttpManager();
        // The listeners must be registered before getICode or findpw runs, because those methods
        // read the manager's listener fields when they call it.
        httpManager.setGetCodelistener(new MGetCodeListener());
        httpManager.setFindPwdListener(new MFindPwdListener());
    }

    @Override
    public void start() {

    }


    @Override
    public void getICode(String phone) {

        // The phone number is the only entry in the request map, and MGetCodeListener handles the
        // reply.
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        httpManager.getCode("sms", "getValidCode", "", map, httpManager.getCodelistener);
    }

    @Override
    public void findpw(String phone, String pw, String code) {
        // The dialog opened here is closed on any reply or on a network failure.
        view.showDialog();
        // Phone, new password and verification code are packed into one bean, and MFindPwdListener
        // handles the reply.
        FindPwdBean pwdBean = new FindPwdBean();

        pwdBean.setPhone(phone);
        pwdBean.setPwd(pw);
        pwdBean.setValidCode(code);

        httpManager.findPwd("user", "findPwd", "", pwdBean, httpManager.findPwdListener);
    }

    class MFindPwdListener implements HttpManager.FindPwdListener {

        @Override
        public void success(String result) {
            Gson gson = new Gson();
            CommResultBean pwResultBean = gson.fromJson(result, CommResultBean.class);
            LogUtil.e("findpwdresult---" + result);
            // A successful reset ends on the login screen. When isSuccess is false and there is no
            // error object, a generic failure message is shown.
            if (pwResultBean.isSuccess()) {
                view.cancelDialog();
                view.toast("找回密码成功,请登录");
                view.toLoginActivity();
            } else {
                view.cancelDialog();
                if (pwResultBean.getError() != null) {
                    view.toast(pwResultBean.getError().getMessage());
                } else {
                    view.toast("找回密码失败");
                }
            }
        }

        @Override
        public void failure(IOException e) {
            // A network failure only closes the dialog and shows no message.
            view.cancelDialog();
        }
    }

    class MGetCodeListener implements HttpManager.GetCodeListener {

        @Override
        public void success(String result) {

            Gson gson = new Gson();
            CommResultBean codeResultBean = gson.fromJson(result, CommResultBean.class);
            LogUtil.e("GetCoderesult---" + result);
            // A reply whose success flag is false shows nothing; only a network failure gives the
            // user a toast.
            if (codeResultBean.isSuccess()) {
                view.toast("验证码已通过短信形式下发，请注意查收");

                try {
                    // A reply without a result object or a validCode string throws JSONException.
                    // It is caught here, so the toast above still stands.
                    JSONObject jsonObject = new JSONObject(result).getJSONObject("result");
                    jsonObject.getString("validCode");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        }

        @Override
        public void failure(IOException e) {
            view.toast("获取验证码失败");
        }
    }
}
