/*
 * Shows a paged list of demand apps from the "app"/"getDemandAppList" service and opens a tapped
 * entry in WebViewActivity. initView creates the adapter over beanResult, wires the click handler
 * and then calls postData. getData asks for one page, parses the JSON reply with Gson, and either
 * replaces or extends beanResult. It then advances pageIndex and clears the swipe indicators on
 * the UI thread. beanResult is the single list shared by the adapter, the click handler and the
 * network callback.
 */
package com.teltatra.psp.ui.demand;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.teltatra.psp.R;
import com.teltatra.psp.adapter.CommonAdapter;
import com.teltatra.psp.adapter.ViewHolder;
import com.teltatra.psp.base.BaseCommonListActivity;
import com.teltatra.psp.bean.ThirdAppListResultBean;
import com.teltatra.imlib.http.CallBack;
import com.teltatra.imlib.http.HttpHelper;
import com.teltatra.psp.ui.work.WebViewActivity;
import com.teltatra.imlib.utils.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/demand/DemandAppListActivity")
public class DemandAppListActivity extends BaseCommonListActivity {
    /**
     * Every request asks for 10 items per page.
     */
    private static final int pageSize = 10;
    private AppAdapter appAdapter;
    /**
     * Filled in place and never reassigned, so the adapter built in initView keeps seeing the same
     * list after each notifyDataSetChanged.
     */
    private List<ThirdAppListResultBean.ThirdApplication> beanResult;

    @Override
    protected void initView() {
        tvtitle.setText("供需应用列表");
        beanResult = new ArrayList<>();
        appAdapter = new AppAdapter(this, beanResult, R.layout.item_app_apapter);
        listView.setAdapter(appAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position is used directly as an index into beanResult, so rows and list
                // entries must stay in the same order.
                String appId = beanResult.get(position).getAppId();
                String appUrl = beanResult.get(position).getAppUrl();
                Intent intent = new Intent(DemandAppListActivity.this, WebViewActivity.class);
                // A tap on an entry whose id or URL is blank is ignored and no activity is
                // started.
                if(!StringUtils.isBlank(appId) && !StringUtils.isBlank(appUrl)) {
                    intent.putExtra("app_url", appUrl);
                    intent.putExtra("app_info_id", appId);
                    // The type is sent as the string "0", not as an int extra.
                    intent.putExtra("app_type", "0");
                    startActivity(intent);
                }
            }
        });
        postData();
    }

    @Override
    protected void getData(int index, final boolean isLoadMore) {
        Map<String, Integer> map = new HashMap<>();
        // The page number comes from the caller; the paging counter itself is advanced in the
        // success callback below.
        map.put("pageIndex", index);
        map.put("pageSize", pageSize);
        HttpHelper.gethttpHelper().getDataFromNet("app", "getDemandAppList", "", map, null, new CallBack() {
            @Override
            public void success(String result) {
                Gson gson = new Gson();
                ThirdAppListResultBean bean = gson.fromJson(result, ThirdAppListResultBean.class);
                // An unsuccessful reply, or a successful one with a null result, only stops the
                // refresh indicators and leaves the current list as it is.
                if (bean.isSuccess()) {
                    List<ThirdAppListResultBean.ThirdApplication> results = bean.getResult();
                    if (results == null) {
                        finishRefresh(isLoadMore);
                    } else {
                        // A refresh replaces the list, while load-more appends. For example, two
                        // load-mores of 10 items after the first page give 30 rows.
                        if (!isLoadMore) {
                            beanResult.clear();
                        }
                        beanResult.addAll(results);
                        runOnUiThread(new Runnable() {
                            public void run() {
                                // The page counter moves on only after a non-null page has been
                                // added. After the first page it goes from 1 to 2, so the next
                                // load-more asks for page 2.
                                pageIndex += 1;
                                if (isLoadMore) {
                                    // The loading footer is cleared only for load-more, and the
                                    // pull-to-refresh spinner is cleared in both cases.
                                    swipeLayout.setLoading(false);
                                }
                                swipeLayout.setRefreshing(false);
                                appAdapter.notifyDataSetChanged();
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
     * Binds each row's icon from the app logo URL and its title from the app name, using the
     * item_app_apapter layout.
     */
    class AppAdapter extends CommonAdapter<ThirdAppListResultBean.ThirdApplication> {

        public AppAdapter(Context context, List datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void convert(ViewHolder helper, ThirdAppListResultBean.ThirdApplication item){
            helper.setImageByUrl(R.id.iv_item_app_icon, item.getAppLogo());
            helper.setText(R.id.tv_item_app_title, item.getAppName());
        }
    }

}
