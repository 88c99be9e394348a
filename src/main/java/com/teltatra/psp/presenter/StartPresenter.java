/*
 * Checks at startup whether a stored user's login token is still valid. If it is, the code signs
 * the user into the IM service and refreshes contacts, groups, rooms and offline messages; if not,
 * it logs the user out locally. checkToken stores the user id in a field that the token listener
 * reads later, so that call must come before the reply. A valid token sets the JPush alias to the
 * user id. An invalid one deletes the alias and posts a message to a Handler that clears saved
 * user and company data, marks the app logged out and quits the IM login.
 */
package com.teltatra.psp.presenter;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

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
import com.teltatra.psp.bean.CheckTokenResultBean;
import com.teltatra.psp.bean.MyCompanyBean;
import com.teltatra.psp.contract.StartContract;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.imlib.utils.PreferencesUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StartPresenter implements StartContract.Presenter {
	/**
	 * Sequence number passed to JPush for both setAlias and deleteAlias.
	 */
	public static final int sequence = 1;
	private static final int TOKEN_INVALID = 2;
	private final HttpManager httpManager;
	private final StartContract.View view;

	public StartPresenter(StartContract.View view) {
		this.view = view;
		httpManager = HttpManager.getHttpManager();
		httpManager.setCheckTokenListener(new MCheckTokenListener());
	}

	/**
	 * Built with the no-argument constructor, so it is bound to the Looper of the thread that
	 * creates this presenter, and the logout work runs there rather than inside the network
	 * callback.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case TOKEN_INVALID:
					Toast.makeText(MyApplication.mContext, "你的账号已在其它设备上登录，请重新登录", Toast.LENGTH_SHORT).show();
					// Empty beans overwrite the stored user and company details, so later reads
					// find blank objects instead of the previous user's data.
					UserBean commonBean = new UserBean();
					PreferencesUtils.putBean(MyApplication.mContext, "user_info_detail", commonBean);
					MyCompanyBean companyBean = new MyCompanyBean();
					PreferencesUtils.putBean(MyApplication.mContext, "company_detail", companyBean);

					PreferencesUtils.setBooleanPreferences(MyApplication.mContext, "islogin", false);
					IMClient.getInstance().imLoginManager.quit();
					break;
			}

		}
	};

	@Override
	public void start() {

	}

	@Override
	public void checkToken(String userId) {
		// Kept for MCheckTokenListener, which uses it for the alias and every IM request; a second
		// call before the first reply overwrites it.
		this.userId = userId;
		Map<String, String> map = new HashMap<>();
		map.put("userId", userId);
		httpManager.checkToken("user", "checkToken", "", map, httpManager.checkTokenListener);
	}

	private String userId;

	/**
	 * Reads whether any message is unread and broadcasts it with action update_ismsgread_ui and
	 * boolean extra ISVISIBLE, for receivers that update the unread indicator.
	 */
	private void updateRedDot() {
		boolean isVisible = IMClient.getInstance().imMessageManager.isMsgNoRead();
		Intent isvisibleIntent = new Intent();
		isvisibleIntent.setAction("update_ismsgread_ui");
		isvisibleIntent.putExtra("ISVISIBLE", isVisible);
		MyApplication.mContext.sendBroadcast(isvisibleIntent);
	}

	class MCheckTokenListener implements HttpManager.CheckTokenListener {

		@Override
		public void success(String result) {
			LogUtil.e("checkTokenresult---" + result);
			Gson gson = new Gson();
			CheckTokenResultBean resultBean = gson.fromJson(result, CheckTokenResultBean.class);
			// A reply whose success flag is false, like a network failure, changes nothing and
			// shows nothing.
			if (resultBean.isSuccess()) {
				CheckTokenResultBean.CheckToken checkToken = resultBean.getResult();
				boolean valid = checkToken.isValid();
				if (valid) {
					JPushInterface.setAlias(MyApplication.mContext, sequence, userId);//用户Id作为 极光推送别名

					// Cleared before the fetch and set true again in both outcomes of the
					// offline-message request, so it tells whether that fetch has finished.
					IMConstants.isGetOfflineMsg = false;
					IMClient.getInstance().imLoginManager.getServerAdress(userId, "product", "YOUR_IM_APP_KEY", "YOUR_IM_APP_SECRET", new IMCallBack.LoginCallBack() {
						@Override
						public void onSuccess(UserBean info, String msg) {
							LogUtil.e("StartPresenter-----登录成功");
							// Friend, group and room lists are requested with callbacks that do
							// nothing, so only the work done inside IMClient matters here; all
							// four requests start without waiting for one another.
							IMClient.getInstance().imContactManager.getSectionFriendList(userId, "", new IMCallBack.SectionFriendCallBack() {
								@Override
								public void onSuccess(List<UserFriends> msg) {
								}

								@Override
								public void onFailure(int tag, String msg) {
								}
							});
							IMClient.getInstance().imGroupManager.getGroupList(userId, new IMCallBack.GetGroupListCallBack() {
								@Override
								public void onSuccess(List<UserGroup> msg) {
								}

								@Override
								public void onFailure(int tag, String msg) {
								}
							});
							IMClient.getInstance().imRoomManager.getRoomList(userId, new IMCallBack.GetRoomListCallBack() {

								@Override
								public void onSuccess(List<UserRoom> msg) {
								}

								@Override
								public void onFailure(int tag, String msg) {

								}
							});
							IMClient.getInstance().imMessageManager.getOfflineMessageList(userId, new IMCallBack.OfflineMessageCallBack() {
								@Override
								public void onSuccess(List<LastChatMessage> offlineMessages) {
									IMConstants.isGetOfflineMsg = true;
									updateRedDot();
									LogUtil.e("offlineMessages------" + offlineMessages.size());
								}

								@Override
								public void onFailure(String msg) {
									IMConstants.isGetOfflineMsg = true;
									updateRedDot();
								}
							});
							// Broadcasts the unread state at once; the offline-message callbacks
							// broadcast again when that fetch ends.
							updateRedDot();
						}

						@Override
						public void onFailure(String msg) {
							LogUtil.e("StartPresenter-----登录失败 " + msg);
							// Even when login fails, the current unread state is still broadcast.
							updateRedDot();
						}
					});
				} else {
					JPushInterface.deleteAlias(MyApplication.mContext, sequence);
					handler.sendEmptyMessage(TOKEN_INVALID);
				}

			}
		}

		@Override
		public void failure(IOException e) {

		}
	}
}
