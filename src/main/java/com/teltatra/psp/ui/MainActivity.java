/*
 * Hosts the five bottom tabs. Each tab's fragment is created only the first time that tab is
 * selected, then kept in fragments and reused. onCreate and onClick both go through selectTab, and
 * currentIndex starting at -1 lets the first selectTab(0) proceed. The receiver registered in
 * onCreate and unregistered in onDestroy toggles the social-tab dot, whose first state is read
 * from the IM client's stored unread flag.
 */
package com.teltatra.psp.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.teltatra.imlib.manager.IMClient;
import com.teltatra.psp.R;
import com.teltatra.psp.ui.contract.ContractFragment;
import com.teltatra.psp.ui.demand.DemandFragment;
import com.teltatra.psp.ui.home.HomeFragment;
import com.teltatra.psp.ui.me.MeFragment;
import com.teltatra.psp.ui.sociality.SocialFragment;

/**
 * 主页面：底部五个标签（首页、合同、供需、社交、我的），点击后把对应的页面替换进 fl_main。
 * 收到 "update_ismsgread_ui" 广播时按 ISVISIBLE 显示或隐藏社交标签上的未读红点。
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    private static final int[] TAB_IDS = {R.id.rl_main_tab_home, R.id.rl_main_tab_contract,
            R.id.rl_main_tab_demand, R.id.rl_main_tab_social, R.id.rl_main_tab_me};

    /**
     * Indexed like TAB_IDS. A slot stays null until its tab is first chosen, and later selections
     * replace the same instance back in.
     */
    private final Fragment[] fragments = new Fragment[TAB_IDS.length];
    private View[] tabs;
    private ImageView ivsocialdot;
    /**
     * -1 matches no tab index, so the first selectTab(0) is not skipped by the early return.
     */
    private int currentIndex = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ivsocialdot = (ImageView) findViewById(R.id.iv_main_social_dot);
        tabs = new View[TAB_IDS.length];
        for (int i = 0; i < TAB_IDS.length; i++) {
            tabs[i] = findViewById(TAB_IDS[i]);
            tabs[i].setOnClickListener(this);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction("update_ismsgread_ui");
        registerReceiver(msgReadReceiver, filter);
        // A start with a stored login may fetch the offline messages during the splash, before
        // this receiver exists, so the dot starts from the stored unread state.
        ivsocialdot.setVisibility(IMClient.getInstance().imMessageManager.isMsgNoRead() ? View.VISIBLE : View.GONE);
        selectTab(0);
    }

    @Override
    public void onClick(View v) {
        // Maps the clicked view's id back to its tab index. A view whose id is not in TAB_IDS does
        // nothing.
        for (int i = 0; i < TAB_IDS.length; i++) {
            if (v.getId() == TAB_IDS[i]) {
                selectTab(i);
                return;
            }
        }
    }

    /**
     * 选中第 index 个标签，并把它的页面替换进 fl_main；已选中时不做任何事
     */
    public void selectTab(int index) {
        if (index == currentIndex) {
            return;
        }
        currentIndex = index;
        for (int i = 0; i < tabs.length; i++) {
            // Exactly one tab is marked selected. For example, index 2 selects the demand tab and
            // clears the other four.
            tabs[i].setSelected(i == index);
        }
        if (fragments[index] == null) {
            fragments[index] = createFragment(index);
        }
        // replace takes the previous fragment out of fl_main, but that instance stays cached in
        // fragments for the next selection.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_main, fragments[index]).commit();
    }

    private Fragment createFragment(int index) {
        switch (index) {
            case 0:
                return new HomeFragment();
            case 1:
                return new ContractFragment();
            case 2:
                return new DemandFragment();
            case 3:
                return new SocialFragment();
            // Index 4, and any other value not listed above, yields MeFragment.
            default:
                return new MeFragment();
        }
    }

    BroadcastReceiver msgReadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without ISVISIBLE hides the dot, since the default is false.
            boolean isVisible = intent.getBooleanExtra("ISVISIBLE", false);
            ivsocialdot.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver in onCreate.
        unregisterReceiver(msgReadReceiver);
    }
}
