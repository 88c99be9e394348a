/*
 * Launches the app from its manifest launcher entry under Robolectric, gets past the splash
 * screen, and checks what comes after it. start() builds the launcher activity, advances the main
 * looper past the splash delay, and then builds whatever activity the splash asked for. texts()
 * gathers the visible text of the main screen so it can be compared with the five tab labels. The
 * second test stores a login for user 99999 without registering it on the stub server, then waits
 * for the app to drop it.
 */
package com.teltatra.psp;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.teltatra.imlib.bean.UserBean;
import com.teltatra.imlib.utils.IMUtils;
import com.teltatra.imlib.utils.PreferencesUtils;
import com.teltatra.psp.ui.MainActivity;
import com.teltatra.psp.ui.StartActivity;
import com.teltatra.testing.AppTest;
import com.teltatra.testing.Await;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the launcher activity of the manifest, past the splash, to the main screen. Run alone with
 * -Dtest.quiet=false (README) it prints what the screen shows.
 */
public class StartTest extends AppTest {

    /** Starts the manifest's launcher activity and returns the screen it leads to after the splash. */
    private Activity start() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(loadClass(launch.getComponent().getClassName()), launch).setup().get();
        // 2100 ms runs just past the splash's two seconds, so its delayed start has been posted
        // and run before the next line reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        // This takes the intent off the shadow's queue, so a second read would not return it.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertTrue("splash finished", splash.isFinishing());
        return Robolectric.buildActivity(loadClass(next.getComponent().getClassName()), next).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> loadClass(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            // A missing class is reported as a test failure, not a checked exception.
            throw new AssertionError(e);
        }
    }

    private static void texts(View v, List<String> out) {
        // A hidden view is skipped along with all its children, so text on hidden tabs is never
        // collected.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void freshInstallShowsSplashThenFiveTabs() {
        Activity main = start();
        assertTrue(main instanceof MainActivity);
        // Runs any work the main activity posted during setup before its views are read.
        ShadowLooper.idleMainLooper();
        List<String> shown = new ArrayList<>();
        texts(main.getWindow().getDecorView(), shown);
        System.out.println("Main screen shows: " + shown);
        assertTrue(shown.containsAll(java.util.Arrays.asList("首页", "合同", "供需", "社交", "我的")));

        // a splash closed within its two seconds opens nothing afterwards
        Activity closed = Robolectric.buildActivity(StartActivity.class).setup().pause().stop().destroy().get();
        // The splash is destroyed before its 2100 ms pass, so its timer must not start anything.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertNull(shadowOf(closed).getNextStartedActivity());
    }

    @Test
    public void storedLoginWithInvalidTokenIsCleared() {
        // a login stored on the device for an account the server does not know
        PreferencesUtils.putBean(app, "user_info_detail", new Gson().fromJson("{\"userId\":\"99999\"}", UserBean.class));
        PreferencesUtils.setBooleanPreferences(app, "islogin", true);
        start();
        // Clearing waits on the server's reply from another thread, so Await keeps the looper
        // running for up to 20 seconds.
        Await.until("stored login cleared", () -> !IMUtils.isLogin(app));
        assertNull(IMUtils.getUserId(app));
    }
}
