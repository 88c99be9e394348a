/*
 * Lists apps that match a search key, with pull-to-refresh and load-more paging. initView reads
 * "search_key" from the arguments, attaches an AppListAdapter and asks globalSearch for page 1
 * with 10 items. onRefresh restarts at page 1, and onLoad asks for the next page.
 * MSearchDataListener turns the answer's app groups into ThirdApplication items, then replaces or
 * appends to the adapter's data depending on isLoadMore. pageIndex is stepped back when a
 * load-more page comes back empty or fails, so the next onLoad asks for the same page again.
 */
package com.teltatra.psp.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.teltatra.psp.R;
import com.teltatra.psp.adapter.AppListAdapter;
import com.teltatra.psp.base.BaseFragment;
import com.teltatra.psp.bean.SearchResultBean;
import com.teltatra.psp.bean.ThirdAppListResultBean;
import com.teltatra.psp.http.bean.SearchBean;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.psp.ui.work.WebViewActivity;
import com.teltatra.psp.utils.AppUtils;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.psp.view.RefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AppListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, RefreshLayout.OnLoadListener {
    @BindView(R.id.lv_common)
    public ListView lvapp;
    @BindView(R.id.swipe_layout_common)
    public RefreshLayout swipeRefreshLayout;
    private LinearLayoutManager linearLayoutManager;
    private int lastVisibleItem;
    private HttpManager httpManager;
    private String serachKey;
    private List applistBeens;
    /**
     * Number of the highest page requested; 1 after initView or a refresh.
     */
    private int pageIndex;
    private AppListAdapter appListAdapter;
    private List<ThirdAppListResultBean.ThirdApplication> appBeanResults;
    /**
     * Holds only the latest page returned, not the whole list shown; it is null until the first
     * success.
     */
    private List<ThirdAppListResultBean.ThirdApplication> ThirdAppBeanResults;
    /**
     * Set before each request and read by the listener to decide between replacing the data and
     * appending to it.
     */
    private boolean isLoadMore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View initView() {
        View view= LayoutInflater.from(activity).inflate(R.layout.fragment_common_list,null);
        ButterKnife.bind(this, view);
        serachKey = getArguments().getString("search_key");
        httpManager = HttpManager.getHttpManager();
        httpManager.setSearchDataListener(new MSearchDataListener());
        // The adapter is created while ThirdAppBeanResults is still null; the data arrives later
        // through notifyDataSetChange.
        appListAdapter = new AppListAdapter(activity, ThirdAppBeanResults);
        lvapp.setAdapter(appListAdapter);
        pageIndex = 1;
        isLoadMore = false;
        getData(pageIndex, 10);
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        //设置进度条颜色  
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.blue), getResources().getColor(R.color.red));
        //设置进度条的背景色  
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.white));
        // 设置下拉刷新监听事件  
        setListener();
        lvapp.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter holds every page shown; ThirdAppBeanResults only the last one.
                ThirdAppListResultBean.ThirdApplication app = (ThirdAppListResultBean.ThirdApplication) appListAdapter.getItem(position);
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("app_url", app.getAppUrl());
                intent.putExtra("app_id", app.getAppId());
                intent.putExtra("app_type", "0");
                startActivity(intent);
            }
        });
        return view;
    }

    // 设置下拉刷新监听事件  
    private void setListener() {
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setOnLoadListener(this);
    }

    private void getData(int pageIndex, int pageSize) {
        // A fresh listener is registered before each request and then passed back through
        // httpManager.searchDataListener.
        httpManager.setSearchDataListener(new MSearchDataListener());
        SearchBean searchBean = new SearchBean();
        searchBean.setKeys(serachKey);
        searchBean.setPageIndex(pageIndex);
        searchBean.setPageSize(pageSize);
        // Sends the signed-in user's id together with the key and the paging values.
        searchBean.setUserId(AppUtils.getUserId(activity));
        searchBean.setAppId("");
        httpManager.searchData("app", "globalSearch", "", searchBean, httpManager.searchDataListener);
    }

    /*下拉刷新事件*/
    @Override
    public void onRefresh() {
        isLoadMore = false;
        pageIndex = 1;
        getData(1, 10);
    }

    /*加载更多*/
    @Override
    public void onLoad() {
        isLoadMore = true;
        // Example: with pages 1 and 2 shown, this asks for page 3; if page 3 comes back empty or
        // fails, pageIndex falls back to 2.
        pageIndex = pageIndex + 1;
        getData(pageIndex, 10);
    }

    /**
     * Flattens the grouped search answer into app items, copying each item's id, title, image and
     * URL.
     */
    private List<ThirdAppListResultBean.ThirdApplication> toApps(List<SearchResultBean.SearchResultList> groups) {
        List<ThirdAppListResultBean.ThirdApplication> apps = new ArrayList<>();
        for (SearchResultBean.SearchResultList group : groups) {
            // Groups whose module name is null or does not contain "应用" are skipped, so only app
            // results reach the list.
            if (group.getModule() == null || !group.getModule().contains("应用")) {
                continue;
            }
            for (SearchResultBean.SearchResultList.ItemsBean item : group.getItems()) {
                ThirdAppListResultBean.ThirdApplication app = new ThirdAppListResultBean.ThirdApplication();
                app.setAppId(item.getId());
                app.setAppName(item.getTitle());
                app.setAppLogo(item.getImg());
                app.setAppUrl(item.getUrl());
                apps.add(app);
            }
        }
        return apps;
    }

    class MSearchDataListener implements HttpManager.SearchDataListener {

        @Override
        public void success(String result) {
            LogUtil.e("appSerachList---" + result);
            Gson gson = new Gson();
            // globalSearch answers groups by module (as SearchGlobActivity reads it); this list
            // shows the apps' group.
            SearchResultBean bean = gson.fromJson(result, SearchResultBean.class);
            if (bean.isSuccess()) {
                ThirdAppBeanResults = toApps(bean.getResult());
                LogUtil.e("appBeanResults----" + ThirdAppBeanResults.size());
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A refresh replaces the adapter's data with this page and stops the pull
                        // spinner.
                        if (!isLoadMore) {
                            swipeRefreshLayout.setRefreshing(false);
                            appListAdapter.notifyDataSetChange(ThirdAppBeanResults);
                        } else {
                            // An empty load-more page undoes the page step, so the next onLoad
                            // asks for the same page again.
                            if (ThirdAppBeanResults == null || ThirdAppBeanResults.size() == 0) {
                                pageIndex = pageIndex - 1;
                            }
                            isLoadMore = false;
                            swipeRefreshLayout.setLoading(false);
                            // Appends the new page to what the adapter already shows.
                            appListAdapter.addMoreItem(ThirdAppBeanResults);
                        }
                    }
                });
            } else {
                if (bean.getError() != null) {
                    Toast.makeText(activity, bean.getError().getMessage(), Toast.LENGTH_SHORT).show();
                }
                // Any unsuccessful answer shows the server message if there is one, then resets
                // the paging state the same way a network failure does.
                onLoadFailed();
            }
        }

        @Override
        public void failure(IOException e) {
            onLoadFailed();
        }
    }

    /**
     * On a failed load-more, undoes the page step and clears the flag. A failed refresh leaves
     * pageIndex at 1. Both spinners are stopped in either case.
     */
    private void onLoadFailed() {
        if (isLoadMore) {
            pageIndex = pageIndex - 1;
            isLoadMore = false;
        }
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setLoading(false);
    }
}
