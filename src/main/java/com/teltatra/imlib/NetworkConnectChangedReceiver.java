/*
 * Handles a connectivity broadcast with three checks in order: an active, connected network, then
 * a saved login with a non-empty user id, then the IM socket channel. Only when all three point to
 * a dropped connection does it ask the login manager to reconnect.
 */
package com.teltatra.imlib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.teltatra.imlib.manager.IMClient;
import com.teltatra.imlib.utils.IMUtils;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.imlib.utils.StringUtils;

import io.netty.channel.Channel;

/**
 * 网络状态变化：网络恢复且用户已登录、IM 连接已断开时重连
 */
public class NetworkConnectChangedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService may return null, so a missing manager is treated the same as having no
        // network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            LogUtil.e("network disconnected---" + intent.getAction());
            return;
        }
        if (!IMUtils.isLogin(context) || StringUtils.isEmpty(IMUtils.getUserId(context))) {
            return;
        }
        Channel channel = IMClient.getInstance().imSocketManager.mChannel;
        // A null channel means none has been opened yet and an inactive one has closed; either
        // leads to one reConnect call per broadcast, while an active channel is left alone.
        if (channel == null || !channel.isActive()) {
            LogUtil.e("network connected, reconnect---" + intent.getAction());
            IMClient.getInstance().imLoginManager.reConnect();
        }
    }
}
