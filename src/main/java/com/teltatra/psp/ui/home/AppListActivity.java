/*
 * Shows a grid of apps fetched from one of three server lists, chosen by the "applist_type" intent
 * extra, and opens the tapped app's URL. onCreate binds the views and calls one fetcher. Each
 * fetcher registers its own listener on the shared HttpManager and asks for page 1 with 50 items.
 * Each listener parses the JSON into ThirdAppListResultBean, stores the list in beanResult and
 * then, on the UI thread, sets a new ApplistAdapter over it. The grid's click handler reads
 * beanResult by position, so rows and clicks follow the same list.
 */
package com.teltatra.psp.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.teltatra.psp.R;
import com.teltatra.psp.bean.ThirdAppListResultBean;
import com.teltatra.psp.http.bean.AppListBean;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.psp.ui.user.LoginActivity;
import com.teltatra.psp.ui.work.WebViewActivity;
import com.teltatra.psp.utils.AppUtils;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.imlib.utils.StringUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppListActivity extends AppCompatActivity {
    @BindView(R.id.gv_app_list)
    public GridView gvapplist;
    @BindView(R.id.rl_titlebar_back)
    public RelativeLayout rlback;
    @BindView(R.id.tv_titlebar_title)
    public TextView tvtitle;
    /**
     * Singleton from HttpManager.getHttpManager(); every request here first sets its listener on
     * it and then passes that listener field back into the call.
     */
    private HttpManager httpManager;
    /**
     * Null until a listener's success stores a result; both the adapter and the click handler
     * index into this list.
     */
    private List<ThirdAppListResultBean.ThirdApplication> beanResult;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_list);
        ButterKnife.bind(this);
        httpManager = HttpManager.getHttpManager();
        tvtitle.setText("更多应用");
        // Only the three values tested below start a request; any other value sends nothing, and
        // the grid stays without an adapter.
        String applistType=getIntent().getStringExtra("applist_type");
        if (applistType.equals("third_applist")){
            // One request for page 1 with 50 items fills the grid; this screen has no paging, so a
            // list longer than 50 is cut off.
            getThirdAppList(1, 50);
        }else if (applistType.equals("third_contract_applist")){
            getThirdContractAppList(1, 50);
        }else if (applistType.equals("third_demand_applist")){
            getThirdDemandApplist(1, 50);
        }

        gvapplist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Items with an empty URL ignore taps.
                if (!StringUtils.isEmpty(beanResult.get(position).getAppUrl())) {
                    // Both branches pass the same URL, id and type "0"; a user who is not logged
                    // in goes to LoginActivity with those extras instead of straight to
                    // WebViewActivity.
                    if (!AppUtils.isLogin(AppListActivity.this)) {
                        Intent intent = new Intent(AppListActivity.this, LoginActivity.class);
                        intent.putExtra("app_url", beanResult.get(position).getAppUrl());
                        intent.putExtra("app_id", beanResult.get(position).getAppId());
                        intent.putExtra("app_type", "0");
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(AppListActivity.this, WebViewActivity.class);
                        intent.putExtra("app_url", beanResult.get(position).getAppUrl());
                        intent.putExtra("app_id", beanResult.get(position).getAppId());
                        intent.putExtra("app_type", "0");
                        startActivity(intent);
                    }
                }

            }
        });
        rlback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The setter must run before the request, because the last argument reads
     * httpManager.thirdAppListener, which the setter has just replaced.
     */
    public void getThirdAppList(int pageIndex, int pageSize) {
        httpManager.setThirdAppListener(new MThirdAppListener());
        AppListBean appListBean = this.getApplistBean(pageIndex, pageSize);
        httpManager.getThirdAppList("app", "getThirdAppList", "", appListBean, httpManager.thirdAppListener);
    }

    /**
     * Builds the request body for the third-party list with appFirst set to false and the given
     * paging values.
     */
    private AppListBean getApplistBean(int pageIndex, int pageSize) {
        AppListBean appListBean = new AppListBean();
        appListBean.setAppFirst(false);
        appListBean.setPageIndex(pageIndex);
        appListBean.setPageSize(pageSize);
        return appListBean;
    }

    /**
     * Unlike getThirdAppList, this sends the paging values as a map keyed "pageIndex" and
     * "pageSize" rather than an AppListBean.
     */
    public void getThirdContractAppList(int pageIndex, int pageSize) {
        httpManager.setContructAppListListener(new MContructAppListListener());
        Map<String, Integer> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        httpManager.getContructAppList("app", "getContructAppList", "", map, httpManager.contructAppListListener);
    }

    /**
     * Same map-based request as the contract list, with a different listener and the
     * "getDemandAppList" method.
     */
    private void getThirdDemandApplist(int pageIndex, int pageSize) {
        httpManager.setDemandAppListListener(new MDemandAppListListener());
        Map<String, Integer> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        httpManager.getDemandAppList("app", "getDemandAppList", "", map, httpManager.demandAppListListener);
    }

    /**
     * Parses the third-party list answer; the contract and demand listeners below repeat the same
     * steps on the same bean type.
     */
    class MThirdAppListener implements HttpManager.ThirdAppListener {

        @Override
        public void success(String result) {
            LogUtil.e("MThirdAppList---" + result);
            Gson gson = new Gson();
            ThirdAppListResultBean bean = gson.fromJson(result, ThirdAppListResultBean.class);
            // Only a successful answer changes beanResult; otherwise the grid keeps what it had.
            if (bean.isSuccess()) {
                beanResult = bean.getResult();
                // The adapter swap is posted to the UI thread, whatever thread delivers the
                // callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null or empty result leaves any earlier adapter in place rather than
                        // clearing the grid.
                        if (beanResult != null && beanResult.size() > 0) {
                            gvapplist.setAdapter(new ApplistAdapter(beanResult));
                        }
                    }
                });
            } else {
                if (bean.getError() != null) {

                }
            }
        }

        @Override
        public void failure(IOException e) {

        }
    }

    class MContructAppListListener implements HttpManager.ContructAppListListener {

        @Override
        public void success(String result) {
            LogUtil.e("ContractAppList---" + result);
            Gson gson = new Gson();
            ThirdAppListResultBean bean = gson.fromJson(result, ThirdAppListResultBean.class);
            if (bean.isSuccess()) {
                beanResult = bean.getResult();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (beanResult != null && beanResult.size() > 0) {
                            gvapplist.setAdapter(new ApplistAdapter(beanResult));
                        }
                    }
                });
            } else {
                if (bean.getError() != null) {

                }
            }
        }

        @Override
        public void failure(IOException e) {

        }
    }

    private class MDemandAppListListener implements HttpManager.DemandAppListListener {

        @Override
        public void success(String result) {
            LogUtil.e("DemandAppList---" + result);
            Gson gson = new Gson();
            ThirdAppListResultBean bean = gson.fromJson(result, ThirdAppListResultBean.class);
            if (bean.isSuccess()) {
                beanResult = bean.getResult();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (beanResult != null && beanResult.size() > 0) {
                            gvapplist.setAdapter(new ApplistAdapter(beanResult));
                        }
                    }
                });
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
     * Grid adapter that shows each app's name and logo from the list passed in.
     */
    class ApplistAdapter extends BaseAdapter {
        List<ThirdAppListResultBean.ThirdApplication> list;

        public ApplistAdapter(List<ThirdAppListResultBean.ThirdApplication> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            // A null list gives zero cells.
            return list == null ? 0 : list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is the position, which matches the index the click handler uses.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a new cell on every call; convertView is not reused.
            View view = LayoutInflater.from(AppListActivity.this).inflate(R.layout.item_home_adapter_applist, null);
            TextView tvtile = view.findViewById(R.id.tv_item_home_adapter);
            ImageView ivicon = view.findViewById(R.id.iv_item_home_adapter);
            tvtile.setText(list.get(position).getAppName());
            // Glide loads the logo URL into the icon asynchronously, tied to this activity's
            // lifecycle.
            Glide.with(AppListActivity.this).load(list.get(position).getAppLogo()).into(ivicon);
            return view;
        }

        /**
         * Swaps in a new list and asks the grid to redraw.
         */
        public void notifyDataSetChange(List<ThirdAppListResultBean.ThirdApplication> list) {
            this.list = list;
            this.notifyDataSetChanged();
        }
    }
}
