/*
 * Shows help topics as a paged list, requesting 10 items per page from the shared HttpManager.
 * Pull-to-refresh reloads page 1 and replaces the list, while load-more asks for the next page and
 * appends it. pageIndex and isLoadMore record which kind of request is in flight, and the listener
 * uses them to replace or append, or to roll the page back on an empty or failed load-more.
 * Tapping a row opens HelpDetailActivity with that item's id and title.
 */
package com.teltatra.psp.ui.me;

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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.teltatra.psp.R;
import com.teltatra.psp.adapter.HelpAdapter;
import com.teltatra.psp.bean.HelpListResultBean;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.psp.view.RefreshLayout;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description:帮助页面
 */

public class HelpListActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener, RefreshLayout.OnLoadListener {

  @BindView(R.id.rl_titlebar_back)
  public RelativeLayout rlback;
  @BindView(R.id.tv_titlebar_title)
  public TextView tvtitle;

  @BindView(R.id.swipe_layout_helplist)
  public RefreshLayout swipeRefreshLayout;
  @BindView(R.id.lv_helplist)
  public ListView lvhelplist;
  private HttpManager httpManager;
  private LinearLayoutManager linearLayoutManager;
  private HelpAdapter helpAdapter;
  /**
   * True only between onLoad and its response; it tells the listener whether to append or replace.
   */
  private boolean isLoadMore;
  /**
   * Holds only the most recently received page, not the whole list shown.
   */
  private List<HelpListResultBean.HelpInfo> beanResult;
  /**
   * 1-based page of the latest request; it is moved back after an empty or failed load-more so the
   * next onLoad retries the same page.
   */
  private int pageIndex;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_help_list);
    ButterKnife.bind(this);
    httpManager = HttpManager.getHttpManager();
    tvtitle.setText("帮助");
    linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    // beanResult is still null here; the list fills when the first page arrives.
    helpAdapter = new HelpAdapter(this, beanResult);
    lvhelplist.setAdapter(helpAdapter);
    swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.blue),
            getResources().getColor(R.color.red));
    swipeRefreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.white));
    pageIndex = 1;
    isLoadMore = false;
    // The first page is requested at once, and every call uses a page size of 10.
    getData(pageIndex, 10);
    setListener();
    rlback.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });
    lvhelplist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> adapterView, View view, int position, long itemId) {
        LogUtil.e("position---" + position);
        Intent intent = new Intent(HelpListActivity.this, HelpDetailActivity.class);
        // The row position is passed straight to the adapter's getItem.
        HelpListResultBean.HelpInfo helpInfo = helpAdapter.getItem(position);
        intent.putExtra("help_id", helpInfo.getDocId());
        intent.putExtra("help_title", helpInfo.getDocTitle());
        startActivity(intent);
      }
    });


  }

  /**
   * http请求帮助数据
   * @param pageIndex 分页
   * @param pageSize 每页数量
   */
  private void getData(int pageIndex, int pageSize) {
    // A new listener is registered on each request, before the call that passes the manager's
    // getHelpListListener field.
    httpManager.setGetHelpListListener(new MGetHelpListListener());
    Map map = new HashMap();
    map.put("pageSize", pageSize);
    map.put("pageIndex", pageIndex);
    httpManager.getHelpList("app", "getHelpeList", "", map, httpManager.getHelpListListener);

  }

  private void setListener() {
    swipeRefreshLayout.setOnRefreshListener(this);
    swipeRefreshLayout.setOnLoadListener(this);
  }

  @Override
  public void onRefresh() {
    isLoadMore = false;
    pageIndex = 1;
    // A refresh always restarts from page 1, discarding the load-more position.
    getData(pageIndex, 10);
  }

  @Override
  public void onLoad() {
    isLoadMore = true;
    // Example: at page 2, onLoad requests page 3; if page 3 comes back empty, the success handler
    // sets pageIndex back to 2, so the next onLoad asks for page 3 again.
    pageIndex++;
    getData(pageIndex, 10);

  }

  /**
   * Posts to the UI thread so it can be called from network callbacks.
   */
  private void setRefreshFalse() {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        swipeRefreshLayout.setRefreshing(false);
      }
    });

  }


  class MGetHelpListListener implements HttpManager.GetHelpListListener {

    @Override
    public void success(String result) {
      LogUtil.e("HelpList---" + result);
      Gson gson = new Gson();
      HelpListResultBean bean = gson.fromJson(result, HelpListResultBean.class);
      if (bean.isSuccess()) {
        beanResult = bean.getResult();
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            // Refresh path: stop the spinner and replace the adapter's data with page 1.
            if (!isLoadMore) {
              setRefreshFalse();
              helpAdapter.notifyDataSetChange(beanResult);
            } else {
              // An empty page means there is no more data, so the increment made in onLoad is
              // undone.
              if (beanResult == null || beanResult.size() == 0) {
                pageIndex = pageIndex - 1;
              }
              isLoadMore = false;
              swipeRefreshLayout.setLoading(false);
              helpAdapter.addMoreItem(beanResult);
            }
          }
        });

      } else {
        // An error message is shown only when the server supplies one; the loading state is reset
        // either way.
        if (bean.getError() != null) {
          Toast.makeText(HelpListActivity.this, bean.getError().getMessage(), Toast.LENGTH_SHORT).show();
        }
        onLoadFailed();
      }
    }

    @Override
    public void failure(IOException e) {
      onLoadFailed();
    }
  }

  /**
   * Undoes the page increment only for a load-more, then stops both the refresh and load-more
   * indicators; for example, a failure after onLoad moved to page 3 returns pageIndex to 2.
   */
  private void onLoadFailed() {
    if (isLoadMore) {
      pageIndex = pageIndex - 1;
      isLoadMore = false;
    }
    swipeRefreshLayout.setRefreshing(false);
    swipeRefreshLayout.setLoading(false);
  }

}
