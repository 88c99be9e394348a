/*
 * Performs login in stages. First comes the password login request. A successful reply saves the
 * user locally and with the IM client, downloads the avatar on a background thread and requests
 * the user's enterprise info. The enterprise reply then leads to IM server login, which loads
 * offline messages, friends, groups and rooms. The presenter itself is the HttpManager login
 * listener, and an inner listener handles the enterprise reply; the constructor registers both.
 * The view is cast to LoginActivity to reach preferences, so the view passed in must be that
 * activity.
 */
package com.teltatra.psp.presenter;

import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;

import com.google.gson.Gson;
import com.teltatra.imlib.bean.UserBean;
import com.teltatra.imlib.callback.IMCallBack;
import com.teltatra.imlib.greendao.bean.LastChatMessage;
import com.teltatra.imlib.greendao.bean.UserFriends;
import com.teltatra.imlib.greendao.bean.UserGroup;
import com.teltatra.imlib.greendao.bean.UserRoom;
import com.teltatra.imlib.manager.IMClient;
import com.teltatra.imlib.utils.IMConstants;
import com.teltatra.psp.MyApplication;
import com.teltatra.imlib.http.bean.LoginResultBean;
import com.teltatra.psp.bean.MyCompanyBean;
import com.teltatra.psp.bean.UserEnterInfoBean;
import com.teltatra.psp.contract.LoginContract;
import com.teltatra.imlib.http.bean.LoginBean;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.psp.ui.user.LoginActivity;
import com.teltatra.psp.utils.AppUtils;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.imlib.utils.PreferencesUtils;
import com.teltatra.imlib.utils.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * des:      登录逻辑管理层
 */

public class LoginPresenter implements LoginContract.Presenter, HttpManager.LoginListener {


    private HttpManager httpmanager;
    LoginContract.View view;


    /**
     * Set by a successful login reply, and read afterwards by the avatar thread and the
     * enterprise-info request.
     */
    private UserBean userBean;

    public LoginPresenter(LoginContract.View view) {

        this.view = view;
        httpmanager = HttpManager.getHttpManager();
        // Both listeners must be registered before login runs, because login and success pass the
        // manager's listener fields as callbacks.
        httpmanager.setLoginListener(this);
        httpmanager.setUserEnterpriseInfoListener(new MUserEnterpriseInfoListener());
    }


    @Override
    public void start() {

    }

    @Override
    public void login(String phone, String pw) {
        view.showDialog();
        LoginBean loginBean = new LoginBean();
        loginBean.setMixCode(phone);
        loginBean.setPwd(pw);
        // The phone goes in as mixCode, and the device model from Build.MODEL is sent as client
        // info.
        loginBean.setClientInfo(Build.MODEL);
        HttpManager.getHttpManager().Login("user", "loginMix", "", loginBean, httpmanager.loginListener);
    }


    @Override
    public void success(String result) {

        Gson gson = new Gson();
        LoginResultBean loginResultBean = gson.fromJson(result, LoginResultBean.class);

        LogUtil.e("loginresult---" + result);
        if (loginResultBean.isSuccess()) {
            LoginResultBean.Result user = loginResultBean.getResult();
            // Converts the login result into UserBean by a JSON round trip: it serializes the
            // result with its own type and parses that text as UserBean, so fields with matching
            // JSON names carry over.
            String userjson = gson.toJson(user, LoginResultBean.Result.class);
            userBean = gson.fromJson(userjson, UserBean.class);

            // The user is stored under user_info_detail and islogin is set to true before the IM
            // client receives the user.
            PreferencesUtils.putBean((LoginActivity) view, "user_info_detail", userBean);
            PreferencesUtils.setBooleanPreferences((LoginActivity) view, "islogin", true);
            IMClient.getInstance().imLoginManager.saveUserInfo(userBean);

            // saveBitmap does network I/O, which Android forbids on the main thread, so it runs on
            // its own thread. A missing or empty avatar URL skips the download.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (!StringUtils.isEmpty(userBean.getUserAvatar())) {
                        saveBitmap(userBean.getUserAvatar());
                    }
                }
            }).start();

            // The enterprise-info request uses the user id from the login reply. The dialog stays
            // open until that reply or failure arrives.
            Map<String, String> map = new HashMap<>();
            map.put("userId", userBean.getUserId());
            HttpManager.getHttpManager().getUserEnterpriseInfo("user", "getUserEnterpriseInfo", "", map, httpmanager.userEnterpriseInfoListener);


        } else {
            // Only a failed login that carries an error object closes the dialog and shows the
            // server's message.
            if (loginResultBean.getError() != null) {
                view.cancelDialog();
                view.toast(loginResultBean.getError().getMessage().toString());

            }
        }
    }

    /**
     * A countdown whose finish closes the dialog and calls view.setResult. Its ticks do nothing.
     */
    public class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            view.cancelDialog();
            view.setResult();
        }


        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示

        }


    }


    class MUserEnterpriseInfoListener implements HttpManager.UserEnterpriseInfoListener {

        @Override
        public void success(String result) {
            Gson gson = new Gson();
            UserEnterInfoBean userEnterInfoBean = gson.fromJson(result, UserEnterInfoBean.class);

            LogUtil.e("userEnterpriseInfodetail---" + result);
            if (userEnterInfoBean.isSuccess()) {
                UserEnterInfoBean.Result beanResult = userEnterInfoBean.getResult();
                String json = gson.toJson(beanResult, UserEnterInfoBean.Result.class);
                // Company info is converted to MyCompanyBean by the same JSON round trip and
                // stored under company_detail.
                MyCompanyBean myCompanyBean = gson.fromJson(json, MyCompanyBean.class);
                PreferencesUtils.putBean((LoginActivity) view, "company_detail", myCompanyBean);
                view.cancelDialog();
                view.setResult();
            } else {
                if (userEnterInfoBean.getError() != null) {
                    view.cancelDialog();
                    view.setResult();
                }
            }

            // IM login follows every enterprise reply that parses, whatever its success flag. A
            // network failure skips it.
            imLogin();
        }

        @Override
        public void failure(IOException e) {

            // A network failure for enterprise info only closes the dialog, so IM login does not
            // start.
            view.cancelDialog();
        }
    }

    private void saveBitmap(String picUrl) {
        // The file name is the text after the last slash. For example, a URL ending in /img/x.png
        // saves as x.png in the app's image directory.
        int index = picUrl.lastIndexOf("/");
        String picName = picUrl.substring(index + 1);
        String targetpath = MyApplication.mSdcardImageDir + picName;
        File file = new File(targetpath);

        InputStream is = null;
        FileOutputStream fos = null;
        try {
            URL url = new URL(picUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // Uses a 5-second connect timeout. Only an HTTP 200 response writes the file and
            // records its path under user_avatar.
            conn.setConnectTimeout(5000);
            conn.setRequestMethod("GET");
            conn.setDoInput(true);
            if (conn.getResponseCode() == 200) {
                is = conn.getInputStream();
                fos = new FileOutputStream(file);
                // Copies the response in 1024-byte chunks until read returns -1 at end of stream.
                byte[] buffer = new byte[1024];
                int len = -1;
                while ((len = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                }

                PreferencesUtils.setStringPreferences((LoginActivity) view, "user_avatar", targetpath);
            }

        } catch (Exception e) {
        } finally {
            // Each stream is closed in its own try, so a failing close on one does not skip the
            // other.
            if (is != null)
                try {
                    is.close();
                } catch (IOException e) {

                }
            if (fos != null)
                try {
                    fos.close();
                } catch (IOException e) {

                }
        }
    }

    private void imLogin() {
        // This flag stays false until the offline-message fetch returns, whether it succeeds or
        // fails; both callbacks set it back to true.
        IMConstants.isGetOfflineMsg = false;
        final String userId = AppUtils.getUserId(MyApplication.mContext);
        IMClient.getInstance().imLoginManager.getServerAdress(userId, "product", "IM_APP_KEY_PLACEHOLDER", "IM_APP_SECRET_PLACEHOLDER", new IMCallBack.LoginCallBack() {
            @Override
            public void onSuccess(UserBean user, String currentVersion) {
                // The offline-message, friend, group and room requests are issued one after
                // another, without waiting for each other's replies.
                IMClient.getInstance().imMessageManager.getOfflineMessageList(userId, new IMCallBack.OfflineMessageCallBack() {
                    @Override
                    public void onSuccess(List<LastChatMessage> offlineMessages) {
                        LogUtil.e("offlineMessages----");
                        // The red dot is refreshed once offline messages have arrived, since they
                        // can change the unread state.
                        updateRedDot();
                        IMConstants.isGetOfflineMsg = true;
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        updateRedDot();
                        IMConstants.isGetOfflineMsg = true;
                    }

                });

                IMClient.getInstance().imContactManager.getSectionFriendList(userId, "", new IMCallBack.SectionFriendCallBack() {
                    @Override
                    public void onSuccess(List<UserFriends> sectionFriendsList) {

                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {

                    }
                });

                IMClient.getInstance().imGroupManager.getGroupList(userId, new IMCallBack.GetGroupListCallBack() {
                    @Override
                    public void onSuccess(List<UserGroup> allUserGroups) {

                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {

                    }
                });

                IMClient.getInstance().imRoomManager.getRoomList(userId, new IMCallBack.GetRoomListCallBack() {
                    @Override
                    public void onSuccess(List<UserRoom> allUserRooms) {

                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {

                    }
                });

                // Also refreshes the red dot right after IM login, before the offline messages
                // return.
                updateRedDot();
            }

            @Override
            public void onFailure(String error) {
                // If the IM server lookup fails, only the dialog is closed.
                view.cancelDialog();
            }
        });
    }

    private void updateRedDot() {
        // Broadcasts update_ismsgread_ui with ISVISIBLE set to whether the IM client reports
        // unread messages, sent through the application context.
        boolean msgNoRead = IMClient.getInstance().imMessageManager.isMsgNoRead();
        LogUtil.e("msgNoRead----" + msgNoRead);
        Intent intent = new Intent();
        intent.setAction("update_ismsgread_ui");
        intent.putExtra("ISVISIBLE", msgNoRead);
        MyApplication.mContext.sendBroadcast(intent);
    }

    @Override
    public void failure(IOException e) {
        // A network failure on the login request only closes the dialog.
        view.cancelDialog();
    }
}
