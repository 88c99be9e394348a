/*
 * Shows demand search results for the "search_key" fragment argument, with pull-to-refresh and
 * load-more through RefreshLayout. initView reads the key, sets the adapter over demandBeanResults
 * and requests page 1 right away. getData sends a SearchBean to "demand"/"search", then replaces
 * the list on refresh or appends to it on load-more. pageIndex is advanced on the UI thread after
 * each non-null page. onRefresh resets the paging, and onLoad only fetches once a page has
 * arrived. Tapping a result with a URL opens it in WebViewActivity.
 */
package com.teltatra.psp.ui.demand;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.teltatra.psp.R;
import com.teltatra.psp.adapter.DemandListAdapter;
import com.teltatra.psp.base.BaseFragment;
import com.teltatra.psp.bean.Demand;
import com.teltatra.psp.bean.DemandListResultBean;
import com.teltatra.psp.bean.ThirdAppListResultBean;
import com.teltatra.psp.http.bean.SearchBean;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.psp.ui.work.WebViewActivity;
import com.teltatra.psp.utils.AppUtils;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.imlib.utils.StringUtils;
import com.teltatra.psp.view.RefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DemandListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, RefreshLayout.OnLoadListener{
    /**
     * Bound by DemandListFragment_ViewBinding from the fragment_common_list layout.
     */
    @BindView(R.id.lv_common)
    public ListView lvfind;
    @BindView(R.id.swipe_layout_common)
    public RefreshLayout swipeRefreshLayout;
    private List<Demand> demandBeanResults;
    private List applistBeens;
    private DemandListAdapter demandAdapter;
    /**
     * Number of results requested per search page.
     */
    private int pageSize = 10;
    private String serachKey;
    private HttpManager httpManager;
    //布局管理器
    private LinearLayoutManager linearLayoutManager;
    private int lastVisibleItem;
    //分页的index
    private int pageIndex;
    private boolean isLoadMore;
    private List<ThirdAppListResultBean.ThirdApplication> appBeanResults;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View initView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.fragment_common_list, null);
        ButterKnife.bind(this, view);
        // The fragment must be created with an arguments Bundle; getArguments() returns null
        // otherwise and this line throws.
        serachKey = getArguments().getString("search_key");
        httpManager = HttpManager.getHttpManager();
        demandBeanResults = new ArrayList<>();
        demandAdapter = new DemandListAdapter(activity, demandBeanResults, false);
        lvfind.setAdapter(demandAdapter);
        pageIndex = 1;
        isLoadMore = false;
        // The first search starts before the colours and listeners below are set, and its callback
        // may arrive after they are.
        getData(pageIndex, false);
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.blue),
                getResources().getColor(R.color.red));
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.white));
        lvfind.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A result without a demand URL opens nothing.
                if(!StringUtils.isEmpty(demandBeanResults.get(position).getDemandUrl())){
                    Intent intent = new Intent(activity, WebViewActivity.class);
                    String url = demandBeanResults.get(position).getDemandUrl();
                    intent.putExtra("app_url", url);
                    String appId = demandBeanResults.get(position).getDemandId();
                    // The demand's id is passed under the "app_id" key, with app_type "0".
                    intent.putExtra("app_id", appId);
                    intent.putExtra("app_type", "0");
                    activity.startActivity(intent);
                }
            }
        });
        setListener();
        return view;
    }
    private void setListener() {
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setOnLoadListener(this);
    }
    /**
     * 搜索供需
     * @param index
     */
    private void getData(final int index, final boolean isLoadMore){
        SearchBean searchBean = new SearchBean();
        // The search key, paging, and the current user's id all go into the request.
        searchBean.setKeys(serachKey);
        searchBean.setPageIndex(index);
        searchBean.setPageSize(pageSize);
        searchBean.setUserId(AppUtils.getUserId(activity));
        searchBean.setAppId("");
        httpManager.searchData("demand", "search", "", searchBean, new HttpManager.SearchDataListener() {
            @Override
            public void success(String result) {
                LogUtil.e("demandsearchdata----" + result);
                Gson gson = new Gson();
                DemandListResultBean bean = gson.fromJson(result, DemandListResultBean.class);
                if (bean.isSuccess()) {
                    List<Demand> results = bean.getResult();
                    if (results == null) {
                        finishRefresh(isLoadMore);
                    } else {
                        // A refresh clears the old results first, while a load-more keeps them and
                        // appends the new page.
                        if (!isLoadMore){
                            demandBeanResults.clear();
                        }
                        demandBeanResults.addAll(results);
                        finishRefresh(isLoadMore);
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                // Runs only after a non-null page arrives. For example, the first
                                // load moves pageIndex from 1 to 2, so the next onLoad asks for
                                // page 2.
                                pageIndex+=1;
                                demandAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                } else {
                    finishRefresh(isLoadMore);
                }
            }
            @Override
            public void failure(IOException e) {
                finishRefresh(isLoadMore);
            }
        });
    }
    /**
     * Stops the refresh spinner and, for load-more, also the loading footer. It posts to the UI
     * thread because the network callbacks call it.
     */
    protected void finishRefresh(final boolean isLoadMore) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                swipeRefreshLayout.setRefreshing(false);
                if (isLoadMore) {
                    swipeRefreshLayout.setLoading(false);
                }
            }
        });
    }
    @Override
    public void onRefresh() {
        // Resetting to 1 makes the next successful reply set pageIndex to 2, so paging restarts
        // from the top.
        pageIndex = 1;
        getData(pageIndex, false);
    }

    @Override
    public void onLoad() {
        // pageIndex is still 1 until a first page has arrived, so a load-more at that point is
        // cancelled instead of requesting page 1 twice.
        if (pageIndex == 1){
            swipeRefreshLayout.setLoading(false);
        } else {
            getData(pageIndex, true);
        }
    }
}
