/*
 * Runs the demand tab: a search box that opens SearchActivity, and a RecyclerView of demand
 * categories from the "demand"/"getDemandTypeList" service. initView binds the views and registers
 * MDemandListListener on the HttpManager singleton. It then posts the first request with the
 * spinner shown. Pull-to-refresh repeats the same request. Every reply goes through that listener:
 * on success it builds a new DemandAdapter over the parsed list, and success or failure alike stop
 * the spinner. Both the first load and a refresh request page 1 with 10 items.
 */
package com.teltatra.psp.ui.demand;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.teltatra.psp.R;
import com.teltatra.psp.adapter.DemandAdapter;
import com.teltatra.psp.base.BaseFragment;
import com.teltatra.psp.bean.DemandAllListResultBean;
import com.teltatra.psp.bean.ThirdAppListResultBean;
import com.teltatra.psp.http.bean.CommonListBean;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.psp.ui.SearchActivity;
import com.teltatra.psp.utils.AppUtils;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.psp.view.DividerItemDecoration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DemandFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * The search box works only as a button; a click opens SearchActivity instead of starting text
     * entry here.
     */
    @BindView(R.id.et_demand_search)
    public EditText etsearch;
    @BindView(R.id.swipe_layout_demand)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView_demand)
    public RecyclerView recyclerView;
    /**
     * Replaced with the server's list on each successful reply, not merged.
     */
    private List<DemandAllListResultBean.AppDemands> demandBeanResults;
    private List applistBeens;
    //布局管理器
    private LinearLayoutManager linearLayoutManager;
    //recyclerview滑动最后一条的位置
    private int lastVisibleItem;
    //分页的index
    private int pageIndex;
    private boolean isLoadMore;
    private List<ThirdAppListResultBean.ThirdApplication> appBeanResults;
    private HttpManager httpManager;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View initView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.fragment_find, null);
        ButterKnife.bind(this, view);
        httpManager = HttpManager.getHttpManager();
        // The listener must be registered before getDemandData runs, because that method reads it
        // back from the singleton's demandListListener field.
        httpManager.setDemandListListener(new MDemandListListener());
        etsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, SearchActivity.class);
                // The "search_type_demand" value is passed to SearchActivity under the
                // "search_type" key.
                intent.putExtra("search_type", "search_type_demand");
                startActivity(intent);
            }
        });
        demandBeanResults = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(activity, LinearLayoutManager.VERTICAL, R.drawable.common_divider);
        recyclerView.addItemDecoration(itemDecoration);
        //设置刷新站位颜色
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.blue),
                getResources().getColor(R.color.red));
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.white));
        pageIndex = 1;
        isLoadMore = false;
        // Posted to the RecyclerView's message queue, so the spinner and the first request start
        // only after initView has returned the view.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
                getDemandData(pageIndex, 10);
            }
        });
        setListener();
        return view;
    }

    /**
     * 获取供需列表
     * @param pageIndex
     * @param pageSize
     */
    private void getDemandData(int pageIndex, int pageSize){
        // The request body carries the current user id and the paging values; no category or
        // keyword is sent.
        CommonListBean commonListBean = new CommonListBean();
        commonListBean.setUserId(AppUtils.getUserId(activity));
        commonListBean.setPageSize(pageSize);
        commonListBean.setPageIndex(pageIndex);
        // The callback is the listener stored on the shared HttpManager, not a local instance.
        httpManager.getDemandList("demand", "getDemandTypeList", "", commonListBean, httpManager.demandListListener);
    }
    private void setListener() {
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        // A refresh always asks for page 1 with 10 items, the same values as the first load.
        isLoadMore = false;
        getDemandData(1, 10);
    }

    private void setRefreshFalse(){
        // Both the success and failure paths stop the spinner through here, and the call is posted
        // to the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
    private class MDemandListListener implements HttpManager.DemandListListener {

        @Override
        public void success(String result) {
            LogUtil.e("DemandList---" + result);
            Gson gson = new Gson();
            DemandAllListResultBean bean = gson.fromJson(result, DemandAllListResultBean.class);
            // The spinner is stopped before the success flag is checked, so it stops for both
            // kinds of reply.
            setRefreshFalse();
            if (bean.isSuccess()){
                demandBeanResults = bean.getResult();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A new adapter is set for each successful reply; nothing is appended to a
                        // previous list.
                        DemandAdapter demandAdapter = new DemandAdapter(activity, demandBeanResults);
                        recyclerView.setAdapter(demandAdapter);
                    }
                });
            }else {
                // An unsuccessful reply leaves the list already on screen unchanged.
                if (bean.getError() != null){
                }
            }
        }

        @Override
        public void failure(IOException e) {
            setRefreshFalse();
        }
    }

}
