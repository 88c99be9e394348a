/*
 * Runs each account job (register, log in, find and change password, change phone, invalid-token
 * logout and quit) from the screen a user starts it on. Each job checks both what the screens show
 * and what the stub user server stored. Helpers open the Me tab, click list rows, wait for toasts
 * and take SMS codes out of the server's inbox. Replies arrive off the main thread, so steps type
 * and click, then wait with Await. The main looper is idled before reading views that posted work
 * updates.
 */
package com.teltatra.psp;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

import com.google.gson.Gson;
import com.teltatra.imlib.bean.UserBean;
import com.teltatra.imlib.utils.IMConstants;
import com.teltatra.imlib.utils.IMUtils;
import com.teltatra.imlib.utils.PreferencesUtils;
import com.teltatra.psp.bean.MyCompanyBean;
import com.teltatra.psp.ui.MainActivity;
import com.teltatra.psp.ui.me.SettingActivity;
import com.teltatra.psp.ui.user.EditPhoneActivity;
import com.teltatra.psp.ui.user.FindPasswordActivity;
import com.teltatra.psp.ui.user.LoginActivity;
import com.teltatra.psp.ui.user.RegistActivity;
import com.teltatra.psp.ui.user.UpdatePwdActivity;
import com.teltatra.testing.AppTest;
import com.teltatra.testing.Await;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;
import stubserver.Users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.teltatra.testing.Screens.click;
import static com.teltatra.testing.Screens.next;
import static com.teltatra.testing.Screens.text;
import static com.teltatra.testing.Screens.type;

/**
 * The account jobs: each from the screen a user reaches it on, through the real presenters,
 * HttpHelper and the stand-in servers. The SMS codes are read from the server's inbox (the user's phone).
 */
public class AccountJobsTest extends AppTest {
    /**
     * A correctly formed ID number used wherever a valid one is needed; the registration test's
     * wrong-check-digit value differs from it only in the last digit.
     */
    private static final String ID_CARD = "110105199003071239";

    // ---- helpers ----

    private MainActivity meTab(ActivityController<MainActivity> c) {
        MainActivity main = c.setup().get();
        main.findViewById(R.id.rl_main_tab_me).performClick();
        ShadowLooper.idleMainLooper();
        return main;
    }

    /**
     * Clicks a list row as a user would: the row's view is built by the adapter with no recycled
     * view, and the row index is passed as both position and id.
     */
    private static void clickRow(Activity a, int listId, int row) {
        ListView lv = a.findViewById(listId);
        lv.performItemClick(lv.getAdapter().getView(row, null, lv), row, row);
    }

    /**
     * Waits for a code to this phone and for the app's matching toast, then removes the code. A
     * later call for the same phone therefore waits for a newly sent code instead of reusing this
     * one.
     */
    private String sms(String phone) {
        Await.until("SMS code to " + phone, () -> servers.users.smsInbox.containsKey(phone));
        awaitToast("验证码已通过短信形式下发，请注意查收"); // the app has the reply too
        return servers.users.smsInbox.remove(phone);
    }

    /**
     * Only the latest toast is compared, so an older matching toast no longer counts once another
     * has been shown.
     */
    private static void awaitToast(String text) {
        Await.until("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Waits a fixed 500 ms by polling until the clock passes the deadline, giving outstanding
     * replies time to arrive when there is no state to wait on.
     */
    private static void settle() {
        long end = System.currentTimeMillis() + 500;
        Await.until("replies", () -> System.currentTimeMillis() > end);
    }

    // ---- jobs ----

    @Test
    public void registerFromMeTab() {
        // This phone is already registered, so the first full registration attempt hits the
        // taken-phone error.
        servers.users.add("13900000009", "secret1", "王五");
        MainActivity main = meTab(Robolectric.buildActivity(MainActivity.class));
        click(main, R.id.et_me_regist);
        RegistActivity reg = next(main, RegistActivity.class);

        type(reg, R.id.et_regist_name, "张三");
        type(reg, R.id.et_regist_id, "110105199003071230"); // wrong check digit
        type(reg, R.id.et_regist_phone, "13900000009");
        // The bad ID is rejected on the device before any code is requested.
        click(reg, R.id.et_regist_getcode);
        assertEquals("输入的身份证号码有误!", ShadowToast.getTextOfLatestToast());
        assertTrue("nothing sent", servers.users.smsInbox.isEmpty());

        // a taken phone
        type(reg, R.id.et_regist_id, ID_CARD);
        // With a valid ID, a code is sent even for the taken phone; the refusal comes only on
        // submit.
        click(reg, R.id.et_regist_getcode);
        type(reg, R.id.et_regist_code, sms("13900000009"));
        type(reg, R.id.et_regist_password, "secret1");
        click(reg, R.id.et_regist_regist);
        awaitToast("该手机号已被注册");

        // a wrong code, then the right one
        type(reg, R.id.et_regist_phone, "13900000001");
        click(reg, R.id.et_regist_getcode);
        String code = sms("13900000001");
        // Picks a code sure to differ from the sent one: if the server sent 000000, the test types
        // 111111, otherwise 000000.
        type(reg, R.id.et_regist_code, code.equals("000000") ? "111111" : "000000");
        click(reg, R.id.et_regist_regist);
        awaitToast("验证码错误");
        // The right code is retyped without requesting a new one, so a wrong guess does not use up
        // the sent code.
        type(reg, R.id.et_regist_code, code);
        click(reg, R.id.et_regist_regist);
        Await.until("registered", reg::isFinishing);
        // A successful registration finishes the screen and opens the login screen, and the server
        // record keeps the typed name, ID and password.
        assertEquals(LoginActivity.class.getName(), shadowOf(reg).getNextStartedActivity().getComponent().getClassName());
        Users.User u = servers.users.byPhone("13900000001");
        assertEquals("张三", u.trueName);
        assertEquals(ID_CARD, u.idCard);
        assertEquals("secret1", u.userPwd);
    }

    @Test
    public void loginConnectsImAndMeTabShowsNickAndCompany() {
        Users.User u = servers.users.add("13800000002", "secret1", "李四");
        u.userAvatar = null; // a user with no avatar
        u.enterprise = new Users.Enterprise();
        u.enterprise.enterpriseName = "星河科技";
        List<Throwable> crashes = new ArrayList<>();
        // Exceptions thrown on other threads would not fail the test, so this handler collects
        // them for the final assertion. The finally block restores the previous handler.
        Thread.UncaughtExceptionHandler old = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
        try {
            MainActivity main = meTab(Robolectric.buildActivity(MainActivity.class));
            click(main, R.id.et_me_login);
            LoginActivity login = next(main, LoginActivity.class);
            type(login, R.id.et_login_phone, "13800000002");
            type(login, R.id.et_login_password, "wrong12");
            click(login, R.id.et_login_login);
            awaitToast("密码错误");
            // A wrong password shows a toast and leaves the app logged out.
            assertFalse(IMUtils.isLogin(app));

            type(login, R.id.et_login_password, "secret1");
            click(login, R.id.et_login_login);
            // Waiting on the IM bind covers the whole login chain; by then the user id, company
            // detail and push alias are stored.
            Await.until("IM bound", () -> servers.im.isOnline(u.userId));
            assertTrue(login.isFinishing());
            assertEquals(u.userId, IMUtils.getUserId(app));
            assertEquals("星河科技", ((MyCompanyBean) PreferencesUtils.getBean(app, "company_detail")).getEnterpriseName());
            assertEquals(u.userId, JPushInterface.getAlias());
            // The Me tab refreshes through posted work, so the looper is idled before its views
            // are read.
            ShadowLooper.idleMainLooper();
            assertEquals(View.VISIBLE, main.findViewById(R.id.ll_me_login_after).getVisibility());
            assertEquals("李四", text(main, R.id.tv_me_username));
            assertEquals("星河科技", text(main, R.id.tv_me_company));
            assertTrue("no crash: " + crashes, crashes.isEmpty());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(old);
        }
    }

    @Test
    public void findPasswordThenLogInWithIt() {
        Users.User u = servers.users.add("13800000003", "secret1", "赵六");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.et_login_rememberpw);
        FindPasswordActivity find = next(login, FindPasswordActivity.class);
        type(find, R.id.et_findpw_phone, "13800000003");
        click(find, R.id.et_findpw_getcode);
        type(find, R.id.et_findpw_code, sms("13800000003"));
        type(find, R.id.et_findpw_newpw, "newpass1");

        // the network fails: the progress dialog closes
        String server = IMConstants.SERVER_URL;
        IMConstants.SERVER_URL = "http://127.0.0.1:1";
        try {
            click(find, R.id.et_findpw_confirm);
            // The progress dialog shown by the click is captured at once so that its closing can
            // be awaited after the failure.
            Dialog progress = ShadowDialog.getLatestDialog();
            Await.until("dialog closed", () -> !progress.isShowing());
        } finally {
            IMConstants.SERVER_URL = server;
        }

        // The same typed code and new password are submitted again, this time reaching the server.
        click(find, R.id.et_findpw_confirm);
        Await.until("password reset", find::isFinishing);
        assertEquals("newpass1", u.userPwd);
        // The login screen started after the reset must accept the new password.
        LoginActivity again = next(find, LoginActivity.class);
        type(again, R.id.et_login_phone, "13800000003");
        type(again, R.id.et_login_password, "newpass1");
        click(again, R.id.et_login_login);
        Await.until("logged in", () -> u.userId.equals(IMUtils.getUserId(app)) && again.isFinishing());
    }

    @Test
    public void changePasswordFromSettings() {
        Users.User u = storedLogin("13800000004", "secret1", "孙七");
        MainActivity main = meTab(Robolectric.buildActivity(MainActivity.class));
        clickRow(main, R.id.lv_me, 3); // 设置
        SettingActivity settings = next(main, SettingActivity.class);
        clickRow(settings, R.id.lv_setting_user, 0); // 修改密码
        UpdatePwdActivity upd = next(settings, UpdatePwdActivity.class);
        assertEquals("13800000004", text(upd, R.id.et_updatepw_phone));

        click(upd, R.id.et_updatepw_getcode);
        type(upd, R.id.et_updatepw_code, sms("13800000004"));
        type(upd, R.id.et_updatepw_oldpw, "notmine");
        type(upd, R.id.et_updatepw_newpw, "newpass2");
        click(upd, R.id.et_updatepw_confirm);
        // A wrong old password is refused with a toast, and the screen stays open for a retry with
        // the same code.
        awaitToast("原密码错误");
        type(upd, R.id.et_updatepw_oldpw, "secret1");
        click(upd, R.id.et_updatepw_confirm);
        Await.until("password changed", upd::isFinishing);
        assertEquals("newpass2", u.userPwd);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_login_phone, "13800000004");
        type(login, R.id.et_login_password, "secret1");
        click(login, R.id.et_login_login);
        // The old password no longer works after the change.
        awaitToast("密码错误");
    }

    @Test
    public void changePhoneFromSettings() {
        Users.User u = storedLogin("13800000005", "secret1", "周八");
        // The server checks the typed ID against this stored one on submit; the first submit uses
        // a different ID and is refused.
        u.idCard = ID_CARD;
        MainActivity main = meTab(Robolectric.buildActivity(MainActivity.class));
        clickRow(main, R.id.lv_me, 3);
        SettingActivity settings = next(main, SettingActivity.class);
        clickRow(settings, R.id.lv_setting_user, 1); // 修改手机号
        EditPhoneActivity edit = next(settings, EditPhoneActivity.class);

        type(edit, R.id.et_editphone_id, "440304198510124565");
        type(edit, R.id.et_editphone_password, "secret1");
        type(edit, R.id.et_editphone_phone, "13700000005");
        click(edit, R.id.et_editphone_getcode);
        type(edit, R.id.et_editphone_code, sms("13700000005"));
        click(edit, R.id.et_editphone_submit);
        awaitToast("证件号不正确");

        type(edit, R.id.et_editphone_id, ID_CARD);
        // Only the ID is corrected; the earlier code and new phone are reused.
        click(edit, R.id.et_editphone_submit);
        Await.until("phone changed", edit::isFinishing);
        assertEquals("13700000005", u.userPhone);
        // Both the server record and the locally stored user bean carry the new phone.
        assertEquals("13700000005", IMUtils.getUserBean(app).getUserPhone());
    }

    @Test
    public void invalidTokenInSocialAndMeTabsClearsTheLogin() {
        // the social tab checks again on every start: the account goes away while it is open
        Users.User u = storedLogin("13800000006", "secret1", "吴九");
        imLogin(u.userId);
        JPushInterface.setAlias(app, 1, u.userId);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class);
        MainActivity main = c.setup().get();
        click(main, R.id.rl_main_tab_social);
        // Lets the tabs' first checks finish while the account still exists, so that a later
        // clearing can come only from the restart below.
        settle(); // the checks of the tabs' first start are answered while the account exists
        assertTrue(IMUtils.isLogin(app));
        servers.users.remove(u.userId);
        // Cycling the activity through stop and start makes the social tab run its check again,
        // now with the account gone.
        c.pause().stop().restart().start().resume();
        Await.until("login cleared", () -> !IMUtils.isLogin(app));
        assertNull(IMUtils.getUserId(app));
        assertNull(JPushInterface.getAlias());
        // Clearing the login also drops the push alias and closes the IM connection.
        Await.until("IM closed", () -> !servers.im.isOnline(u.userId));

        // the Me tab's own check (BaseFragment) on a login stored for an account the server does not know
        PreferencesUtils.putBean(app, "user_info_detail", new Gson().fromJson("{\"userId\":\"99999\",\"userNick\":\"旧\"}", UserBean.class));
        PreferencesUtils.setBooleanPreferences(app, "islogin", true);
        JPushInterface.setAlias(app, 1, "99999");
        click(main, R.id.rl_main_tab_me);
        Await.until("login cleared", () -> !IMUtils.isLogin(app));
        // Idling the looper lets the Me tab switch to its logged-out layout before the views are
        // checked.
        ShadowLooper.idleMainLooper();
        assertNull(JPushInterface.getAlias());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_me_login_before).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_me_login_after).getVisibility());
    }

    @Test
    public void quitFromSettings() {
        Users.User u = storedLogin("13800000007", "secret1", "郑十");
        imLogin(u.userId);
        JPushInterface.setAlias(app, 1, u.userId);
        MainActivity main = meTab(Robolectric.buildActivity(MainActivity.class));
        assertEquals("郑十", text(main, R.id.tv_me_username));
        clickRow(main, R.id.lv_me, 3);
        SettingActivity settings = next(main, SettingActivity.class);
        click(settings, R.id.tv_setting_quit);
        // Quitting acts before the click returns: the settings screen finishes and the login, user
        // id and alias are cleared. Only the server noticing the closed socket needs waiting.
        assertTrue(settings.isFinishing());
        assertFalse(IMUtils.isLogin(app));
        assertNull(IMUtils.getUserId(app));
        assertNull(JPushInterface.getAlias());
        Await.until("IM closed", () -> !servers.im.isOnline(u.userId));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_me_login_before).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_me_login_after).getVisibility());
    }
}
