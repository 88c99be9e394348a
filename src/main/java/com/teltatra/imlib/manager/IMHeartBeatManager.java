/*
 * Keeps a periodic heartbeat to the IM server going by means of AlarmManager broadcasts.
 * onloginNetSuccess stores the user id, registers imReceiver for a private action and schedules
 * the first alarm. Each time that broadcast arrives, the receiver re-arms the alarm on KitKat and
 * later and sends a heartbeat request through IMSocketManager. A rejected, failed or timed-out
 * heartbeat calls IMLoginManager.reConnect, the last two only while IMConstants.isConnected() is
 * true. reset, unregisterReceiver and onMsgServerDisconn all cancel the alarm, and the first two
 * also drop the receiver.
 */
package com.teltatra.imlib.manager;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.teltatra.imlib.callback.Packetlistener;
import com.teltatra.imlib.proto.IMCommand;
import com.teltatra.imlib.proto.IMRequestHeart;
import com.teltatra.imlib.proto.IMResponseBaseProto;
import com.teltatra.imlib.proto.IMResponseHeart;
import com.teltatra.imlib.utils.IMConstants;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.imlib.utils.MessageUtils;

/**
 * @description: 作用 : 心跳包管理器
 */
public class IMHeartBeatManager extends IMManager {
    private static IMHeartBeatManager instance;
    //设置间隔10s
    private final int HEARTBEAT_INTERVAL = 10000;
    /**
     * True between registering imReceiver in onloginNetSuccess and unregistering it;
     * unregisterReceiver checks it, so repeat calls after the first do nothing until the next
     * registration.
     */
    private boolean isReceive;
    private final String ACTION_SENDING_HEARTBEAT = "com.teltatra.imlib.manager.imheartbeatmanager";
    /**
     * Built once in scheduleHeartbeat and then reused; cancelling the alarm keeps it, so the next
     * schedule uses the same PendingIntent.
     */
    private PendingIntent pendingIntent;
    IMSocketManager imSocketManager = IMSocketManager.getInstance();
    public static IMHeartBeatManager getInstance() {
        if (instance == null) {
            synchronized (IMHeartBeatManager.class) {
                if (instance == null) {
                    instance = new IMHeartBeatManager();
                }
            }
        }
        return instance;
    }
    /**
     * 心跳定时广播接收，重新定时并发送心跳
     */
    private BroadcastReceiver imReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            LogUtil.e("heartbeat#im#receive action:%s", action);
            if (action.equals(ACTION_SENDING_HEARTBEAT)) {
                // setWindow fires only once, so on KitKat and later the alarm is re-armed here
                // before each send; older versions use setRepeating and need no re-arm.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
                    scheduleHeartbeat(HEARTBEAT_INTERVAL);
                }
                // Uses the userId field as saved by the latest onloginNetSuccess.
                sendHeartBeat(userId);
            }
        }
    };

    private String userId;

    /**
     *  网络连接成功后开始心跳
     * @param userId
     */
    public void onloginNetSuccess(String userId) {
        this.userId = userId ;
        LogUtil.e("heartbeat#onLocalNetOk");
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_SENDING_HEARTBEAT);
        LogUtil.d("heartbeat#register actions");
        // The receiver is registered before scheduling so it is in place when the first alarm
        // fires, about 10 to 20 s later on KitKat and later.
        ctx.registerReceiver(imReceiver,intentFilter);
        isReceive = true;
        this.scheduleHeartbeat(HEARTBEAT_INTERVAL);
    }

    @Override
    public void reset() {
        LogUtil.d("heartbeat#reset begin");
        // Unlike unregisterReceiver, this does not check isReceive. Unregistering a receiver that
        // is not registered throws IllegalArgumentException, which the catch logs, leaving
        // isReceive and the timer as they were.
        try {
            ctx.unregisterReceiver(imReceiver);
            isReceive = false;
            cancelHeartbeatTimer();
            LogUtil.d("heartbeat#reset stop");
        } catch (Exception e) {
            LogUtil.e("heartbeat#reset error:%s" + e.getCause());
        }
    }

    @Override
    public void doOnStart() {

    }

    /**
     * Only the alarm is cancelled; imReceiver stays registered, so a later scheduleHeartbeat
     * resumes heartbeats without registering again.
     */
    public void onMsgServerDisconn() {
        LogUtil.e("heartbeat#onChannelDisconn");
        this.cancelHeartbeatTimer();
    }

    private void cancelHeartbeatTimer() {
        LogUtil.e("heartbeat#cancelHeartbeatTimer");
        // A null pendingIntent means no alarm was ever scheduled, so there is nothing to cancel.
        if (pendingIntent == null) {
            LogUtil.e("heartbeat#pi is null");
        } else {
            AlarmManager am = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
            am.cancel(pendingIntent);
        }
    }

    /**
     * 定时发送心跳包
     * @param intervalMillis
     */
    private void scheduleHeartbeat(int intervalMillis) {
        LogUtil.d("heartbeat#scheduleHeartbeat every %d seconds" + intervalMillis);
        if (pendingIntent == null) {
            LogUtil.d("heartbeat#fill in pendingintent");
            Intent intent = new Intent(ACTION_SENDING_HEARTBEAT);
            // Request code 0 with this action; cancelHeartbeatTimer cancels through this same
            // cached object.
            pendingIntent = PendingIntent.getBroadcast(ctx, 0, intent, 0);
            if (pendingIntent == null) {
                LogUtil.e("heartbeat#scheduleHeartbeat#pi is null");
                return;
            }
        }
        AlarmManager am = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            // The window starts at now+intervalMillis and lasts intervalMillis, so 10000 lets the
            // alarm fire anywhere from 10 to 20 s ahead.
            am.setWindow(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + intervalMillis, intervalMillis, pendingIntent);
        }else{
            // Repeats every intervalMillis starting one interval from now, so with 10000 the beats
            // land at about 10, 20 and 30 s.
            am.setRepeating(AlarmManager.RTC_WAKEUP,System.currentTimeMillis() + intervalMillis,intervalMillis,pendingIntent);
        }
    }

    /**
     * 发送心跳包
     */
    public void sendHeartBeat(String userId) {
        LogUtil.e("sendHeartBeat----");
        IMRequestHeart.RequestHeart requestHeart =IMRequestHeart.RequestHeart.newBuilder()
                .setUserId(userId)
                .build();
        // 心跳包的请求类型
        int oid = IMCommand.Command.REQUEST_HEARTBEAT_VALUE;
        imSocketManager.sendRequst(oid, requestHeart, new Packetlistener() {
            @Override
            public void onSuccess(IMResponseBaseProto.ResponseBaseProto response) {
                IMResponseHeart.ResponseHeart body = MessageUtils.getBody(response, IMResponseHeart.ResponseHeart.class);
                // A reply with false status reconnects without the isConnected check used on the
                // failure and timeout paths.
                if (response.getStatus()) { // 成功
                    LogUtil.e("心跳正常-----");
                } else {
                    //心跳失败后重连服务器
                    IMLoginManager.getInstance().reConnect();
                }

            }

            @Override
            public void onFaild() {
                LogUtil.e("心跳发送失败----");
                if(IMConstants.isConnected()){
                   IMLoginManager.getInstance().reConnect();
                }
            }

            @Override
            public void onTimeout() {
                if(IMConstants.isConnected()){
                    IMLoginManager.getInstance().reConnect();
                }
            }
        });
    }

    public void unregisterReceiver() {
        if(isReceive){
            isReceive = false;
            ctx.unregisterReceiver(imReceiver);
            cancelHeartbeatTimer();
        }
    }
}
