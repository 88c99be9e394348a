/*
 * Pages through the user's own demands. getData is the one request path, used for the first load,
 * pull-to-refresh and scrolling to the end. Each request takes a new requestId, and a response
 * whose id is no longer the latest is dropped, so a refresh started during a page load wins.
 * isLoading and the refresh state stop the scroll listener from asking for another page while a
 * request is outstanding. datas is shared with the adapter and changed only on the main thread.
 */
package com.teltatra.psp.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.imlib.utils.Dateutils;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.imlib.utils.StringUtils;
import com.teltatra.psp.R;
import com.teltatra.psp.bean.Demand;
import com.teltatra.psp.bean.DemandListResultBean;
import com.teltatra.psp.ui.work.WebViewActivity;
import com.teltatra.psp.utils.AppUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的发布：当前用户自己的供需（demand/getDemandList，aboutMe=true），每页 10 条，
 * 下拉刷新，滑到底部加载下一页；点击有链接的供需在网页中打开。
 */
public class MyPublishActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.swipe_layout_mypublish)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView_mypublish)
    public RecyclerView rvmypublish;
    @BindView(R.id.tv_titlebar_title)
    public TextView tvtitle;
    @BindView(R.id.rl_titlebar_back)
    public RelativeLayout rlback;

    private final int pageSize = 10;
    /**
     * Last page whose result was applied to datas; the scroll listener asks for pageIndex + 1.
     */
    private int pageIndex = 1;
    /**
     * True from getData until the newest response is handled. A dropped stale response leaves it
     * set, because the newer request's callback clears it.
     */
    private boolean isLoading;
    /**
     * Incremented per request; only a response whose captured id still equals it is applied.
     */
    private int requestId;
    /**
     * Written only inside runOnUiThread blocks, so the adapter never binds from a list changed on
     * another thread.
     */
    private List<Demand> datas = new ArrayList<>();
    private MyPublishAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private HttpManager httpManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_publish);
        ButterKnife.bind(this);
        tvtitle.setText("我的发布");
        httpManager = HttpManager.getHttpManager();
        rlback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvmypublish.setLayoutManager(linearLayoutManager);
        adapter = new MyPublishAdapter();
        rvmypublish.setAdapter(adapter);
        rvmypublish.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // 向上滑到最后一条时加载下一页
                if (dy > 0 && !isLoading && !swipeRefreshLayout.isRefreshing()
                        && linearLayoutManager.findLastVisibleItemPosition() == adapter.getItemCount() - 1) {
                    // dy > 0 keeps layout passes and upward scrolls from loading. With one full
                    // page of 10 items, last visible position 9 equals getItemCount() - 1, so page
                    // 2 is requested.
                    getData(pageIndex + 1);
                }
            }
        });
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.blue),
                getResources().getColor(R.color.red));
        swipeRefreshLayout.setOnRefreshListener(this);
        // Shows the spinner for the first load, because setting refreshing from code does not call
        // onRefresh.
        swipeRefreshLayout.setRefreshing(true);
        getData(1);
    }

    @Override
    public void onRefresh() {
        // Reloads page 1 even if a next-page request is running. That older response is then
        // dropped by the id check.
        getData(1);
    }

    /**
     * 请求第 index 页；第 1 页替换列表，其余页追加在后面
     */
    private void getData(final int index) {
        isLoading = true;
        // Captured by both callbacks to tell whether a newer request has started since this one.
        final int id = ++requestId;
        Map<String, String> map = new HashMap<>();
        map.put("userId", AppUtils.getUserId(this));
        map.put("pageSize", pageSize + "");
        map.put("pageIndex", index + "");
        map.put("aboutMe", "true");
        httpManager.getDemandList("demand", "getDemandList", "", map, new HttpManager.DemandListListener() {
            @Override
            public void success(String result) {
                LogUtil.e("MyPublish---" + result);
                // Parsing happens before the hop to the main thread, and a null result string
                // parses to a null bean.
                final DemandListResultBean bean = new Gson().fromJson(result, DemandListResultBean.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A stale response returns without touching isLoading or the spinner,
                        // which the newer request's callback resets.
                        if (id != requestId) {
                            return;
                        }
                        // An unsuccessful or result-less response leaves the list and pageIndex as
                        // they were but still ends the loading state.
                        if (bean != null && bean.isSuccess() && bean.getResult() != null) {
                            if (index == 1) {
                                datas.clear();
                            }
                            datas.addAll(bean.getResult());
                            // 空页不前进，下次仍请求这一页
                            if (index == 1 || bean.getResult().size() > 0) {
                                // Page 1 is always recorded, even when empty, so a refresh resets
                                // the counter. After pages 1 to 3 load, a refresh sets pageIndex
                                // back to 1.
                                pageIndex = index;
                            }
                            // A whole-list refresh serves both the replace and the append case.
                            adapter.notifyDataSetChanged();
                        }
                        finishLoad();
                    }
                });
            }

            @Override
            public void failure(IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (id != requestId) {
                            return;
                        }
                        // A failed request keeps datas and pageIndex, so the next scroll or
                        // refresh asks for the same page again.
                        finishLoad();
                    }
                });
            }
        });
    }

    private void finishLoad() {
        // Clearing isLoading lets the scroll listener request the next page again.
        isLoading = false;
        swipeRefreshLayout.setRefreshing(false);
    }

    class MyPublishAdapter extends RecyclerView.Adapter<MyPublishAdapter.Holder> {

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(MyPublishActivity.this).inflate(R.layout.item_my_publish, parent, false);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            // position comes from the same datas list that getItemCount reports, so it stays in
            // range.
            final Demand demand = datas.get(position);
            holder.tvtitle.setText(demand.getDemandTitle());
            holder.tvcontent.setText(demand.getDemandContent());
            holder.tvfrom.setText(demand.getApplicationOrigin());
            holder.tvtime.setText(Dateutils.stampToDate(demand.getUpdateTime()));
            // Each bind sets a new listener that captures this row's demand, so a recycled row
            // opens the item it now shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows whose demand has no URL ignore taps.
                    if (!StringUtils.isEmpty(demand.getDemandUrl())) {
                        Intent intent = new Intent(MyPublishActivity.this, WebViewActivity.class);
                        intent.putExtra("app_url", demand.getDemandUrl());
                        intent.putExtra("app_id", demand.getDemandId());
                        intent.putExtra("app_type", "0");
                        startActivity(intent);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return datas.size();
        }

        /**
         * Looks up the four text views once per inflated row, so binding does not search the view
         * tree each time.
         */
        class Holder extends RecyclerView.ViewHolder {
            TextView tvtitle;
            TextView tvcontent;
            TextView tvfrom;
            TextView tvtime;

            Holder(View itemView) {
                super(itemView);
                tvtitle = (TextView) itemView.findViewById(R.id.tv_item_mypublish_title);
                tvcontent = (TextView) itemView.findViewById(R.id.tv_item_mypublish_content);
                tvfrom = (TextView) itemView.findViewById(R.id.tv_item_mypublish_from);
                tvtime = (TextView) itemView.findViewById(R.id.tv_item_mypublish_time);
            }
        }
    }
}
