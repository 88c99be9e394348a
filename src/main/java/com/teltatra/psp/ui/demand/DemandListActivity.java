/*
 * Lists demands either for one app or for those concerning the current user, based on the "app_id"
 * and "about_me" intent extras. initView sets up the adapter over datas and calls postData.
 * getData sends a map of string values through HttpManager, and setData merges the reply into
 * datas. It calls finishRefresh and then advances pageIndex and refreshes the adapter on the UI
 * thread.
 */
package com.teltatra.psp.ui.demand;

import android.content.Intent;

import com.google.gson.Gson;
import com.teltatra.psp.adapter.DemandListAdapter;
import com.teltatra.psp.base.BaseCommonListActivity;
import com.teltatra.psp.bean.Demand;
import com.teltatra.psp.bean.DemandListResultBean;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.psp.utils.AppUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DemandListActivity extends BaseCommonListActivity {
    private String appId;
    private boolean aboutMe;
    private String userId;
    private DemandListAdapter adapter;
    private HttpManager httpManager;
    List<Demand> datas;
    @Override
    protected void initView() {
        tvtitle.setText("供需");
        httpManager = HttpManager.getHttpManager();
        datas = new ArrayList<>();
        Intent intent = getIntent();
        // Null if the extra is missing; it is sent as appId only when about_me is false.
        appId = intent.getStringExtra("app_id");
        aboutMe = intent.getBooleanExtra("about_me", false);
        userId = AppUtils.getUserId(this);
        adapter = new DemandListAdapter(this, datas, false);
        listView.setAdapter(adapter);
        postData();
    }

    @Override
    protected void getData(int index, final boolean isLoadMore) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        // All values are sent as strings. The page sent is the pageIndex field; the index argument
        // is not used.
        map.put("pageSize", pageSize + "");
        map.put("pageIndex", pageIndex + "");
        // Only one filter is sent: the "aboutMe" flag, or the app id.
        if (aboutMe){
            map.put("aboutMe", "true");
        } else {
            map.put("appId", appId);
        }
        httpManager.getDemandList("demand", "getDemandList", "", map, new HttpManager.DemandListListener() {
            @Override
            public void success(String result) {
                Gson gson = new Gson();
                DemandListResultBean bean = gson.fromJson(result, DemandListResultBean.class);
                setData(bean, isLoadMore);
            }

            @Override
            public void failure(IOException e) {
                finishRefresh(isLoadMore);
            }
        });
    }
    /**
     * Handles a parsed reply: a failed reply or a null result only ends the refresh, a refresh
     * replaces datas, and a load-more appends to it.
     */
    private void setData(DemandListResultBean bean, final boolean isLoadMore){
        if (bean.isSuccess()) {
            List<Demand> results = bean.getResult();
            if (results == null) {
                finishRefresh(isLoadMore);
            } else {
                if (!isLoadMore) {
                    datas.clear();
                }
                datas.addAll(results);
                // The indicators are stopped before the counter is advanced. After the first page,
                // pageIndex goes from 1 to 2 on the UI thread.
                finishRefresh(isLoadMore);
                runOnUiThread(new Runnable() {
                    public void run() {
                        pageIndex += 1;
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        }else {
            finishRefresh(isLoadMore);
        }
    }
}
