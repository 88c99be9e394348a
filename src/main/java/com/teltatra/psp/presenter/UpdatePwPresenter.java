/*
 * Drives a change-password screen: it requests an SMS validation code for a phone number and
 * submits the new password together with the old one and the code, showing outcomes through the
 * view. Both calls go through the HttpManager singleton, and the constructor replaces its code and
 * update-password listeners with this presenter's own. updatePw opens a progress dialog that every
 * reply of the update listener closes, and a successful change is reported through
 * setSuccessResult.
 */
package com.teltatra.psp.presenter;

import com.google.gson.Gson;
import com.teltatra.psp.bean.CommResultBean;
import com.teltatra.psp.contract.UpdatePwContract;
import com.teltatra.psp.http.bean.UpdatePwdBean;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.imlib.utils.LogUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdatePwPresenter implements UpdatePwContract.Presenter{

    private final UpdatePwContract.View view;
    private final HttpManager httpManager;

    public UpdatePwPresenter(UpdatePwContract.View view) {
        this.view = view;
        httpManager = HttpManager.getHttpManager();
        // This replaces any code listener installed by another presenter, such as RegistPresenter,
        // because both use the same manager instance.
        httpManager.setGetCodelistener(new MGetCodeListener());
        httpManager.setUpdatePwdListener(new MupdatePwdListener());
    }

    @Override
    public void getICode(String phoneNumber) {
        Map<String, String> map=new HashMap<String, String>();
        map.put("phone", phoneNumber);
        // Same request as registration uses: the phone number under key phone to the sms service's
        // getValidCode action.
        httpManager.getCode("sms", "getValidCode","", map, httpManager.getCodelistener);
    }

    @Override
    public void updatePw(String userId, String validCode, String password, String oldPassword) {
        view.showDialog();
        UpdatePwdBean updatePwdBean=new UpdatePwdBean();
        updatePwdBean.setUserId(userId);
        updatePwdBean.setPwd(password);
        updatePwdBean.setOldPwd(oldPassword);
        updatePwdBean.setValidCode(validCode);
        // Sent to the user service's updatePwd action; the result goes to the manager's current
        // updatePwdListener.
        httpManager.updatePwd("user","updatePwd","",updatePwdBean,httpManager.updatePwdListener);
    }

    @Override
    public void start() {

    }

    class MupdatePwdListener implements HttpManager.UpdatePwdListener{
        @Override
        public void success(String result) {
            Gson gson=new Gson();
            CommResultBean commResultBean=gson.fromJson(result,CommResultBean.class);
            LogUtil.e("updatepwdresult---"+result);
            // Success closes the dialog and calls setSuccessResult; a rejected request shows the
            // server's error message when present, otherwise a generic failure toast.
            if (commResultBean.isSuccess()){
                view.cancelDialog();
                view.toast("修改密码成功");
                view.setSuccessResult();
            }else{
                view.cancelDialog();
                if (commResultBean.getError()!=null){
                    view.toast(commResultBean.getError().getMessage());
                }else{
                    view.toast("修改密码失败");
                }
            }
        }

        @Override
        public void failure(IOException e) {
            // A network failure closes the dialog without a message.
            view.cancelDialog();
        }
    }

    class MGetCodeListener implements HttpManager.GetCodeListener{
        @Override
        public void success(String result) {
            Gson gson =new Gson();
            CommResultBean commResultBean=gson.fromJson(result,CommResultBean.class);
            // Gson returns null for an empty reply body, so that case is reported as a failed code
            // request before isSuccess is reached.
            if (commResultBean==null){
                view.toast("获取验证码失败");
                return;
            }
            if (commResultBean.isSuccess()){
                view.toast("验证码已通过短信形式下发，请注意查收");
                // A reply missing result or validCode throws JSONException, which is only printed;
                // the success toast has already been shown.
                try {
                    JSONObject jsonObject =new JSONObject(result);
                    JSONObject jsonObject2=jsonObject.getJSONObject("result");
                    jsonObject2.getString("validCode");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else{
                if (commResultBean.getError()!=null){
                view.toast(commResultBean.getError().getMessage());}
            }
        }

        @Override
        public void failure(IOException e) {
            // A network failure while requesting the code shows the failure toast.
            view.toast("获取验证码失败");
        }
    }
}
