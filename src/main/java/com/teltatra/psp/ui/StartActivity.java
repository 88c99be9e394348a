/*
 * Shows a splash layout for two seconds and then opens MainActivity. onCreate creates a
 * StartPresenter bound to this view and reads the stored user id. With an id it asks the presenter
 * to check the token; without one it deletes the JPush alias. Either way it queues a delayed
 * message, whose handler opens MainActivity and finishes this screen. onDestroy clears that
 * message so a closed splash does not launch anything.
 */
package com.teltatra.psp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;

import cn.jpush.android.api.JPushInterface;

import com.teltatra.android.imuisdk.view.CustomProgress;
import com.teltatra.imlib.manager.IMClient;
import com.teltatra.psp.R;
import com.teltatra.psp.contract.StartContract;
import com.teltatra.psp.presenter.StartPresenter;
import com.teltatra.psp.utils.AppUtils;
import com.teltatra.android.imuisdk.utils.NetworkUtils;
import com.teltatra.imlib.utils.StringUtils;

public class StartActivity extends AppCompatActivity implements StartContract.View {

    private CustomProgress dialog;
    /**
     * Passed as the sequence number when the JPush alias is deleted. Being static, it is shared by
     * every instance.
     */
    public static int sequence = 1;
    private StartPresenter presenter;
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        presenter = new StartPresenter(this);

        userId = AppUtils.getUserId(this);
        if (!StringUtils.isEmpty(userId)) {
            presenter.checkToken(userId);
        } else {
            JPushInterface.deleteAlias(this, sequence);
        }

        // The 2000 ms timer starts in both branches, without waiting for the token check started
        // above.
        handler.sendMessageDelayed(
                new Message(), 2000);
    }


    /**
     * The handler uses the main thread's looper, and handleMessage ignores the message's contents.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Intent intent = new Intent(StartActivity.this, MainActivity.class);

            // The per-user IM database is set only when a user id exists and the network state is
            // NETWORN_NONE. Both branches then open MainActivity and close this screen.
            if (!StringUtils.isEmpty(userId) && NetworkUtils.getNetworkState(StartActivity.this) == NetworkUtils.NETWORN_NONE) {
                // The database name is the user id with "im.db" appended, so user "42" gets
                // "42im.db".
                IMClient.setDaoSession(userId + "im.db");

                startActivity(intent);
                finish();
            } else {

                startActivity(intent);
                finish();
            }
        }
    };


    /**
     * Required by StartContract.View. The presenter is built directly in onCreate, so this
     * callback does nothing.
     */
    @Override
    public void setPresenter(StartContract.Presenter presenter) {

    }

    @Override
    public void toast(String msg) {

    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending message, which stops the delayed launch if the screen
        // closes before two seconds pass.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
