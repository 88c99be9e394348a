/*
 * Base fragment that builds its view through the subclass's initView, shows a toast when no
 * network is available and then checks the stored user's login token with the server. activity is
 * captured in onCreate, which runs before onCreateView, so both the network check and the token
 * check can use it. A reply that is marked successful but carries an invalid token clears the
 * local login data on the UI thread. Failed requests and any other reply leave everything
 * unchanged.
 */
package com.teltatra.psp.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.teltatra.imlib.bean.UserBean;
import com.teltatra.imlib.manager.IMClient;
import com.teltatra.psp.MyApplication;
import com.teltatra.psp.bean.CheckTokenResultBean;
import com.teltatra.psp.bean.MyCompanyBean;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.psp.utils.AppUtils;
import com.teltatra.android.imuisdk.utils.NetworkUtils;
import com.teltatra.imlib.utils.PreferencesUtils;
import com.teltatra.imlib.utils.StringUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseFragment extends Fragment {

    public Activity activity;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in a field because the token callback later posts its UI work through it.
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = initView();

        // A state of 0 is the only case treated as offline. The view is still returned and the
        // token check still runs.
        int netWorkState = NetworkUtils.getNetworkState(activity);
        if (netWorkState == 0) {
            Toast.makeText(activity, "连接失败，请检查你的网络后重试!", Toast.LENGTH_SHORT).show();
        }

        // Runs on every onCreateView, so the token is sent again each time a view is created.
        checkTocken();// 检查token
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    protected abstract View initView();

    private void checkTocken() {
        String userId = AppUtils.getUserId(activity);
        // With a blank stored user id nothing is sent.
        if(!StringUtils.isBlank(userId)){
            Map<String,String> map = new HashMap<>();
            map.put("userId",userId);
            // Sends the user id as the only parameter. On success the listener parses the JSON
            // reply into CheckTokenResultBean.
            HttpManager.getHttpManager().checkToken("user","checkToken","",map,new HttpManager.CheckTokenListener() {

                @Override
                public void success(String result) {
                    Gson gson = new Gson();
                    CheckTokenResultBean checkTokenResultBean = gson.fromJson(result,CheckTokenResultBean.class);
                    // Three conditions must all hold for a logout: the reply flags success, it
                    // carries a result object, and that result reports the token as not valid.
                    if(checkTokenResultBean.isSuccess()){
                        CheckTokenResultBean.CheckToken checkToken = checkTokenResultBean.getResult();
                        if(checkToken != null) {
                            // An invalid token means the account is logged in on another device.
                            // Stored user and company data are overwritten with empty beans,
                            // islogin is set false, IM login is quit, the push alias is removed
                            // and the "me" page is told, as Settings' quit does.
                            if (!checkToken.isValid()) {
                                // Posted to the UI thread so the toast and the data changes run
                                // there, whichever thread delivered the reply.
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(MyApplication.mContext, "你的账号已在其它设备上登录，请重新登录", Toast.LENGTH_SHORT).show();
                                        UserBean commonBean = new UserBean();
                                        PreferencesUtils.putBean(MyApplication.mContext, "user_info_detail", commonBean);
                                        MyCompanyBean companyBean = new MyCompanyBean();
                                        PreferencesUtils.putBean(MyApplication.mContext, "company_detail", companyBean);
                                        PreferencesUtils.setBooleanPreferences(MyApplication.mContext, "islogin", false);
                                        //如果token不一致，退出IM的登录
                                        IMClient.getInstance().imLoginManager.quit();
                                        JPushInterface.deleteAlias(MyApplication.mContext, 1);
                                        MyApplication.mContext.sendBroadcast(new Intent("update_mefragment_ui_quit"));

                                    }
                                });
                            }
                        }
                    }
                }

                @Override
                public void failure(IOException e) {

                }
            });
        }
    }
}
