/*
 * Drives a registration screen: it asks the server to send an SMS validation code for a phone
 * number and submits the registration form, reporting each reply through the view. Both requests
 * go through the shared HttpManager singleton, and the constructor installs this presenter's own
 * listeners on it, so replies reach MRegistListener and MGetCodeListener unless another presenter
 * replaces them later. A registration call opens a progress dialog, and every reply path of the
 * registration listener closes it.
 */
package com.teltatra.psp.presenter;

import com.google.gson.Gson;
import com.teltatra.psp.bean.CommResultBean;
import com.teltatra.psp.contract.RegistContract;
import com.teltatra.psp.http.bean.RegistBean;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.imlib.utils.LogUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RegistPresenter implements RegistContract.Presenter {
	RegistContract.View view;

	public RegistPresenter(RegistContract.View view) {
		this.view = view;
		httpmanager = HttpManager.getHttpManager();
		// Listeners live on the singleton, so they are shared with any other presenter that sets
		// them; the request methods below pass the manager's current listener field rather than a
		// local reference.
		httpmanager.setRegistListener(new MRegistListener());
		httpmanager.setGetCodelistener(new MGetCodeListener());
	}

	private HttpManager httpmanager;

	@Override
	public void start() {

	}
	@Override
	public void getICode(String phoneNumber) {
		Map<String, String> map=new HashMap<String, String>();
		map.put("phone", phoneNumber);
		// Sends the number under the key phone to the sms service's getValidCode action with an
		// empty third argument; the reply goes to whatever code listener the manager holds at that
		// moment.
		httpmanager.getCode("sms", "getValidCode","", map, httpmanager.getCodelistener);
	}

	@Override
	public void regist(String userName, String password, String id, String valicationCode, String phone) {
		view.showDialog();
		RegistBean registBean =new RegistBean();
		registBean.setIdCard(id);
		registBean.setPhone(phone);
		registBean.setPwd(password);
		registBean.setValidCode(valicationCode);
		registBean.setTrueName(userName);
		// The outcome is delivered to the manager's registListener, which closes the dialog opened
		// at the start of this method.
		httpmanager.regist("user", "register","", registBean, httpmanager.registListener);
	}


	class MRegistListener implements HttpManager.RegistListener{
		@Override
		public void success(String result) {
			Gson gson=new Gson();
			CommResultBean commResultBean=gson.fromJson(result,CommResultBean.class);
			LogUtil.e("registresult---"+result);
			// On success the user is sent to the login screen; on a rejected request the server's
			// error message is shown when present, with a generic failure toast otherwise.
			if (commResultBean.isSuccess()){
				view.cancelDialog();
				view.toast("注册成功，请登录");
				view.toLoginActivity();
			}else{
				view.cancelDialog();
				if (commResultBean.getError()!=null){
					view.toast(commResultBean.getError().getMessage());
				}else{
					view.toast("注册失败");
				}
			}
		}

		@Override
		public void failure(IOException e) {
			// A network failure only closes the dialog and shows no message.
			view.cancelDialog();
		}

	}
	class MGetCodeListener implements HttpManager.GetCodeListener{
		@Override
		public void success(String result) {
			Gson gson =new Gson();
			CommResultBean commResultBean=gson.fromJson(result,CommResultBean.class);
			if (commResultBean.isSuccess()){
				view.toast("验证码已通过短信形式下发，请注意查收");
				try {
					JSONObject jsonObject =new JSONObject(result);
					JSONObject jsonObject2=jsonObject.getJSONObject("result");
					jsonObject2.getString("validCode");
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}else{
				// A rejected code request with no error object shows nothing to the user.
				if (commResultBean.getError()!=null){
					view.toast(commResultBean.getError().getMessage());
				}
			}
		}

		@Override
		public void failure(IOException e) {
			view.toast("获取验证码失败");
		}
	}



}
