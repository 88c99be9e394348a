/*
 * Shows the apps that have push messages for the current user, one row per app with a preview of
 * its first message. getData asks the "app"/"getAppPushMsgList" endpoint for one page by index,
 * pageSize and userId, then either replaces or extends beanResults. The adapter and the row click
 * handler both read that same list, so list positions line up with rows. Tapping a row opens
 * PushListActivity for that app, passing its id and logo.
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
import com.teltatra.psp.bean.PushAppResultBean;
import com.teltatra.imlib.http.CallBack;
import com.teltatra.imlib.http.HttpHelper;
import com.teltatra.imlib.utils.Dateutils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 推送消息
 */
public class PushAppListActivity extends BaseCommonListActivity {

    /**
     * Backing list shared by the adapter and the click handler. Only getData changes it, and the
     * screen shows the change after notifyDataSetChanged.
     */
    private List<PushAppResultBean.ResultBean> beanResults;
    private PushAppListAdapter adapter;

    @Override
    protected void initView() {
        tvtitle.setText("推送消息列表");
        beanResults = new ArrayList<>();
        // The adapter is given this same list object, so rows added in getData appear without
        // building a new adapter.
        adapter = new PushAppListAdapter(this,beanResults,R.layout.item_pushapp_adapter);
        listView.setAdapter(adapter);
        // Starts the first load through the inherited postData, before the click listener is
        // attached.
        postData();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(PushAppListActivity.this,PushListActivity.class);
                // PushListActivity reads these two extras under the same keys "app_id" and
                // "app_logo".
                intent.putExtra("app_id",beanResults.get(position).getAppId());
                intent.putExtra("app_logo",beanResults.get(position).getAppLogo());
                startActivity(intent);
            }
        });
    }



    @Override
    protected void getData(int index,boolean isLoadMore) {
        Map<String, String> map = new HashMap<>();
        // Every parameter is sent as a string. pageSize and userId come from the base class.
        map.put("pageIndex", "" + index);
        map.put("pageSize", "" + pageSize);
        map.put("userId", userId);
        HttpHelper.gethttpHelper().getDataFromNet("app", "getAppPushMsgList", "", map, null, new CallBack() {
            @Override
            public void success(String result) {
                Gson gson = new Gson();
                // Gson maps the whole response body onto PushAppResultBean. A body that isn't
                // valid JSON makes fromJson throw.
                PushAppResultBean bean=gson.fromJson(result, PushAppResultBean.class);
                if (bean.isSuccess()) {
                    List<PushAppResultBean.ResultBean> results  = bean.getResult();
                    // A successful reply with a null result only ends the refresh. The list and
                    // pageIndex stay as they were.
                    if (results ==null){
                        finishRefresh(isLoadMore);
                    }else{
                        // A refresh (isLoadMore false) replaces the list. A load-more appends to
                        // it, so with pageSize 10 the second page becomes rows 10 to 19.
                        if (!isLoadMore){
                            beanResults.clear();
                        }
                        beanResults.addAll(results);
                        finishRefresh(isLoadMore);
                        // pageIndex moves forward only after a page with a non-null result. The
                        // adapter is notified on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                pageIndex = pageIndex + 1;
                                adapter.notifyDataSetChanged();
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

    class PushAppListAdapter extends CommonAdapter{

        public PushAppListAdapter(Context context, List mDatas, int itemLayoutId) {
            super(context, mDatas, itemLayoutId);
        }

        @Override
        public void convert(ViewHolder helper, Object item) {
            // The bean is taken from beanResults by `position` rather than from the item argument.
            PushAppResultBean.ResultBean resultBean  = beanResults.get(position);
            if (resultBean!=null){
                helper.setImageByUrl(R.id.cir_pushapplist,resultBean.getAppLogo());
                helper.setText(R.id.tv_item_pushapp_title,resultBean.getAppName());
                // Only the first message of each app is previewed. With no messages, the content
                // line is hidden and the time is cleared.
                if (resultBean.getPushMsgs()!=null&&!resultBean.getPushMsgs().isEmpty()){
                    // The time shown is the first message's updateTime, formatted by
                    // Dateutils.stampToDate.
                    helper.setText(R.id.tv_item_pushapp_time, Dateutils.stampToDate(resultBean.getPushMsgs().get(0).getUpdateTime()));
                    helper.setText(R.id.tv_item_pushapp_content,resultBean.getPushMsgs().get(0).getMsgTitle());
                    helper.setViewVisibility(R.id.tv_item_pushapp_content, View.VISIBLE);
                }else{
                    helper.setText(R.id.tv_item_pushapp_time, "");
                    helper.setViewVisibility(R.id.tv_item_pushapp_content, View.GONE);

                }
            }

        }
    }

}
