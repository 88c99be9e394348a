/*
 * Robolectric tests for the home tab, the full app list, global and app search, and notices. Each
 * test starts from the screen a user would be on, and the HTTP replies come from the API server in
 * the stubserver package. Waiting and tapping use the Await and Screens helpers, not
 * ContractJobsTest's. Connectivity is switched through the ConnectivityManager shadow, and login
 * is set either by storedLogin or by filling in the real login form. Most checks read the intent a
 * tap started, or the URL a WebView loaded.
 */
package com.teltatra.psp;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import com.teltatra.imlib.utils.PreferencesUtils;
import com.teltatra.psp.ui.SearchActivity;
import com.teltatra.psp.ui.home.AppListActivity;
import com.teltatra.psp.ui.home.AppListFragment;
import com.teltatra.psp.ui.home.HomeFragment;
import com.teltatra.psp.ui.home.NoticeDetailActivity;
import com.teltatra.psp.ui.home.NoticeListActivity;
import com.teltatra.psp.ui.home.SearchGlobActivity;
import com.teltatra.psp.ui.home.SearchMoreActivity;
import com.teltatra.psp.ui.user.LoginActivity;
import com.teltatra.psp.ui.work.WebViewActivity;
import com.teltatra.testing.AppTest;
import com.teltatra.testing.Await;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiServer;
import stubserver.Users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static com.teltatra.testing.Screens.homeTab;
import static com.teltatra.testing.Screens.next;
import static com.teltatra.testing.Screens.rowText;
import static com.teltatra.testing.Screens.started;
import static com.teltatra.testing.Screens.tap;

/**
 * The home jobs: the home tab, opening an app or item, more apps, global search
 * and notices, from the screens a user reaches them on, through the stand-in HTTP API.
 */
public class HomeJobsTest extends AppTest {

    // ---- helpers ----

    /** Waits for every section's reply (each one has redrawn the whole home page). */
    private static void awaitHome(HomeFragment home, int contracts, int demands) {
        // All six conditions must hold in the same poll. The app grid's 5 entries are four home
        // apps plus the trailing "more" tile, which sits at index 4.
        Await.until("home data", () -> home.gvapplist.getAdapter().getCount() == 5
                && home.lvcontract.getAdapter().getCount() == contracts
                && home.lvdemand.getAdapter().getCount() == demands
                && home.viewFlipper.getChildCount() > 0
                && home.hlvadd.getAdapter().getCount() == 2
                && ((ViewPager) home.banner.getChildAt(0)).getAdapter().getCount() == 2);
    }

    /**
     * The expected row count goes into the wait's name, so a timeout says what was awaited.
     */
    private static void awaitRows(String what, Adapter adapter, int count) {
        Await.until(what + " (" + count + " rows)", () -> adapter.getCount() == count);
    }

    private static void setOnline(Context ctx, boolean online) {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network reports the device as offline. Otherwise a connected Wi-Fi network
        // is reported.
        shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Types the login form of a LoginActivity and waits for it to finish. */
    private static void login(LoginActivity login, String phone, String pwd) {
        ((TextView) login.findViewById(R.id.et_login_phone)).setText(phone);
        ((TextView) login.findViewById(R.id.et_login_password)).setText(pwd);
        // The activity finishes only after the login reply, so isFinishing marks the end of the
        // login.
        login.findViewById(R.id.et_login_login).performClick();
        Await.until("login done", login::isFinishing);
    }

    // ---- jobs ----

    @Test
    public void homeTabOfflineRetriesThenShowsEverySection() {
        storedLogin("13800000001", "secret1", "张三");
        setOnline(app, false);
        HomeFragment home = homeTab();
        // Child 1 of the error layout is the text that carries the retry message.
        TextView message = (TextView) home.mErrorLayout.getChildAt(1);
        Await.until("retry layout", () -> "网络连接失败，点击重试".equals(message.getText().toString()));
        // While offline, no home app was loaded.
        assertEquals(0, home.gvapplist.getAdapter().getCount());

        setOnline(app, true);
        // Tapping the error layout retries the load, now that the device is online.
        home.mErrorLayout.performClick();
        // The logged-in user has 7 contracts and 2 demands in the seed.
        awaitHome(home, 7, 2);
        Await.until("loading layout hidden", () -> home.mErrorLayout.getVisibility() == View.GONE);
        // the home apps and the trailing "more" tile
        assertEquals("政务服务", rowText(home.gvapplist, 0, R.id.tv_item_home_adapter));
        assertEquals("更多", rowText(home.gvapplist, 4, R.id.tv_item_home_adapter));
        // each home notice once, though showHome ran once per reply
        assertEquals(3, home.viewFlipper.getChildCount());
        // the user's contracts (newest first) and demands
        assertEquals("甲方：张三", rowText(home.lvcontract, 0, R.id.tv_item_mycontract_me));
        assertEquals("求购办公打印机", rowText(home.lvdemand, 0, R.id.tv_item_mydemand_title));

        // a banner ad opens its app's page
        ViewPager pager = (ViewPager) home.banner.getChildAt(0);
        // The banner's pages exist only after the pager lays them out, so the test waits before
        // clicking.
        Await.until("banner pages", () -> pager.getChildCount() > 0);
        pager.getChildAt(0).performClick();
        Intent page = started(home.getActivity(), WebViewActivity.class);
        assertEquals("http://apps.example/jyfw", page.getStringExtra("app_url"));
        assertEquals("app07", page.getStringExtra("app_id"));
        // the notice flipper opens the notice list
        home.viewFlipper.performClick();
        started(home.getActivity(), NoticeListActivity.class);
    }

    @Test
    public void openAppLoggedInAndItemAfterLoginDetour() {
        // storedLogin returns the stored user, whose id and token must appear in the app's
        // address.
        Users.User u = storedLogin("13800000001", "secret1", "张三");
        HomeFragment home = homeTab();
        awaitHome(home, 7, 2);

        // logged in: an app opens straight away, with the user on its address
        tap(home.gvapplist, 1);
        WebViewActivity web = next(home.getActivity(), WebViewActivity.class);
        assertEquals("http://apps.example/sbfw?userId=" + u.userId + "&userToken=" + u.userToken + "&appId=app02",
                shadowOf(web.webView).getLastLoadedUrl());

        // logged out (e.g. from another device): a contract row goes through the login first
        PreferencesUtils.setBooleanPreferences(app, "islogin", false);
        tap(home.lvcontract, 0);
        LoginActivity login = next(home.getActivity(), LoginActivity.class);
        login(login, "13800000001", "secret1");
        // After login, the contract that was tapped before the detour opens, without a second tap.
        Intent after = started(login, WebViewActivity.class);
        assertEquals("http://trade.example/contract/c01", after.getStringExtra("app_url"));
        assertEquals("c01", after.getStringExtra("app_id"));
    }

    @Test
    public void moreAppsListsAllAndOpensAsHome() {
        HomeFragment home = homeTab();
        // Logged out, the contract and demand lists on the home page stay empty.
        awaitHome(home, 0, 0);
        tap(home.gvapplist, 4); // 更多
        AppListActivity more = next(home.getActivity(), AppListActivity.class);
        // The grid's adapter is set only when the reply arrives, so it is checked for null first;
        // the full list has 13 apps.
        Await.until("all apps", () -> more.gvapplist.getAdapter() != null && more.gvapplist.getAdapter().getCount() == 13);
        assertEquals("更多应用", more.tvtitle.getText().toString());

        // logged out: the login screen opens with the app; an app without an address does nothing
        tap(more.gvapplist, 11);
        Intent toLogin = started(more, LoginActivity.class);
        assertEquals("app12", toLogin.getStringExtra("app_id"));
        assertEquals("http://apps.example/yanglao", toLogin.getStringExtra("app_url"));
        tap(more.gvapplist, 12);
        // Index 12 has no address, so tapping it starts nothing.
        assertNull(shadowOf(more).getNextStartedActivity());

        storedLogin("13800000002", "secret1", "李四");
        // With a login stored, the same tile opens its web page directly.
        tap(more.gvapplist, 11);
        assertEquals("app12", started(more, WebViewActivity.class).getStringExtra("app_id"));
    }
    @Test
    public void globalSearchGroupsByModuleReadsMoreAndOpensTheTappedItem() {
        HomeFragment home = homeTab();
        home.etsearch.performClick();
        SearchGlobActivity search = next(home.getActivity(), SearchGlobActivity.class);
        search.etsearch.setText("服务");
        // The key matches three module groups.
        Await.until("groups", () -> search.recyclerView.getAdapter() != null && search.recyclerView.getAdapter().getItemCount() == 3);
        // The group rows are bound by hand with group(), so the test does not depend on the
        // RecyclerView laying them out.
        View contracts = group(search, 0), apps = group(search, 2);
        assertEquals("合同", ((TextView) contracts.findViewById(R.id.tv_search_item_adapter_title)).getText().toString());
        assertEquals(View.GONE, contracts.findViewById(R.id.ll_search_item_adapter_readmore).getVisibility());
        assertEquals("应用", ((TextView) apps.findViewById(R.id.tv_search_item_adapter_title)).getText().toString());
        // Only the apps group offers "read more", and it shows 3 of its items.
        assertEquals(View.VISIBLE, apps.findViewById(R.id.ll_search_item_adapter_readmore).getVisibility());
        ListView appItems = apps.findViewById(R.id.lv_search_item_adapter);
        assertEquals(3, appItems.getAdapter().getCount());
        tap(appItems, 0);
        Intent page = started(search, WebViewActivity.class);
        assertEquals("http://apps.example/zwfw", page.getStringExtra("app_url"));
        assertEquals("app01", page.getStringExtra("app_info_id"));

        // "read more": the module's items page by page; a tap after load-more opens that item
        apps.findViewById(R.id.ll_search_item_adapter_readmore).performClick();
        SearchMoreActivity more = next(search, SearchMoreActivity.class);
        assertEquals("应用", more.tvtitle.getText().toString());
        awaitRows("first page", more.lvsearchmore.getAdapter(), 10);
        more.onLoad();
        awaitRows("second page", more.lvsearchmore.getAdapter(), 12);
        // Index 10 is the first row of the second page, so the tap must use the appended data.
        tap(more.lvsearchmore, 10);
        page = started(more, WebViewActivity.class);
        assertEquals("http://apps.example/yanglao", page.getStringExtra("app_url"));
        assertEquals("app12", page.getStringExtra("app_info_id"));

        // a key nothing matches clears the last key's groups
        search.etsearch.setText("无此内容");
        // The groups of the last key are cleared, not left showing.
        Await.until("no groups", () -> search.recyclerView.getAdapter().getItemCount() == 0);

        // a key typed and cleared before its reply comes: the late reply leaves the list empty
        search.etsearch.setText("服务");
        search.etsearch.setText("");
        // There is nothing on screen to wait for, so the test lets a fixed second pass before
        // checking that the late reply left the list empty.
        long settled = System.currentTimeMillis() + 1000;
        Await.until("the late reply", () -> System.currentTimeMillis() > settled);
        assertEquals(0, search.recyclerView.getAdapter().getItemCount());
    }

    /** The search screen's row for one module group, bound as the RecyclerView binds it. */
    private static View group(SearchGlobActivity search, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = search.recyclerView.getAdapter();
        // Creating a view holder through the adapter and binding it gives the same view a
        // scrolled-in row would get; the view is not attached to the list.
        RecyclerView.ViewHolder h = a.createViewHolder(search.recyclerView, a.getItemViewType(position));
        a.bindViewHolder(h, position);
        return h.itemView;
    }

    @Test
    public void appSearchListPagesAndOpensTheTappedApp() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                new Intent(app, SearchActivity.class).putExtra("search_type", "search_type_app")).setup().get();
        search.etsearch.setText("服务");
        // Idling the main looper runs the pending fragment transaction, so the fragment can be
        // found by its container id.
        ShadowLooper.idleMainLooper();
        AppListFragment list = (AppListFragment) search.getSupportFragmentManager().findFragmentById(R.id.fl_serach);
        awaitRows("first page", list.lvapp.getAdapter(), 10);
        assertEquals("政务服务", rowText(list.lvapp, 0, R.id.tv_item_app_title));
        list.onLoad();
        awaitRows("second page", list.lvapp.getAdapter(), 12);
        tap(list.lvapp, 10);
        Intent page = started(search, WebViewActivity.class);
        assertEquals("http://apps.example/yanglao", page.getStringExtra("app_url"));
        assertEquals("app12", page.getStringExtra("app_id"));

        // the server refuses a page: its message shows
        servers.api.route("app/globalSearch", req -> { throw new ApiServer.Fail("搜索服务暂不可用"); });
        list.onLoad();
        Await.until("the error", () -> "搜索服务暂不可用".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void noticesPageAndOpenTheirDetail() {
        // The notice list needs no extras or login.
        NoticeListActivity notices = Robolectric.buildActivity(NoticeListActivity.class).setup().get();
        awaitRows("first page", notices.listView.getAdapter(), 10);
        assertEquals("公告列表", notices.tvtitle.getText().toString());
        assertEquals("实名认证说明", rowText(notices.listView, 0, R.id.tv_item_notice_title));
        notices.onLoad();
        awaitRows("second page", notices.listView.getAdapter(), 12);
        // Row 11 is the last notice on the second page.
        tap(notices.listView, 11);
        NoticeDetailActivity detail = next(notices, NoticeDetailActivity.class);
        assertEquals("平台春节放假通知", detail.tvtitle.getText().toString());
        // The detail page loads its HTML through loadDataWithBaseURL, and the test compares the
        // exact data it passed.
        assertEquals("<p>春节期间平台<b>照常</b>服务。</p>", shadowOf(detail.webView).getLastLoadDataWithBaseURL().data);
    }
}
