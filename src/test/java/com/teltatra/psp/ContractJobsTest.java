/*
 * Robolectric tests that drive the contract screens the way a user would. Each test builds
 * activities, clicks views, and then polls the main looper with until() until the expected texts
 * are on screen. The static helpers walk the view tree (texts, screen, find), tap list rows,
 * confirm a date picker and open a row's popup menu, and DemandJobsTest imports them. Login state
 * is set with storedLogin from AppTest before any action that needs it. Screens that are already
 * built only reload after a broadcast or a refresh. Which screen would open next is read from the
 * started intent and its extras.
 */
package com.teltatra.psp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teltatra.psp.ui.MainActivity;
import com.teltatra.psp.ui.SearchActivity;
import com.teltatra.psp.ui.contract.AppointmentActivity;
import com.teltatra.psp.ui.contract.ContractAppListActivity;
import com.teltatra.psp.ui.contract.ContractListActivity;
import com.teltatra.psp.ui.contract.ContractListFragment;
import com.teltatra.psp.ui.contract.ContractSearchFragment;
import com.teltatra.psp.ui.demand.DemandAppListActivity;
import com.teltatra.psp.ui.work.WebViewActivity;
import com.teltatra.psp.view.BottomMenu;
import com.teltatra.psp.view.ToLoginDialog;
import com.teltatra.testing.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Contracts: the contract tab, contract search, one app's contracts with pre-audit and
 * appointment applications, and the app lists chat opens by route. Seed: stubs/server-data/contract.json,
 * where 13800000001 is a party to c01-c07. A tall screen shows every row.
 */
@Config(qualifiers = "h1600dp")
public class ContractJobsTest extends AppTest {
    /**
     * DemandJobsTest also logs in with this number, so both test classes share the same seeded
     * user.
     */
    static final String PHONE = "13800000001";

    /** Runs the main looper (and its frames) until the condition holds. */
    static void until(String what, BooleanSupplier condition) {
        // The 20-second deadline is measured in wall-clock time. Each pass advances the looper by
        // 20 ms of simulated time and then sleeps 10 ms of real time, so replies produced on other
        // threads get a chance to post back to the main thread. The condition is checked before
        // the first idle, so a condition that already holds returns at once.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            // The message names what was awaited; awaitShown adds the current screen texts to it.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interruption becomes a test failure instead of an early return that would let
                // the test carry on as if the condition held.
                throw new AssertionError(e);
            }
        }
    }

    /** The texts a view shows, in order. */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // Recursion stops at any view that is not VISIBLE, so the subtrees of hidden or gone
        // parents add nothing.
        if (v.getVisibility() != View.VISIBLE) return;
        // Only non-empty texts are added. EditText and Button are TextViews too, so typed text and
        // button labels count. The list follows depth-first, parent-before-child order.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /**
     * Only the activity's own window is read, so dialogs and popup windows in their own windows
     * never show up here.
     */
    static List<String> screen(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    static void awaitShown(Activity a, String... shown) {
        try {
            // containsAll compares whole strings, so each expected label must equal a TextView's
            // entire text; order on screen does not matter.
            until(String.join(", ", shown), () -> screen(a).containsAll(java.util.Arrays.asList(shown)));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; the screen shows " + screen(a));
        }
    }

    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T t = find(((ViewGroup) root).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    static void tap(ListView list, int position) {
        // getChildAt indexes only the laid-out rows, so the first visible position is subtracted.
        // For example, position 3 with first visible 0 uses child 3. The adapter position is also
        // passed as the row id.
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, position);
    }

    /** Picks a date in the open date picker and confirms it. */
    static void pickDate(int year, int month, int day) {
        // The date picker is assumed to be the most recent AlertDialog shown.
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // DatePicker months count from zero, so a month argument of 5 picks the sixth month, which
        // the lists later show as 06.
        find(picker.getWindow().getDecorView(), DatePicker.class).updateDate(year, month, day);
        // Clicking the positive button runs the dialog's own confirm listener, which sends the
        // application.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Opens a row's swipe menu (a long press does as a swipe does) and taps its item. */
    void swipeMenu(ListView list, int position, String item) {
        // The long-click listener is called directly. The position is used as a child index
        // without subtracting the first visible position, which is correct while the list sits at
        // its top.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(position), position, position);
        // The swipe menu is taken to be the latest PopupWindow the application showed.
        PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        ViewGroup items = (ViewGroup) menu.getContentView();
        for (int i = 0; i < items.getChildCount(); i++) {
            // Every child of the menu is cast to TextView, and the first child whose text equals
            // the requested item is clicked.
            if (((TextView) items.getChildAt(i)).getText().toString().equals(item)) {
                items.getChildAt(i).performClick();
                return;
            }
        }
        // The failure lists the items the menu actually offered.
        throw new AssertionError("no menu item " + item + " in " + texts(items));
    }

    @Test
    public void contractTabListsMyContractsByAppInFourTabsAndReloadsOnLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rl_main_tab_contract).performClick();
        // Waiting for a tab label makes sure the contract fragment is attached before anything is
        // read.
        until("tabs", () -> screen(main).contains("我的预约"));
        assertFalse(screen(main).contains("办公用品采购合同")); // logged out: nothing of anyone's

        storedLogin(PHONE, "pwd123", "张三");
        // This broadcast makes the already-built MainActivity reload with the stored login;
        // without it the tab keeps its logged-out contents.
        main.sendBroadcast(new Intent("update_mefragment_ui_login"));
        // signing: app 201 shows its first two of three (c01, c02), app 202 its one; no one else's
        awaitShown(main, "商品交易", "办公用品采购合同", "电脑设备采购合同", "技术服务", "软件开发服务合同");
        assertFalse(screen(main).contains("打印耗材采购合同"));
        assertFalse(screen(main).contains("食堂食材采购合同"));
        // The first group card's "more" opens the full list for that group's app (201) with the
        // key of the first tab.
        RecyclerView groups = main.findViewById(R.id.recyclerview_contract);
        groups.getChildAt(0).findViewById(R.id.rl_item_contract_more).performClick();
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(ContractListActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("contract_meother", more.getStringExtra("contract_schedule"));
        assertEquals("201", more.getStringExtra("app_id"));

        TabLayout tabs = main.findViewById(R.id.tablayout);
        // Tabs 1 to 3 each load another schedule. Tab 2 leaves out the contract that tab 3 shows,
        // which the assertFalse below checks.
        tabs.getTabAt(1).select();
        awaitShown(main, "办公家具采购合同", "网络设备采购合同", "正在受理预审", "系统运维服务合同", "预约完成");
        tabs.getTabAt(2).select();
        awaitShown(main, "网络设备采购合同", "甲方：王五", "2024-05-15");
        assertFalse(screen(main).contains("系统运维服务合同"));
        tabs.getTabAt(3).select();
        awaitShown(main, "系统运维服务合同", "预约完成", "2024-05-20");

        // the other party registers; a pull to refresh shows the nick they chose
        servers.users.add("13800000002", "pwd", "李经理");
        ((ContractListFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_contract_content)).onRefresh();
        awaitShown(main, "乙方：李经理");
    }

    @Test
    public void contractSearchPagesAndOpensContractOrAsksToLogIn() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                new Intent(app, SearchActivity.class).putExtra("search_type", "search_type_contract")).setup().get();
        ((EditText) search.findViewById(R.id.et_search_search)).setText("采购");
        // The results fragment may not exist until the key is typed, so the list is checked for
        // null first; a full first page holds 10 rows.
        until("first page", () -> search.findViewById(R.id.sw_contract_list) != null
                && ((ListView) search.findViewById(R.id.sw_contract_list)).getCount() == 10);
        ListView results = search.findViewById(R.id.sw_contract_list);
        ((ContractSearchFragment) search.getSupportFragmentManager().findFragmentById(R.id.fl_serach)).onLoad();
        until("second page", () -> results.getCount() == 12);
        awaitShown(search, "办公用品采购合同");

        tap(results, 0);
        // While logged out, a tap shows a ToLoginDialog instead of starting an activity.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ToLoginDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        storedLogin(PHONE, "pwd123", "张三");
        // The same row tap, after login, starts the web page with the contract's address and id as
        // extras.
        tap(results, 0);
        Intent web = shadowOf(search).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://trade.example/contract/c01", web.getStringExtra("app_url"));
        assertEquals("c01", web.getStringExtra("app_info_id"));
    }

    /**
     * Each call builds a new activity for app 201, which loads from the server again. The tests
     * use this to confirm what an earlier action stored.
     */
    private ContractListActivity contractList(String schedule) {
        return Robolectric.buildActivity(ContractListActivity.class, new Intent(app, ContractListActivity.class)
                .putExtra("contract_schedule", schedule).putExtra("app_id", "201").putExtra("app_name", "商品交易"))
                .setup().get();
    }

    @Test
    public void signedContractAppliesForPreAuditOnAPickedDate() {
        storedLogin(PHONE, "pwd123", "张三");
        ContractListActivity signed = contractList("contract_compl");
        awaitShown(signed, "商品交易合同（签订完成）", "办公家具采购合同", "网络设备采购合同", "正在受理预审");
        ListView list = signed.findViewById(R.id.sw_contract_list);
        // The pre-audit button on the first row opens the date picker that pickDate answers.
        list.getChildAt(0).findViewById(R.id.et_item_contract_preaudit).performClick();
        pickDate(2024, 5, 3);
        // The success toast comes after an asynchronous reply, so it is polled for.
        until("applied", () -> "成功！".equals(ShadowToast.getTextOfLatestToast()));
        TextView state = list.getChildAt(0).findViewById(R.id.tv_item_contract_preaudit_state);
        // The row's status changes in place, without the list being reloaded.
        until("row status", () -> "正在受理预审".equals(state.getText().toString()));

        // the application is in "my pre-audits", on the picked date
        ContractListActivity pre = contractList("contract_preaudit");
        // A month argument of 5 appears as 06 here, the zero-based month plus one.
        awaitShown(pre, "商品交易合同（我的预审）", "办公家具采购合同", "2024-06-03", "网络设备采购合同", "2024-05-15");

        // an appointment is refused while the pre-audit is open (the adapter's rule)
        list.getChildAt(0).findViewById(R.id.et_item_contract_preorder).performClick();
        // No waiting is needed: the refusal is decided locally and its toast appears
        // synchronously.
        assertEquals("请先完成预审", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void applicationIsAcceptedAppliedAgainAndOpensItsQrPage() {
        storedLogin(PHONE, "pwd123", "张三");
        ContractListActivity pre = contractList("contract_preaudit");
        awaitShown(pre, "网络设备采购合同", "2024-05-15");
        ListView list = pre.findViewById(R.id.sw_contract_list);

        // apply again: the open application moves to the new date
        swipeMenu(list, 0, "重新预审");
        pickDate(2024, 6, 1);
        until("applied again", () -> "成功！".equals(ShadowToast.getTextOfLatestToast()));
        // A month argument of 6 shows as 07; a new list proves the server moved the application
        // instead of adding a second one.
        awaitShown(contractList("contract_preaudit"), "2024-07-01");

        // accept it as done
        swipeMenu(list, 0, "预审完成");
        // The swipe item asks for confirmation in a bottom menu, and its second button confirms.
        BottomMenu.getPopupWindow().getContentView().findViewById(R.id.btn2).performClick();
        TextView state = list.getChildAt(0).findViewById(R.id.tv_item_contract_state);
        // The toast count is taken before waiting, so the check below proves that confirming
        // showed exactly one toast.
        int toasts = ShadowToast.shownToastCount();
        until("done", () -> "预审完成".equals(state.getText().toString()));
        assertEquals("one toast", toasts + 1, ShadowToast.shownToastCount());
        awaitShown(contractList("contract_compl"), "预审完成");
        swipeMenu(list, 0, "重新预审");
        // Once the pre-audit is marked done, asking again is refused with a synchronous toast.
        assertEquals("已经确认预审完成，不能再申请预审", ShadowToast.getTextOfLatestToast());

        // the row opens the application's page: its number, title and a QR code of the number
        tap(list, 0);
        Intent next = shadowOf(pre).getNextStartedActivity();
        assertEquals(AppointmentActivity.class.getName(), next.getComponent().getClassName());
        AppointmentActivity page = Robolectric.buildActivity(AppointmentActivity.class, next).setup().get();
        awaitShown(page, "网络设备采购合同", "申报编号：YS202405150001", "申报类型：供应商品");
        ImageView qr = page.findViewById(R.id.iv_appointment_qrcode);
        // A BitmapDrawable in the image view shows that a QR bitmap was generated and set.
        assertTrue(qr.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void appListsOpenedFromChatByRouteListAppsAndOpenTheirPages() {
        // A bare FragmentActivity serves only as the context the routes are started from.
        FragmentActivity chat = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // ARouter turns the route path into an activity start, which the shadow records.
        ARouter.getInstance().build("/contract/ContractAppListActivity").navigation(chat);
        Intent next = shadowOf(chat).getNextStartedActivity();
        assertEquals(ContractAppListActivity.class.getName(), next.getComponent().getClassName());
        ContractAppListActivity contracts = Robolectric.buildActivity(ContractAppListActivity.class, next).setup().get();
        awaitShown(contracts, "合同应用列表", "商品交易", "技术服务");
        // The contract app list leaves out an app that the demand list further down does include.
        assertFalse(screen(contracts).contains("人才市场"));
        // Row 1 is app 202, the second contract app.
        tap(contracts.listView, 1);
        Intent web = shadowOf(contracts).getNextStartedActivity();
        assertEquals("http://service.example/app", web.getStringExtra("app_url"));
        assertEquals("202", web.getStringExtra("app_info_id"));

        ARouter.getInstance().build("/demand/DemandAppListActivity").navigation(chat);
        next = shadowOf(chat).getNextStartedActivity();
        assertEquals(DemandAppListActivity.class.getName(), next.getComponent().getClassName());
        DemandAppListActivity demands = Robolectric.buildActivity(DemandAppListActivity.class, next).setup().get();
        awaitShown(demands, "供需应用列表", "商品交易", "技术服务", "人才市场");
        // Row 2 is the third demand app, the one the contract list left out.
        tap(demands.listView, 2);
        assertEquals("http://talent.example/app", shadowOf(demands).getNextStartedActivity().getStringExtra("app_url"));
    }
}
