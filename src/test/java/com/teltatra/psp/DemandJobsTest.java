/*
 * Robolectric tests for the demand tab and the demand search. They reuse ContractJobsTest's
 * polling, screen-reading and row-tapping helpers and its seeded user. The logged-out and
 * logged-in tabs are built as separate MainActivity instances, and the "more" and row taps are
 * checked through the intents they start.
 */
package com.teltatra.psp;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;

import com.teltatra.psp.ui.MainActivity;
import com.teltatra.psp.ui.SearchActivity;
import com.teltatra.psp.ui.demand.DemandListActivity;
import com.teltatra.psp.ui.work.WebViewActivity;
import com.teltatra.testing.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import static com.teltatra.psp.ContractJobsTest.awaitShown;
import static com.teltatra.psp.ContractJobsTest.screen;
import static com.teltatra.psp.ContractJobsTest.tap;
import static com.teltatra.psp.ContractJobsTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Demands: the demand tab (groups by app, the user's own first, "more" lists) and the
 * demand search. Seed: stubs/server-data/contract.json, where 13800000001 published d01 and d02.
 */
@Config(qualifiers = "h1600dp")
public class DemandJobsTest extends AppTest {

    @Test
    public void demandTabGroupsByAppWithMineFirstAndOpensMoreAndDemands() {
        // This first activity is built before any login is stored, so it shows only the app
        // groups.
        MainActivity out = Robolectric.buildActivity(MainActivity.class).setup().get();
        out.findViewById(R.id.rl_main_tab_demand).performClick();
        awaitShown(out, "商品交易", "技术服务");
        assertFalse(screen(out).contains("我发布的")); // logged out: nothing published

        storedLogin(ContractJobsTest.PHONE, "pwd123", "张三");
        // A fresh MainActivity is built after storedLogin, so it loads logged in from the start
        // and needs no broadcast.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rl_main_tab_demand).performClick();
        awaitShown(main, "我发布的", "求购办公打印机", "招聘前端开发工程师", "商品交易", "采购办公桌椅", "人才市场");
        RecyclerView groups = main.findViewById(R.id.recyclerView_demand);
        // The user's own group is bound first in the RecyclerView.
        assertEquals("我发布的", ((android.widget.TextView) groups.getChildAt(0).findViewById(R.id.tv_item_contract_typetitle)).getText());

        // a demand opens its page
        tap((ListView) groups.getChildAt(1).findViewById(R.id.lv_item_contract), 1);
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://trade.example/demand/d03", web.getStringExtra("app_url"));

        // "more" of my own group lists all mine
        groups.getChildAt(0).findViewById(R.id.rl_item_contract_more).performClick();
        Intent more = shadowOf(main).getNextStartedActivity();
        // The own-group "more" sets about_me, which makes DemandListActivity list only the user's
        // demands (two here).
        assertTrue(more.getBooleanExtra("about_me", false));
        DemandListActivity mine = Robolectric.buildActivity(DemandListActivity.class, more).setup().get();
        awaitShown(mine, "供需", "求购办公打印机", "招聘前端开发工程师");
        assertEquals(2, mine.listView.getCount());

        // "more" of an app pages through its demands
        groups.getChildAt(1).findViewById(R.id.rl_item_contract_more).performClick();
        more = shadowOf(main).getNextStartedActivity();
        assertEquals("201", more.getStringExtra("app_id"));
        DemandListActivity app201 = Robolectric.buildActivity(DemandListActivity.class, more).setup().get();
        // A first page holds 10 rows; onLoad appends the single remaining row for app 201, giving
        // 11.
        until("first page", () -> app201.listView.getCount() == 10);
        app201.onLoad();
        until("second page", () -> app201.listView.getCount() == 11);
        // A demand from another app must not leak into app 201's pages.
        assertFalse(screen(app201).contains("寻找网站运维服务"));
    }

    @Test
    public void demandSearchListsMatchingDemandsAndOpensOne() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                new Intent(app, SearchActivity.class).putExtra("search_type", "search_type_demand")).setup().get();
        ((EditText) search.findViewById(R.id.et_search_search)).setText("办公");
        // title or content holds the key, newest first
        awaitShown(search, "求购办公打印机", "采购办公桌椅", "求购碎纸机", "招聘行政助理");
        ListView results = search.findViewById(R.id.lv_common);
        // Six demands match the key in total, more than the four awaited above.
        assertEquals(6, results.getCount());
        assertFalse(screen(search).contains("求购投影仪"));

        // Row 1 is the second-newest match, which opens demand d03.
        tap(results, 1);
        Intent web = shadowOf(search).getNextStartedActivity();
        assertEquals("http://trade.example/demand/d03", web.getStringExtra("app_url"));
        assertEquals("d03", web.getStringExtra("app_id"));
    }
}
