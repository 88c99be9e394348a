/*
 * Shows every search hit of one module for a key passed in the Intent, with pull-to-refresh and
 * load-more paging. onCreate reads search_key and search_module, sets up the list adapter over
 * itemsDatas and requests page 1. onRefresh and onLoad send later requests through getData. Each
 * response keeps only the items of the matching module, replaces or appends them in itemsDatas,
 * and advances pageIndex on the UI thread. finishRefresh stops the spinners whatever the outcome.
 */
package com.teltatra.psp.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.teltatra.psp.R;
import com.teltatra.psp.adapter.SearchMoreListAdapter;
import com.teltatra.psp.bean.SearchResultBean;
import com.teltatra.psp.http.bean.SearchBean;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.psp.ui.work.WebViewActivity;
import com.teltatra.psp.utils.AppUtils;
import com.teltatra.psp.view.RefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SearchMoreActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener, RefreshLayout.OnLoadListener {

    @BindView(R.id.tv_titlebar_title)
    public TextView tvtitle ;
    @BindView(R.id.rl_titlebar_back)
    public RelativeLayout rlback ;
    @BindView(R.id.lv_searchmore)
    public ListView lvsearchmore ;
    @BindView(R.id.swipe_layout_searchmore)
    public RefreshLayout swipeRefreshLayout;

    private int pageSize = 10;
    /**
     * Next page to request: it is set to 1 on start and on refresh and grows by one after each
     * page that yields items for this module.
     */
    private int pageIndex ;
    private String searchKey ;
    private LinearLayoutManager linearLayoutManager ;
    private boolean isLoadMore;
    /**
     * Backing list of the adapter; it is only cleared and appended to, never reassigned.
     */
    private List<SearchResultBean.SearchResultList.ItemsBean> itemsDatas;
    private HttpManager httpManager ;
    private String  searchmodule ;
    private SearchMoreListAdapter adapter ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_serach_more);
        ButterKnife.bind(this);
        itemsDatas = new ArrayList<SearchResultBean.SearchResultList.ItemsBean>();
        httpManager = HttpManager.getHttpManager();
        Intent intent = getIntent();
        searchKey = intent.getStringExtra("search_key");
        searchmodule = intent.getStringExtra("search_module");
        tvtitle.setText(searchmodule);

        adapter = new SearchMoreListAdapter(this, itemsDatas, searchmodule);
        lvsearchmore.setAdapter(adapter);

        // The first load runs as a refresh of page 1, so it replaces any rows rather than
        // appending.
        pageIndex = 1 ;
        isLoadMore = false ;
        getData(pageIndex,isLoadMore);

        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        //示例化刷新控件
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.blue),
                getResources().getColor(R.color.red));
        //设置加载背景颜色
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(getResources()
                .getColor(R.color.white));
        //设置监听器
        setListener();

        lvsearchmore.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows are looked up through the adapter's own data, and only rows with a
                // non-empty url open WebViewActivity, always with app_type set to "0".
                String url = adapter.getDatas().get(position).getUrl();
                if (url!=null &&!url.equals("")){
                    Intent intent = new Intent(SearchMoreActivity.this, WebViewActivity.class);
                    intent.putExtra("app_url", adapter.getDatas().get(position).getUrl());
                    intent.putExtra("app_info_id", adapter.getDatas().get(position).getId());
                    intent.putExtra("app_type", "0");
                    startActivity(intent);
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

    private void setListener() {
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setOnLoadListener(this);
    }
    /**
     * The isLoadMore parameter hides the field of the same name, so each callback uses the value
     * given for its own request.
     */
    private void getData(int index, final boolean isLoadMore) {
        SearchBean searchBean = new SearchBean();
        searchBean.setKeys(searchKey);
        searchBean.setPageIndex(index);
        searchBean.setPageSize(pageSize);
        searchBean.setUserId(AppUtils.getUserId(this));
        searchBean.setAppId("");
        httpManager.searchData("app","globalSearch","", searchBean,new HttpManager.SearchDataListener() {
            @Override
            public void success(String result) {
                Gson gson =new Gson();
                SearchResultBean bean = gson.fromJson(result, SearchResultBean.class);
                if (bean.isSuccess()){
                    List<SearchResultBean.SearchResultList> results = bean.getResult();
                    if (results==null){
                        finishRefresh(isLoadMore);
                    }else {
                        // Keep only the items of the module shown on this page
                        List<SearchResultBean.SearchResultList.ItemsBean> datas=null;
                        // The loop does not stop at a match, so if several result groups name this
                        // module, the last group's items are used.
                        for (int i=0;i<results.size();i++){
                            if (searchmodule.equals(results.get(i).getModule())){
                                 datas = results.get(i).getItems();
                            }
                        }
                        if (datas==null){
                            finishRefresh(isLoadMore);
                        }else {
                            if (!isLoadMore){
                                itemsDatas.clear();
                            }
                            itemsDatas.addAll(datas);
                            finishRefresh(isLoadMore);
                            // For example, after page 1 succeeds pageIndex becomes 2, so the next
                            // onLoad asks for page 2 and appends it.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    pageIndex += 1;
                                    adapter.notifyDataSetChanged();
                                }
                            });
                        }
                    }
                }else {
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
        isLoadMore = false;
        pageIndex = 1;
        getData(pageIndex,isLoadMore);
    }

    @Override
    public void onLoad() {
        // A pageIndex of 1 means no page has yielded items since the last start or refresh, so
        // load-more only hides its footer and sends no request.
        if (pageIndex == 1) {
            swipeRefreshLayout.setLoading(false);
        } else {
            getData(pageIndex,true);
        }
    }

    /**
     * Called from the network callbacks and posted to the UI thread. The refresh spinner always
     * stops; the loading footer stops only for load-more requests.
     */
    protected void finishRefresh(final boolean isLoadMore) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 刷新加载完成
                swipeRefreshLayout.setRefreshing(false);
                if (isLoadMore) {
                    swipeRefreshLayout.setLoading(false);
                }
            }
        });
    }
}
