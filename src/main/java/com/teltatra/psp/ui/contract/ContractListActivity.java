/*
 * Shows a paged, pull-to-refresh list of either contracts or pre-applications, picking one of four
 * list kinds from the "contract_schedule" intent extra. onCreate binds the views, sets the title
 * and the adapter for that kind, then posts a first load of page 1. onRefresh and onLoad both go
 * through getData, which hands off to one of two request methods. Their callbacks fill beanResult
 * or prebeanResult, then on the UI thread advance pageIndex and notify the adapter. Every callback
 * path ends in finishRefresh, which stops the indicators, and tapping a row checks login before
 * opening a web view or the appointment screen.
 */
package com.teltatra.psp.ui.contract;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.teltatra.psp.R;
import com.teltatra.psp.adapter.ContractCompListAdapter;
import com.teltatra.psp.adapter.ContractListAdapter;
import com.teltatra.psp.adapter.ContractPreListAdapter;
import com.teltatra.psp.bean.Contract;
import com.teltatra.psp.bean.ContractListResultBean;
import com.teltatra.psp.bean.ContractPreListResultBean;
import com.teltatra.psp.bean.PreContract;
import com.teltatra.imlib.http.CallBack;
import com.teltatra.psp.http.bean.ApplyBean;
import com.teltatra.psp.http.bean.ContractListBean;
import com.teltatra.imlib.http.HttpHelper;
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

public class ContractListActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener, RefreshLayout.OnLoadListener {

    @BindView(R.id.swipe_layout_contract_list)
    public RefreshLayout swipeRefreshLayout;
    @BindView(R.id.sw_contract_list)
    public SwipeMenuListView lvcontract;
    @BindView(R.id.tv_titlebar_title)
    EditText tvTitle;
    @BindView(R.id.rl_titlebar_back)
    RelativeLayout rlBack;

    private int lastVisibleItem;

    /**
     * Backs both contract adapters, which get it through setAdApter; the response handler changes
     * it in place and then calls notifyDataSetChanged, so it must not be replaced by a new list.
     */
    private List<Contract> beanResult;
    /**
     * Backs the pre-application adapter in the same way, and toAppointmentActivity indexes it by
     * the tapped row position.
     */
    private List<PreContract> prebeanResult;
    private ContractListAdapter contractListAdapter;
    private ContractCompListAdapter contractCompListAdapter;// 已完成adapter
    private ContractPreListAdapter contractPreListAdapter; // 预约预审的adapter
    /**
     * Expected to be one of contract_meother, contract_compl, contract_preaudit or
     * contract_preorder; a blank value means no adapter is set and no request is made.
     */
    private String type = ""; //从主界面跳过来的类型
    private String userId;
    private String appName;
    private String appId;
    /**
     * Next page number to request: 1 after a refresh, and one higher after each response with a
     * non-null result list.
     */
    private int pageIndex;
    private int pageSize = 10;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_list);
        ButterKnife.bind(this);
        userId = AppUtils.getUserId(this);
        Intent intent = getIntent();
        // May be null when the extra is absent, which the isBlank checks below and in getData
        // allow for.
        type = intent.getStringExtra("contract_schedule");

        //得到首页传递过来的数据appId 与业务名称
        appName = intent.getStringExtra("app_name");
        appId = intent.getStringExtra("app_id");
        if (!StringUtils.isBlank(type)) {
            if (StringUtils.isBlank(appName)) {
                appName = "";
            }
            if (type.equals("contract_meother")) {
                tvTitle.setText(appName + "合同（签订中的）");
            } else if (type.equals("contract_compl")) {
                tvTitle.setText(appName + "合同（签订完成）");
            } else if (type.equals("contract_preaudit")) {
                tvTitle.setText(appName + "合同（我的预审）");
            } else if (type.equals("contract_preorder")) {
                tvTitle.setText(appName + "合同（我的预约）");
            }
        }

        LogUtil.e("contract_type" + type);

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.blue), getResources().getColor(R.color.red));
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.white));
        /**
         * set listener
         */
        setListener();

        beanResult = new ArrayList<>();
        prebeanResult = new ArrayList<>();
        // Must run after type is read, since the adapter and click handler are chosen from it.
        setAdApter(beanResult, prebeanResult);

        // 刷新
        this.pageIndex = 1;
        // Posted to the view's queue so the refresh indicator is shown and page 1 is requested
        // once the layout is attached, not during onCreate.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
                getData(pageIndex, false);
            }
        });

        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * set listener
     */
    private void setListener() {
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setOnLoadListener(this);
    }

    /**
     * 从网络取数据  isLoadMore 为 false 时下拉刷新，为 true 时加载更多
     */
    private void getData(final int pageIndex, final boolean isLoadMore) {
        // No list kind means nothing to fetch, so only the indicators are cleared.
        if (StringUtils.isBlank(type)) {
            finishRefresh(isLoadMore);
        } else {
            if (type.equals("contract_preaudit") || type.equals("contract_preorder")) {
                getPreData(pageIndex, isLoadMore);
            } else if (type.equals("contract_meother") || type.equals("contract_compl")) {
                getIngOrCompData(pageIndex, isLoadMore);
            }
        }
    }

    /**
     * 得到签订中或签订完成的合同数据
     *
     * @param index
     * @param isLoadMore
     */
    private void getIngOrCompData(int index, final boolean isLoadMore) {
        ContractListBean contractListBean = new ContractListBean();
        contractListBean.setUserId(userId);
        contractListBean.setPageIndex(index);
        contractListBean.setPageSize(pageSize);
        contractListBean.setAppId(appId);
        contractListBean.setType(3);
        // In-progress contracts send an empty sign status and completed ones send "1"; both kinds
        // use this same request.
        if (type.equals("contract_meother")) {
            contractListBean.setSignStatus("");
        } else if (type.equals("contract_compl")) {
            contractListBean.setSignStatus("1");
        }


        // The UI is not touched directly in this callback; all view and adapter work goes through
        // runOnUiThread.
        HttpHelper.gethttpHelper().getDataFromNet("contruct", "getContructList", "", contractListBean, null, new CallBack() {
            @Override
            public void success(final String result) {
                Gson gson = new Gson();
                ContractListResultBean bean = null;
                // A parse failure leaves bean null, so it falls through to the same path as a
                // response that is not successful.
                try {
                    bean = gson.fromJson(result, ContractListResultBean.class);
                } catch (JsonParseException e) {
                    LogUtil.e("getContructList parse error: " + e.getMessage());
                }
                if (bean != null && bean.isSuccess()) {
                    List<Contract> results = bean.getResult();
                    if (results == null) {
                        finishRefresh(isLoadMore);
                    } else {
                        // A refresh replaces the list and a load-more appends to it. For example,
                        // page 1 with 10 items and then page 2 with 10 items leaves 20 entries.
                        if (!isLoadMore) {
                            beanResult.clear();
                        }
                        beanResult.addAll(results);
                        finishRefresh(isLoadMore);
                        runOnUiThread(new Runnable() {
                            public void run() {
                                // Runs after the page is merged. A refresh sets pageIndex to 1, so
                                // it becomes 2 here and the next load-more asks for page 2. An
                                // empty but non-null page still advances it.
                                pageIndex++;
                                // The in-progress kind uses contractListAdapter and the completed
                                // kind uses contractCompListAdapter, matching the choice made in
                                // setAdApter.
                                if (type.equals("contract_compl")) {
                                    contractCompListAdapter.notifyDataSetChanged();
                                } else if (type.equals("contract_meother")) {
                                    contractListAdapter.notifyDataSetChanged();
                                }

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
     * 得到预约预审数据
     *
     * @param index
     * @param isLoadMore
     */
    private void getPreData(int index, final boolean isLoadMore) {
        ApplyBean bean = new ApplyBean();
        bean.setPageSize(pageSize);
        bean.setPageIndex(index);
        bean.setUserId(userId);
        bean.setAppId(appId);
        // Pre-audit requests send apply type "1" and appointment requests send "0".
        if (type.equals("contract_preaudit")) {
            bean.setApplyType("1");
        } else if (type.equals("contract_preorder")) {
            bean.setApplyType("0");
        }
        HttpManager.getHttpManager().getApplyList("AppointAndPretrial", "getApplyList", "", bean, new HttpManager.GetApplyListListener() {
            @Override
            public void success(final String result) {
                Gson gson = new Gson();
                ContractPreListResultBean bean = null;
                try {
                    bean = gson.fromJson(result, ContractPreListResultBean.class);
                } catch (JsonParseException e) {
                    LogUtil.e("getApplyList parse error: " + e.getMessage());
                }
                // Same outcomes as the contract handler: parse error, failed result or null list
                // only stop the indicators, and a list is merged into prebeanResult.
                if (bean != null && bean.isSuccess()) {
                    List<PreContract> results = bean.getResult();
                    if (results == null) {
                        finishRefresh(isLoadMore);
                    } else {
                        if (!isLoadMore) {
                            prebeanResult.clear();
                        }
                        prebeanResult.addAll(results);
                        finishRefresh(isLoadMore);
                        runOnUiThread(new Runnable() {
                            public void run() {
                                pageIndex++;
                                contractPreListAdapter.notifyDataSetChanged();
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

    @Override
    public void onRefresh() {
        // Resetting to 1 also makes onLoad ignore load-more until this first page arrives and
        // advances pageIndex.
        pageIndex = 1;
        getData(pageIndex, false);
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoad() {
        // pageIndex of 1 means no page has arrived since the last refresh, so a load-more here
        // would repeat page 1. The loading state is only cleared. Once page 1 arrives, pageIndex
        // is 2 and load-more fetches page 2.
        if (pageIndex == 1) {
            swipeRefreshLayout.setLoading(false);
        } else {
            getData(pageIndex, true);
        }
    }

    /**
     * 结束刷新
     */
    protected void finishRefresh(final boolean isLoadMore) {
        // Called from network callbacks as well as from getData, so both indicator updates are
        // moved onto the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(false);  //下拉刷新
                // The pull-down indicator is always cleared, but the loading state is only cleared
                // for a load-more, the only case that sets it.
                if (isLoadMore) {
                    swipeRefreshLayout.setLoading(false); //加载更多
                }
            }
        });
    }

    /**
     * 按类型设置Adapter与点击事件
     */
    private void setAdApter(List<Contract> list, List<PreContract> prelist) {
        // The list kind decides which adapter fills lvcontract and what a row tap does. Each tap
        // first checks login and shows ToLoginDialog if the user is not logged in.
        if (!StringUtils.isBlank(type)) {
            if (type.equals("contract_compl")) {
                contractCompListAdapter = new ContractCompListAdapter(ContractListActivity.this, list, lvcontract, false);
                lvcontract.setAdapter(contractCompListAdapter);
                lvcontract.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (!AppUtils.isLogin(ContractListActivity.this)) {
                            ToLoginDialog toLoginDialog = new ToLoginDialog(ContractListActivity.this);
                            toLoginDialog.show();
                        } else {
                            // Mode 2 marks the completed kind for toWebActivity.
                            toWebActivity(position, 2);
                        }
                    }
                });
            } else if (type.equals("contract_preorder") || type.equals("contract_preaudit")) {
                contractPreListAdapter = new ContractPreListAdapter(ContractListActivity.this, prelist, lvcontract, type, false);
                lvcontract.setAdapter(contractPreListAdapter);
                lvcontract.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (!AppUtils.isLogin(ContractListActivity.this)) {
                            ToLoginDialog toLoginDialog = new ToLoginDialog(ContractListActivity.this);
                            toLoginDialog.show();
                        } else {
                            toAppointmentActivity(position);
                        }
                    }
                });
            } else {
                contractListAdapter = new ContractListAdapter(ContractListActivity.this, list, false);
                lvcontract.setAdapter(contractListAdapter);
                lvcontract.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (!AppUtils.isLogin(ContractListActivity.this)) {
                            ToLoginDialog toLoginDialog = new ToLoginDialog(ContractListActivity.this);
                            toLoginDialog.show();
                        } else {
                            // Mode 1 marks the in-progress kind for toWebActivity.
                            toWebActivity(position, 1);
                        }
                    }
                });
            }
        }

    }

    /**
     * 跳转到预约预审界面
     *
     * @param position
     */
    private void toAppointmentActivity(int position) {
        Intent intent = new Intent(ContractListActivity.this, AppointmentActivity.class);
        // The row position is used directly as an index into prebeanResult, the list this adapter
        // shows.
        intent.putExtra("contract_apply_num", prebeanResult.get(position).getApplyNum());
        intent.putExtra("contract_apply_title", prebeanResult.get(position).getBusinessName());
        // Adding an empty string turns the apply type into a string extra.
        intent.putExtra("contract_apply_type", prebeanResult.get(position).getApplyType() + "");
        startActivity(intent);
    }


    /**
     * 跳转网页 1为签订中的  2为已完成的
     *
     * @param position
     * @param type
     */
    private void toWebActivity(int position, int type) {
        Intent intent = new Intent(ContractListActivity.this, WebViewActivity.class);
        // 传递参数
        if (type == 1) {
            String url = beanResult.get(position).getContructUrl();
            // A row with no contract URL opens nothing, and startActivity is skipped.
            if (StringUtils.isEmpty(url)) {
                return;
            }
            intent.putExtra("app_url", beanResult.get(position).getContructUrl());
            intent.putExtra("app_info_id", beanResult.get(position).getContructId());
            intent.putExtra("app_type", "0");

        } else if (type == 2) {
            String url = beanResult.get(position).getContructUrl();
            if (StringUtils.isEmpty(url)) {
                return;
            }
            intent.putExtra("app_url", beanResult.get(position).getContructUrl());
            intent.putExtra("app_info_id", beanResult.get(position).getContructId());
            intent.putExtra("app_type", "0");
        }

        startActivity(intent);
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
