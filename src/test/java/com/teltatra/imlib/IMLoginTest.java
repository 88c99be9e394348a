/*
 * Drives the IM client's login against stub servers under Robolectric. A helper sends the
 * server-address login and blocks until its callback reports. One test then walks a user through a
 * refused login, an accepted bind, the heartbeat alarm, a reconnect after a dropped socket, and
 * quitting. Each test gets fresh stub servers, which are stopped afterwards, while the client is
 * the shared singleton re-initialised with the application context.
 */
package com.teltatra.imlib;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.google.gson.Gson;
import com.teltatra.imlib.bean.UserBean;
import com.teltatra.imlib.callback.IMCallBack;
import com.teltatra.imlib.manager.IMClient;
import com.teltatra.imlib.utils.IMUtils;
import com.teltatra.testing.Await;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServers;
import stubserver.Users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IMLoginTest {
    private StubServers servers;
    private Context ctx;
    private IMClient client;

    @Before
    public void setUp() throws Exception {
        servers = new StubServers();
        ctx = RuntimeEnvironment.getApplication();
        client = IMClient.getInstance();
        client.init(ctx);
    }

    @After
    public void tearDown() {
        servers.stop();
    }

    /**
     * Returns "ok:" or "fail:" followed by the callback's message, so a test can compare one
     * string. Await blocks until either callback has set it. The product, key and secret arguments
     * are the same fixed strings on every call.
     */
    private String login(String userId) {
        AtomicReference<String> result = new AtomicReference<>();
        client.imLoginManager.getServerAdress(userId, "product", "key", "secret", new IMCallBack.LoginCallBack() {
            @Override
            public void onSuccess(UserBean userBean, String msg) {
                result.set("ok:" + msg);
            }

            @Override
            public void onFailure(String msg) {
                result.set("fail:" + msg);
            }
        });
        Await.until("login result", () -> result.get() != null);
        return result.get();
    }

    @Test
    public void loginBindsHeartbeatsReconnectsAndQuits() {
        Users.User alice = servers.users.add("13800000001", "secret1", "Alice");
        // Round-tripping the stub server's user through JSON copies its matching fields into the
        // client's UserBean.
        UserBean bean = new Gson().fromJson(new Gson().toJson(alice), UserBean.class);
        client.imLoginManager.saveUserInfo(bean);

        // The stored user is not the id asked for, so the login fails with the re-login message
        // without reaching a bind.
        assertEquals("fail:请重新登录", login("someone-else"));
        // an id the IM server does not know: its bind is refused
        client.imLoginManager.saveUserInfo(new Gson().fromJson("{\"userId\":\"ghost\"}", UserBean.class));
        assertEquals("fail:登录失败", login("ghost"));
        client.imLoginManager.saveUserInfo(bean);
        assertEquals("ok:登录成功", login(alice.userId));
        assertTrue(servers.im.isOnline(alice.userId));
        // The per-user database file is named by the user id followed by im.db.
        assertTrue("user database opened", ctx.getDatabasePath(alice.userId + "im.db").exists());

        AlarmManager am = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
        // After login, a pending alarm is the scheduled heartbeat.
        assertNotNull("heartbeat scheduled", shadowOf(am).getNextScheduledAlarm());

        // the connection drops; when the network comes back the client connects and binds again
        client.imSocketManager.mChannel.close().syncUninterruptibly();
        Await.until("server sees the drop", () -> !servers.im.isOnline(alice.userId));
        // The connectivity broadcast is what prompts the client to reconnect and bind again after
        // the server saw the drop.
        ctx.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Await.until("rebound", () -> servers.im.isOnline(alice.userId));

        client.imLoginManager.quit();
        Await.until("socket closed", () -> !servers.im.isOnline(alice.userId));
        // Quitting clears the stored login flag and user id and cancels the heartbeat alarm,
        // besides closing the socket.
        assertFalse(IMUtils.isLogin(ctx));
        assertNull(IMUtils.getUserId(ctx));
        assertNull("heartbeat cancelled", shadowOf(am).getNextScheduledAlarm());
    }
}
