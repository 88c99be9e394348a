/*
 * Shows paged contract search results in a swipe-menu list, with pull-to-refresh for the first
 * page and load-more for later pages. Only the "contract_serach" type sends a request. On each
 * successful reply, the first page clears beanResult and later pages append to it, and the
 * adapter, which holds that same list, is notified on the UI thread. pageIndex moves forward by
 * one after each successful non-null page, so the next onLoad asks for the following page. Tapping
 * a row asks a logged-out user to log in, and otherwise opens the row's contract URL in
 * WebViewActivity.
 */
package com.teltatra.psp.ui.contract;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.google.gson.Gson;
import com.teltatra.psp.R;
import com.teltatra.psp.adapter.ContractCompAllAdapter;
import com.teltatra.psp.adapter.ContractListAdapter;
import com.teltatra.psp.bean.Contract;
import com.teltatra.psp.bean.ContractListResultBean;
import com.teltatra.psp.http.bean.SearchBean;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.psp.ui.work.WebViewActivity;
import com.teltatra.psp.utils.AppUtils;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.imlib.utils.StringUtils;
import com.teltatra.psp.view.RefreshLayout;
import com.teltatra.psp.view.ToLoginDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ContractSearchFragment extends LazyLoadFragment implements SwipeRefreshLayout.OnRefreshListener, RefreshLayout.OnLoadListener {

    @BindView(R.id.swipe_layout_contract_list)
    public RefreshLayout swipeRefreshLayout;
    @BindView(R.id.sw_contract_list)
    public SwipeMenuListView lvcontract;
    private ContractCompAllAdapter contractCompAllAdapter;
    private ContractListAdapter contractListAdapter;

    /**
     * Every search request asks for this many rows.
     */
    private int pageSize = 10;
    /**
     * Next page to request: 1 before any results arrive. Example: a refresh loads page 1 and
     * leaves 2, then onLoad fetches page 2 and leaves 3.
     */
    private int pageIndex;
    private HttpManager httpManager;
    private int lastVisibleItem;
    private boolean isLoadMore;
    /**
     * The same list object is handed to contractListAdapter, so changes here show after
     * notifyDataSetChanged; reassigning the field would detach it from the adapter.
     */
    private List<Contract> beanResult;

    public OnSetMessageDotListener onsetMessageDotListener;
    private String serachKey;
    private String type;

    public interface OnSetMessageDotListener {
        void setDot();
    }

    public void setOnSetMessageDotListener(OnSetMessageDotListener onsetmessageDotListener) {
        this.onsetMessageDotListener = onsetmessageDotListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected View initView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.activity_contractsearch_list, null);
        ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        // Requires the fragment's arguments; a null bundle throws here.
        type = bundle.getString("contract_schedule");
        LogUtil.e("contract_type" + type);
        serachKey = bundle.getString("search_key");
        LogUtil.e("contract_serachkry" + serachKey);
        httpManager = HttpManager.getHttpManager();
        beanResult = new ArrayList<>();
        swipeRefreshLayout.setColorSchemeColors(this.getResources().getColor(R.color.blue), this.getResources().getColor(R.color.red));
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(this.getResources().getColor(R.color.white));
        contractListAdapter = new ContractListAdapter(activity, beanResult, false);
        lvcontract.setAdapter(contractListAdapter);
        lvcontract.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // A logged-out user only sees the login dialog and no page is opened.
                if (!AppUtils.isLogin(activity)) {
                    ToLoginDialog toLoginDialog = new ToLoginDialog(activity);
                    toLoginDialog.show();
                    return;
                } else {
                    toWebActivity(position);
                }
            }
        });
        return view;
    }

    @Override
    protected void lazyLoad() {
        Bundle bundle = getArguments();
        type = bundle.getString("contract_schedule");
        LogUtil.e("contract_type" + type);
        serachKey = bundle.getString("search_key");
        LogUtil.e("contract_serachkry" + serachKey);
        isLoadMore = false;
        pageIndex = 1;
        getData(pageIndex, false);
        setListener();
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    private void setListener() {
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setOnLoadListener(this);
    }

    /**
     * The parameters are final because the anonymous listener reads them later. They shadow the
     * fields of the same names, so the callback reaches the field through
     * ContractSearchFragment.this.
     */
    private void getData(final int pageIndex, final boolean isLoadMore) {

        if ("contract_serach".equals(type)) {
            SearchBean searchBean = new SearchBean();
            searchBean.setKeys(serachKey);
            searchBean.setPageIndex(pageIndex);
            searchBean.setPageSize(pageSize);
            searchBean.setUserId(AppUtils.getUserId(activity));
            searchBean.setAppId("");
            httpManager.searchData("contruct", "search", "",
                    searchBean, new HttpManager.SearchDataListener() {
                        @Override
                        public void success(String result) {
                            LogUtil.e("contract_searchdata" + result);
                            Gson gson = new Gson();
                            ContractListResultBean bean = gson.fromJson(result, ContractListResultBean.class);
                            if (bean.isSuccess()) {
                                List<Contract> results = bean.getResult();
                                // A null result list stops the indicators but leaves the list and
                                // pageIndex unchanged, so the next onLoad asks for the same page
                                // again.
                                if (results == null) {
                                    finishRefresh(isLoadMore);
                                } else {
                                    // A refresh replaces the shown rows, while load-more keeps
                                    // them and appends the new page.
                                    if (!isLoadMore) {
                                        beanResult.clear();
                                    }
                                    beanResult.addAll(results);
                                    finishRefresh(isLoadMore);
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The increment is done on the UI thread, right before
                                            // the adapter is told about the new rows.
                                            ContractSearchFragment.this.pageIndex++;
                                            contractListAdapter.notifyDataSetChanged();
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
    }

    /**
     * Always stops the pull-to-refresh spinner, but clears the loading footer only for load-more
     * requests, the only ones that start it.
     */
    protected void finishRefresh(final boolean isLoadMore) {
        activity.runOnUiThread(new Runnable() {
            @Override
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
        pageIndex = 1;
        isLoadMore = false;
        getData(pageIndex, isLoadMore);
    }


    @Override
    public void onLoad() {
        // pageIndex is still 1 only when no page has loaded yet, so the footer is dismissed
        // instead of requesting page 1 a second time.
        if (pageIndex == 1) {
            swipeRefreshLayout.setLoading(false);
        } else {
            getData(pageIndex, true);
        }
    }

    private void toAppointmentActivity(int position) {

    }

    /**
     * position indexes beanResult, the list the adapter shows. A row with an empty URL opens
     * nothing. Otherwise the URL, the contract id and an "app_type" of "0" are passed as extras.
     */
    private void toWebActivity(int position) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        String url = beanResult.get(position).getContructUrl();
        if (!StringUtils.isEmpty(url)) {
            intent.putExtra("app_url", beanResult.get(position).getContructUrl());
            intent.putExtra("app_info_id", beanResult.get(position).getContructId());
            intent.putExtra("app_type", "0");
            activity.startActivity(intent);
        }
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


}
