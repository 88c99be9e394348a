/*
 * Base screen for a paged list with pull-to-refresh and load-more. onCreate inflates the shared
 * layout, binds the views, reads the user id, wires the refresh and load listeners and then calls
 * the subclass's initView. A refresh and postData both reset pageIndex to 1 and call getData
 * without load-more, while onLoad calls getData with load-more. The subclass calls finishRefresh
 * when its data arrives, which stops the indicators.
 */
package com.teltatra.psp.base;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teltatra.psp.R;
import com.teltatra.psp.utils.AppUtils;
import com.teltatra.psp.view.RefreshLayout;

public abstract class BaseCommonListActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener, RefreshLayout.OnLoadListener {
    @BindView(R.id.tv_titlebar_title)
    public  TextView tvtitle;
    @BindView(R.id.rl_titlebar_back)
    public RelativeLayout rlback;
    @BindView(R.id.lv_common)
    public ListView listView;
    @BindView(R.id.swipe_layout_common)
    public RefreshLayout swipeLayout;
    /**
     * 当前页
     */
    protected int pageIndex = 1;
    /**
     * 每页的数量
     */
    protected int pageSize = 10;
    /**
     * userId
     */
    protected String userId;

    private LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_common_list);
        // Must run before the listeners are set below, because swipeLayout and rlback stay null
        // until binding assigns them.
        ButterKnife.bind(this);
        userId = AppUtils.getUserId(this);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        swipeLayout.setColorSchemeColors(getResources().getColor(R.color.blue),
                getResources().getColor(R.color.red));
        swipeLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.white));
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadListener(this);
        rlback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initView();
    }

    @Override
    public void onLoad() {
        // Load-more only fetches once pageIndex is past 1; at 1 it just clears the loading state.
        // The subclass must move pageIndex forward after a page loads, or no further page is
        // requested.
        if (pageIndex == 1) {
            swipeLayout.setLoading(false);
        } else {
            getData(pageIndex, true);
        }
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        getData(pageIndex, false);
    }


    protected abstract void getData(int pageIndex, boolean isLoadmore);

    protected abstract void initView();

    protected void postData() {
        // Posted to the view's queue so the spinner is set after the layout is attached; it then
        // loads page 1.
        swipeLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeLayout.setRefreshing(true);
                pageIndex = 1;
                getData(pageIndex, false);
            }
        });
    }

    protected void finishRefresh(final boolean loadMore){
        // Can be called from a background callback, because the view changes run on the UI thread.
        // The loading footer is cleared only when loadMore is true.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                swipeLayout.setRefreshing(false);
                if(loadMore) {
                    swipeLayout.setLoading(false);
                }
            }
        });
    }
}
