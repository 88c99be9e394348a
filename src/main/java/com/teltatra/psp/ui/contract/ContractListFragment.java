/*
 * Loads one page of up to ten contract entries from the server and shows it in a recycler view,
 * with the kind of list chosen by the "contract_schedule" argument. getData picks one of three
 * requests from that value: a keyword search, an apply list (pre-audit or pre-order), or a
 * contract list (completed or other). Each response arrives on a listener that parses the JSON
 * with Gson and stores it in beanResult or prebeanResult. It then hops to the UI thread, where
 * setAdApter builds a new adapter from whichever list matches the type. The first lazy load,
 * pull-to-refresh and a login-change broadcast all restart at page 1. The broadcast receiver is
 * registered in onCreate and unregistered in onDestroy, so the two must stay paired on the same
 * activity.
 */
package com.teltatra.psp.ui.contract;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.teltatra.psp.R;
import com.teltatra.psp.adapter.ContractCompAllAdapter;
import com.teltatra.psp.bean.ContractAllListResultBean;
import com.teltatra.psp.bean.ContractAllPreListResultBean;
import com.teltatra.psp.bean.ContractListResultBean;
import com.teltatra.psp.http.bean.ApplyBean;
import com.teltatra.psp.http.bean.ContractListBean;
import com.teltatra.psp.http.bean.SearchBean;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.psp.ui.work.WebViewActivity;
import com.teltatra.psp.utils.AppUtils;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.android.imuisdk.view.CustomProgress;
import com.teltatra.psp.view.VerticalRecycleView;
import com.teltatra.psp.view.VerticalSwipeRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ContractListFragment extends LazyLoadFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipe_layout_contract_list)
    public VerticalSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerview_contract)
    public VerticalRecycleView recyclerView;
    private ContractCompAllAdapter contractCompAllAdapter;

    /**
     * Page number sent with the next request; every load path in this class resets it to 1 before
     * calling getData.
     */
    private int pageIndex;
    private HttpManager httpManager;
    private int lastVisibleItem;
    private boolean isLoadMore;
    /**
     * Latest contract-list page; each successful response replaces this list rather than appending
     * to it. It starts empty so setAdApter never receives it as null before the first reply.
     */
    private List<ContractAllListResultBean.AppContracts> beanResult;
    /**
     * Latest apply-list page, replaced on each successful apply-list response; it also starts
     * empty.
     */
    private List<ContractAllPreListResultBean.AppContracts> prebeanResult;

    public OnSetMessageDotListener onsetMessageDotListener;
    public static long lastRefreshTime;
    private CustomProgress dialog;
    /**
     * Search keywords from the "search_key" argument, sent only when type is "contract_serach".
     */
    private String serachKey;
    /**
     * Selects both the request getData sends and the list setAdApter shows. getData compares with
     * the literal first, so a null type falls through to the plain contract-list request.
     */
    private String type;
    private int netPosition;
    private String netType;
    private Calendar c;

    /**
     * Hook the host can supply through setOnSetMessageDotListener; it is only stored here.
     */
    public interface OnSetMessageDotListener {
        void setDot();
    }

    public void setOnSetMessageDotListener(OnSetMessageDotListener onsetmessageDotListener) {
        this.onsetMessageDotListener = onsetmessageDotListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here, once per fragment instance, matches the single unregister in
        // onDestroy.
        registReceiver();
    }

    @Override
    protected View initView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.fragment_contract_list, null);
        ButterKnife.bind(this, view);
        // The fragment must have been created with arguments; a null bundle throws on the next
        // line.
        Bundle bundle = getArguments();
        type = bundle.getString("contract_schedule");
        LogUtil.e("contract_type" + type);
        serachKey = bundle.getString("search_key");
        LogUtil.e("contract_serachkry" + serachKey);

        httpManager = HttpManager.getHttpManager();
        // These listeners are installed again by getData before every request.
        httpManager.setContructListListener(new MContractListListener());
        httpManager.setSearchDataListener(new MSearchDataListener());
        beanResult = new ArrayList<>();
        prebeanResult = new ArrayList<>();
        c = Calendar.getInstance();

        swipeRefreshLayout.setColorSchemeColors(this.getResources().getColor(R.color.blue), this.getResources().getColor(R.color.red));
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(this.getResources().getColor(R.color.white));
        // A linear manager is needed before any adapter set by setAdApter can lay out rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        return view;
    }

    @Override
    protected void lazyLoad() {
        // Arguments are read again here, so the values used for the first request are those
        // present when lazy loading fires. The refresh listener is attached only after that first
        // request has been sent.
        Bundle bundle = getArguments();
        type = bundle.getString("contract_schedule");
        LogUtil.e("contract_type" + type);
        serachKey = bundle.getString("search_key");
        LogUtil.e("contract_serachkry" + serachKey);
        isLoadMore = false;
        pageIndex = 1;
        getData(pageIndex, 10);
        setListener();
    }


    @Override
    public void onStart() {
        super.onStart();
    }


    // Reloads the first page when the login state changes
    BroadcastReceiver updateLoginUiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Repeats lazyLoad's steps. The receiver has no handler, so this runs on the main
            // thread.
            Bundle bundle = getArguments();
            type = bundle.getString("contract_schedule");
            LogUtil.e("contract_type" + type);
            serachKey = bundle.getString("search_key");
            LogUtil.e("contract_serachkry" + serachKey);
            isLoadMore = false;
            pageIndex = 1;
            getData(pageIndex, 10);
            setListener();

        }
    };

    private void registReceiver() {
        IntentFilter loginIntentFilter = new IntentFilter();
        // Only broadcasts with exactly this action string trigger the reload. The receiver is
        // registered on the host activity, not on the fragment.
        loginIntentFilter.addAction("update_mefragment_ui_login");
        activity.registerReceiver(updateLoginUiReceiver, loginIntentFilter);
    }


    private void setListener() {
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Example: type "contract_preorder" with pageIndex 1 builds an ApplyBean with page 1, size 10
     * and apply type "0", then calls getApplyList. The reply reaches MGetApplyListListener.
     */
    private void getData(int pageIndex, int pageSize) {
        LogUtil.e("intype" + "---" + type + "---" + Thread.currentThread().getId());
        // The calls below pass the HttpManager's public listener fields, so these setters must run
        // first or the request would report to whatever listener was installed last.
        httpManager.setContructListListener(new MContractListListener());
        httpManager.setSearchDataListener(new MSearchDataListener());
        httpManager.setGetApplyListListener(new MGetApplyListListener());
        if ("contract_serach".equals(type)) {
            SearchBean searchBean = new SearchBean();
            searchBean.setKeys(serachKey);
            searchBean.setPageIndex(pageIndex);
            searchBean.setPageSize(pageSize);
            searchBean.setUserId(AppUtils.getUserId(activity));
            searchBean.setAppId("");
            httpManager.searchData("contruct", "search", "",
                    searchBean, httpManager.searchDataListener);
        } else if ("contract_preaudit".equals(type) || "contract_preorder".equals(type)) {
            ApplyBean bean = new ApplyBean();
            bean.setPageSize(pageSize);
            bean.setPageIndex(pageIndex);
            bean.setUserId(AppUtils.getUserId(activity));
            if ("contract_preaudit".equals(type)) {
                bean.setApplyType("1");
            } else if ("contract_preorder".equals(type)) {
                bean.setApplyType("0");
            }
            httpManager.getApplyList("AppointAndPretrial", "getApplyTypeList", "",
                    bean, httpManager.getApplyListListener);
        } else {
            ContractListBean contractListBean = new ContractListBean();
            contractListBean.setUserId(AppUtils.getUserId(activity));
            contractListBean.setPageIndex(pageIndex);
            contractListBean.setPageSize(pageSize);
            contractListBean.setType(3);
            // "contract_meother" sends an empty sign status and "contract_compl" sends "1"; any
            // other type reaching this branch leaves sign status unset.
            if ("contract_meother".equals(type)) {
                contractListBean.setSignStatus("");
            } else if ("contract_compl".equals(type)) {
                contractListBean.setSignStatus("1");
            }
            httpManager.getContructList("contruct", "getContructTypeList", "", contractListBean,
                    httpManager.contructListListener);
        }
    }

    @Override
    public void onRefresh() {
        // Restarts at page 1; the spinner is stopped later by the response listeners, either
        // through setRefreshing(false) or stopRefreshing.
        pageIndex = 1;
        isLoadMore = false;
        getData(pageIndex, 10);
    }


    /**
     * Receives contract-list replies. On success it replaces beanResult and rebuilds the adapter
     * on the UI thread, but only for the "contract_compl" and "contract_meother" types. On a
     * failed call, or an unsuccessful reply that carries an error, it only stops the spinner and
     * the current list stays shown.
     */
    class MContractListListener implements HttpManager.ContructListListener {
        @Override
        public void success(String result) {
            LogUtil.e("ContractList" + "---" + result);
            Gson gson = new Gson();
            ContractAllListResultBean bean = gson.fromJson(result, ContractAllListResultBean.class);
            if (bean.isSuccess()) {
                beanResult = bean.getResult();
                // Views may only be touched on the main thread, so the adapter swap is posted
                // there from the callback.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.e("outtype" + "----" + type + "---" + Thread.currentThread().getId());
                        if (type.equals("contract_compl")) {
                            swipeRefreshLayout.setRefreshing(false);
                            setAdApter(beanResult, prebeanResult);
                        } else if (type.equals("contract_meother")) {
                            swipeRefreshLayout.setRefreshing(false);
                            setAdApter(beanResult, prebeanResult);
                        }
                    }
                });

            } else if (bean.getError() != null) {
                LogUtil.e("ContractList error" + "---" + bean.getError());
                stopRefreshing();
            }
        }

        @Override
        public void failure(IOException e) {
            LogUtil.e("ContractList failure" + "---" + e);
            stopRefreshing();
        }
    }

    /**
     * Receives apply-list replies for both pre-audit and pre-order. On success it replaces
     * prebeanResult and calls setAdApter, which chooses the list by type. On an unsuccessful reply
     * or a failed call it only stops the spinner.
     */
    class MGetApplyListListener implements HttpManager.GetApplyListListener {
        @Override
        public void success(String result) {
            LogUtil.e("ContractPreList" + "---" + result);
            Gson gson = new Gson();
            ContractAllPreListResultBean bean = gson.fromJson(result, ContractAllPreListResultBean.class);
            if (bean.isSuccess()) {
                prebeanResult = bean.getResult();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(false);
                        setAdApter(beanResult, prebeanResult);
                    }
                });

            } else {
                stopRefreshing();
            }
        }

        @Override
        public void failure(IOException e) {
            LogUtil.e("ContractPreList failure" + "---" + e);
            stopRefreshing();
        }
    }

    class MSearchDataListener implements HttpManager.SearchDataListener {
        @Override
        public void success(String result) {
            LogUtil.e("ContractSearchList" + "---" + result);
            Gson gson = new Gson();
            ContractListResultBean bean = gson.fromJson(result, ContractListResultBean.class);
            if (bean.isSuccess()) {

            } else {
                if (bean.getError() != null) {

                }
            }
        }

        @Override
        public void failure(IOException e) {

        }
    }

    /**
     * Builds a new adapter on every call instead of updating the old one. It passes null for
     * whichever list the type does not use; for example "contract_preaudit" gives (activity, null,
     * prelist, type). Any type not matched here, such as "contract_serach", leaves the current
     * adapter in place.
     */
    private void setAdApter(List<ContractAllListResultBean.AppContracts> list, List<ContractAllPreListResultBean.AppContracts> prelist) {

        if (type.equals("contract_compl")) {
            contractCompAllAdapter = new ContractCompAllAdapter(activity, list, null, type);
            recyclerView.setAdapter(contractCompAllAdapter);
        } else if (type.equals("contract_preorder") || type.equals("contract_preaudit")) {
            contractCompAllAdapter = new ContractCompAllAdapter(activity, null, prelist, type);
            recyclerView.setAdapter(contractCompAllAdapter);
        } else if (type.equals("contract_meother")) {
            contractCompAllAdapter = new ContractCompAllAdapter(activity, list, null, type);
            recyclerView.setAdapter(contractCompAllAdapter);
        }


    }


    /**
     * Posts to the UI thread so the HTTP callbacks can call it whatever thread they run on.
     */
    private void stopRefreshing() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void toAppointmentActivity(int position) {

    }

    private void toWebActivity(int flagorid, int position) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        activity.startActivity(intent);

    }


    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        activity.unregisterReceiver(updateLoginUiReceiver);
    }


}
