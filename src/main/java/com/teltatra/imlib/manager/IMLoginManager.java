/*
 * Runs an instant-messaging login in stages. An HTTP login stores the user profile in preferences.
 * A server lookup for an environment yields a host and port. The shared socket manager then opens
 * a socket to them, and bindConnect sends a connect request carrying the user id over it. The
 * login callback is kept in a field so that these asynchronous stages can report back to the
 * caller, while quit undoes the login by clearing preferences, sending broadcasts and closing the
 * heartbeat and socket.
 */
package com.teltatra.imlib.manager;

import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import com.google.gson.Gson;
import com.teltatra.imlib.bean.UserBean;
import com.teltatra.imlib.callback.IMCallBack;
import com.teltatra.imlib.callback.Packetlistener;
import com.teltatra.imlib.http.CallBack;
import com.teltatra.imlib.http.HttpHelper;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.imlib.http.bean.AddressResultBean;
import com.teltatra.imlib.http.bean.LoginBean;
import com.teltatra.imlib.http.bean.LoginResultBean;
import com.teltatra.imlib.proto.IMCommand;
import com.teltatra.imlib.proto.IMRequestConnect;
import com.teltatra.imlib.proto.IMResponseBaseProto;
import com.teltatra.imlib.utils.IMConstants;
import com.teltatra.imlib.utils.PreferencesUtils;
import com.teltatra.imlib.utils.IMUtils;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.imlib.utils.StringUtils;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class IMLoginManager extends IMManager {
    /**
     * Single shared instance, created lazily by getInstance.
     */
    private static IMLoginManager instance;
    /**
     * Host and port from the last server lookup; reConnect reuses them, and a lookup with no
     * result object leaves the previous values in place for the check that follows.
     */
    private String addRess;
    private int port;
    IMSocketManager imSocketManager = IMSocketManager.getInstance();
    IMHeartBeatManager imHeartBeatManager = IMHeartBeatManager.getInstance();
    /**
     * Set by login and getServerAdress and cleared by quit; reConnect does nothing while it is
     * null, and bindConnect falls back to the stored id when it is empty.
     */
    public String userId;
    /**
     * Null means the connect outcome in bindConnect is reported to no one.
     */
    private IMCallBack.LoginCallBack callBack;//用户登录回调
    private UserBean userBean;
    private final ExecutorService cachedThreadPool = Executors
            .newCachedThreadPool();

    private IMLoginManager() {
    }

    public static IMLoginManager getInstance() {
        if (instance == null) {
            // Checked again inside the lock so that two threads passing the first check together
            // still build only one instance.
            synchronized (IMLoginManager.class) {
                if (instance == null) {
                    instance = new IMLoginManager();
                }
            }
        }
        return instance;
    }

    public void login(String userName, String password, final String environment,
                      final String appId, final String appKey, IMCallBack.LoginCallBack callBack) {
        this.callBack = callBack;
        // Cleared first so a failed login leaves no earlier user's id or profile for bindConnect
        // to report.
        userId = null;
        userBean = null;
        LoginBean loginBean = new LoginBean();
        loginBean.setMixCode(userName);
        loginBean.setPwd(password);
        loginBean.setClientInfo(Build.MODEL);
        HttpManager.getHttpManager().Login("user", "login", "", loginBean, new HttpManager.LoginListener() {
            @Override
            public void success(String result) {
                Gson gson = new Gson();
                LoginResultBean resultBean = gson.fromJson(result, LoginResultBean.class);
                LogUtil.e("loginresult---" + result);
                if (resultBean.isSuccess()) {
                    try {
                        LoginResultBean.Result user = resultBean.getResult();
                        // Round-trips the result through JSON to copy its fields into a UserBean
                        // by matching JSON names; a null result or a conversion error lands in the
                        // catch and fails before anything is persisted.
                        String userjson = gson.toJson(user, LoginResultBean.Result.class);
                        userId = resultBean.getResult().getUserId();
                        userBean = gson.fromJson(userjson, UserBean.class);
                    } catch (Exception e) {
                        callBack.onFailure("返回的数据有误");
                        return;
                    }

                    // The login flag and profile are saved before the server lookup, so they stay
                    // stored even if the lookup or connect stage fails.
                    PreferencesUtils.setBooleanPreferences(ctx, "islogin", true);
                    PreferencesUtils.putBean(ctx, "user_info_detail", userBean);
                    getServerAdress(resultBean.getResult().getUserId(), environment, appId, appKey, callBack);
                } else {
                    if (resultBean.getError() != null) {
                        callBack.onFailure(resultBean.getError().getMessage());
                    } else {
                        callBack.onFailure("登录失败");
                    }
                }

            }

            @Override
            public void failure(IOException e) {
                callBack.onFailure("网络访问失败");
            }
        });


    }


    /**
     * Skips the HTTP login and does not load userBean, so the final success callback gets whatever
     * that field holds, which is null in a process that has not logged in.
     */
    public void autoLogin(String userId, String environment, String appId, String appKey, IMCallBack.LoginCallBack callBack) {
        getServerAdress(userId, environment, appId, appKey, callBack);
    }


    /**
     * Rejects an empty id, or one that differs from IMUtils.getUserId(ctx), before any network
     * call; only after both checks pass are the callback and id fields overwritten.
     */
    public void getServerAdress(final String userId, String environment, String appId, String appKey, final IMCallBack.LoginCallBack callBack) {
        String id = IMUtils.getUserId(ctx);
        if (StringUtils.isEmpty(userId)) {
            callBack.onFailure("用户Id为空");
            return;
        } else if (!userId.equals(id)) {
            callBack.onFailure("请重新登录");
            return;
        }
        this.callBack = callBack;
        this.userId = userId;
        // The environment value is appended to the query string as given, without encoding.
        HttpHelper.gethttpHelper().getDataSimpFromNet(IMConstants.SERVER_URL + "/imServer/getServerInfo?environment=" + environment, new CallBack() {

            @Override
            public void failure(IOException e) {
                callBack.onFailure("登录失败");
            }

            @Override
            public void success(String result) {

                Gson gson = new Gson();
                LogUtil.e("imresultipdress---" + result);
                AddressResultBean resultBean = null;
                try {
                    resultBean = gson.fromJson(result, AddressResultBean.class);
                } catch (Exception e) {
                    // On a parse error only a toast is shown; resultBean stays null, so the else
                    // branch below still reports failure to the callback.
                    Toast.makeText(ctx, "获取访问令牌失败", Toast.LENGTH_SHORT).show();
                }
                if (resultBean != null) {
                    if (resultBean.isStatus()) {
                        if (resultBean.getResult() != null) {
                            addRess = resultBean.getResult().getHostName();
                            port = resultBean.getResult().getPort();
                        }
                        // Both fields must be usable, so for example a non-blank host with port 0
                        // still fails instead of connecting.
                        if (!StringUtils.isBlank(addRess) && port != 0) {
                            connect(userId, addRess, port, callBack);
                        } else {
                            callBack.onFailure("登录失败");
                        }

                    } else {
                        callBack.onFailure(resultBean.getMessage());
                    }

                } else {
                    callBack.onFailure("登录失败");
                }


            }
        });

    }


    /**
     * Only the socket is opened here, with the callback handed to the socket manager; the request
     * carrying the user id is sent by bindConnect.
     */
    public void connect(String userId, String ip, int port, IMCallBack.LoginCallBack callBack) {
        imSocketManager.requestFromNet(ip, port, callBack);
    }

    public void reConnect() {
        if (userId != null) {
            // Passes no callback, and the stored callback is cleared so that the outcome of a
            // later bindConnect notifies nobody.
            imSocketManager.requestFromNet(addRess, port, null);
            callBack = null;
        }
    }

    public void bindConnect() {
        if (StringUtils.isEmpty(userId)) {
            userId = IMUtils.getUserId(ctx);
        }
        // An existing database session is dropped while connected, so the per-user session set on
        // success replaces it.
        if (IMConstants.isConnected()) {
            IMClient.deleteDaoSession();
        }
        IMRequestConnect.RequestConnect conObj = IMRequestConnect.RequestConnect
                .newBuilder()
                .setUserId(userId)
                .build();
        int oid = IMCommand.Command.REQUEST_CONNECT_VALUE;
        imSocketManager.sendRequst(oid, conObj, new Packetlistener() {
            @Override
            public void onSuccess(IMResponseBaseProto.ResponseBaseProto response) {
                LogUtil.e("connect----" + response.getStatus());
                // A response with a false status takes the same path as a transport failure.
                if (!response.getStatus()) {
                    onFaild();
                    return;
                }
                // Heartbeat, connected flag and database session are set before the callback, so
                // the caller can use the database inside onSuccess; a user id of 42 gives the
                // database name "42im.db".
                imHeartBeatManager.onloginNetSuccess(userId);
                IMConstants.isImConnected = true;
                IMClient.setDaoSession(userId + "im.db");
                if (callBack != null) {
                    LogUtil.e(IMClient.getDaoInstance() + "-----" + userId);
                    callBack.onSuccess(userBean, "登录成功");
                }
            }

            @Override
            public void onFaild() {
                if (callBack != null) {
                    callBack.onFailure("登录失败");
                }

            }

            @Override
            public void onTimeout() {
                if (callBack != null) {
                    callBack.onFailure("登录超时");
                }

            }
        });
    }


    /**
     * 退出
     */
    public void quit() {
        PreferencesUtils.setBooleanPreferences(ctx, "islogin", false);
        // The stored profile is overwritten with an empty UserBean rather than removed, while the
        // userBean field keeps its old value.
        UserBean userBean = new UserBean();
        PreferencesUtils.putBean(ctx, "user_info_detail", userBean);
        userId = null;
        Intent intent = new Intent();
        intent.setAction("im_quit");
        ctx.sendBroadcast(intent);
        Intent msgIntent = new Intent();
        msgIntent.setAction("update_ismsgread_ui");
        msgIntent.putExtra("ISVISIBLE", false);
        ctx.sendBroadcast(msgIntent);
        // The heartbeat receiver is unregistered before the socket is closed.
        imHeartBeatManager.unregisterReceiver();
        imSocketManager.close();
    }


    /**
     * Marks the user as logged in and stores the profile without any network call; the userId and
     * userBean fields are left unchanged.
     */
    public void saveUserInfo(UserBean userBean) {
        PreferencesUtils.setBooleanPreferences(ctx, "islogin", true);
        PreferencesUtils.putBean(ctx, "user_info_detail", userBean);
    }

    /**
     * Both lifecycle hooks are empty, so starting or resetting this manager leaves login state
     * untouched.
     */
    @Override
    public void doOnStart() {

    }

    @Override
    public void reset() {

    }


}
