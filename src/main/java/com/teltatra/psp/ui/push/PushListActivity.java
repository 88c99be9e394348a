/*
 * Lists the push messages of one app, paged from HttpManager.getPushMsgList by userId, appId,
 * pageIndex and pageSize. initView reads the app id and logo from the launching intent before the
 * first postData, so every request carries the app id and every row shows the same logo. Results
 * land in pushBeanResults, which the adapter and the click handler share. Tapping a row reports
 * the message as read through readPushMsg and ignores the reply. If the row has an http jump URL,
 * the tap also opens WebViewActivity.
 */
package com.teltatra.psp.ui.push;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.teltatra.psp.R;
import com.teltatra.psp.adapter.CommonAdapter;
import com.teltatra.psp.adapter.ViewHolder;
import com.teltatra.psp.base.BaseCommonListActivity;
import com.teltatra.psp.bean.PushListResultBean;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.psp.ui.work.WebViewActivity;
import com.teltatra.psp.utils.AppUtils;
import com.teltatra.imlib.utils.Dateutils;
import com.teltatra.psp.utils.HttpUtil;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.imlib.utils.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/***
 * 推送消息列表
 */

public class PushListActivity extends BaseCommonListActivity {
    private PushListAdapter pushListAdapter;
    private List<PushListResultBean.PushNews> pushBeanResults;

    /**
     * This field hides the inherited pageSize inside this class, so every request here asks for 10
     * rows.
     */
    private int pageSize = 10;

    private String appId, appLogo;

    /**
     * The shared HttpManager instance. It carries both the list request and the read report.
     */
    private HttpManager httpManager;

    @Override
    protected void initView() {
        tvtitle.setText("推送消息列表");
        httpManager = HttpManager.getHttpManager();
        pushBeanResults = new ArrayList<>();
        pushListAdapter = new PushListAdapter(this, pushBeanResults, R.layout.item_push_apapter);
        listView.setAdapter(pushListAdapter);
        Intent intent = getIntent();
        // Both values are null if the intent lacks the extras. They must be set before postData
        // below, which sends appId.
        appId = intent.getStringExtra("app_id");
        appLogo = intent.getStringExtra("app_logo");

        postData();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Raw map mixing String and other values, handed straight to HttpManager.
                Map map = new HashMap<>();
                map.put("userId", AppUtils.getUserId(PushListActivity.this));
                map.put("msgId", pushBeanResults.get(position).getMsgId());
                // A fresh listener is installed on the shared manager on every tap. It is then
                // read back through the manager's readPushMsgListener field for the call.
                httpManager.setReadPushMsgListener(new
                        MReadPushMsgListener());
                httpManager.readPushMsg("app", "readPushMsg", "", map, httpManager.readPushMsgListener);
                String jumpUrl = pushBeanResults.get(position).getJumpUrl();
                // Only non-empty http URLs open the web view. A row without one is still reported
                // as read.
                if (!StringUtils.isEmpty(jumpUrl) && HttpUtil.isHttpUrl(jumpUrl)) {
                    Intent intent = new Intent(PushListActivity.this, WebViewActivity.class);
                    intent.putExtra("app_url", pushBeanResults.get(position).getJumpUrl());
                    intent.putExtra("app_type", "0");
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Receives the read report's outcome. Both callbacks are empty, so success and failure look
     * the same to the user.
     */
    class MReadPushMsgListener implements HttpManager.ReadPushMsgListener {

        @Override
        public void success(String result) {

        }

        @Override
        public void failure(IOException e) {

        }
    }

    @Override
    protected void getData(int index,final boolean isLoadMore) {
        Map map = new HashMap<>();
        map.put("userId", AppUtils.getUserId(this));
        map.put("appId", appId);
        // pageIndex and pageSize go into the map as Integers here, unlike the string values in the
        // app list screen.
        map.put("pageIndex", index);
        map.put("pageSize", pageSize);
        httpManager.getPushMsgList("app", "getPushMsgList", "", map, new HttpManager.PushMsgListListener() {
            @Override
            public void success(String result) {
                Gson gson = new Gson();
                PushListResultBean bean = gson.fromJson(result, PushListResultBean.class);
                // Logs the raw response before the success check.
                LogUtil.e("PushList---"+result);
                if (bean.isSuccess()) {
                    List<PushListResultBean.PushNews> results = bean.getResult();
                    // A null result only ends the refresh. The list and pageIndex stay as they
                    // were.
                    if (results==null){
                        finishRefresh(isLoadMore);
                    }else{
                        // A refresh replaces the messages, while a load-more appends the new page
                        // after them.
                        if (!isLoadMore){
                            pushBeanResults.clear();
                        }
                        pushBeanResults.addAll(results);
                        // This path stops the swipe layout's refresh (and loading, for a
                        // load-more) directly rather than through finishRefresh. It also advances
                        // pageIndex and redraws on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                pageIndex = pageIndex + 1;
                                if (isLoadMore)
                                    swipeLayout.setLoading(false);
                                swipeLayout.setRefreshing(false);
                                pushListAdapter.notifyDataSetChanged();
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

    class PushListAdapter extends CommonAdapter<PushListResultBean.PushNews> {

        public PushListAdapter(Context context, List mDatas, int itemLayoutId) {
            super(context, mDatas, itemLayoutId);
        }

        @Override
        public void convert(ViewHolder helper, PushListResultBean.PushNews item) {
            helper.setText(R.id.tv_item_push_title, item.getMsgTitle());
            // Every row shows the one logo passed in by the app list screen, not a per-message
            // image.
            helper.setImageByUrl(R.id.cir_pushlist, appLogo);
            helper.setText(R.id.tv_item_push_content, item.getMsgContent());
            // updateTime is turned into display text by Dateutils.stampToDate.
            helper.setText(R.id.tv_item_push_time, Dateutils.stampToDate(item.getUpdateTime()));
        }
    }

}
