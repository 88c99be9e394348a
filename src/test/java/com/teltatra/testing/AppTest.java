package com.teltatra.testing;

import android.app.Application;

import com.google.gson.Gson;
import com.teltatra.imlib.bean.UserBean;
import com.teltatra.imlib.callback.IMCallBack;
import com.teltatra.imlib.manager.IMClient;
import com.teltatra.imlib.utils.PreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServers;
import stubserver.Users;

import static org.junit.Assert.assertEquals;

/** Base of the job tests: the stand-in servers run for each test; the app talks to them. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StubServers servers;
    protected Application app;

    @Before
    public void startServers() throws Exception {
        servers = new StubServers();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServers() {
        // the IM client is a process-wide singleton: leave it logged out for the next test
        IMClient.getInstance().imLoginManager.quit();
        servers.stop();
    }

    /** A user registered on the server and stored on the device as a login stores it. */
    protected Users.User storedLogin(String phone, String pwd, String nick) {
        Users.User u = servers.users.add(phone, pwd, nick);
        PreferencesUtils.putBean(app, "user_info_detail", new Gson().fromJson(new Gson().toJson(u), UserBean.class));
        PreferencesUtils.setBooleanPreferences(app, "islogin", true);
        return u;
    }

    /** Connects the user to the IM server as a login does. */
    protected static void imLogin(String userId) {
        AtomicReference<String> result = new AtomicReference<>();
        IMClient.getInstance().imLoginManager.getServerAdress(userId, "product", "k", "s", new IMCallBack.LoginCallBack() {
            @Override
            public void onSuccess(UserBean userBean, String msg) {
                result.set("ok");
            }

            @Override
            public void onFailure(String msg) {
                result.set(msg);
            }
        });
        Await.until("IM login", () -> result.get() != null);
        assertEquals("ok", result.get());
    }
}
