/*
 * Shows a paged list of platform notices fetched from the network and opens a detail screen for a
 * tapped notice. initView builds the adapter over the shared beanResults list and starts the first
 * load. getData sends the page request, and its callback fills or replaces beanResults, advances
 * pageIndex and refreshes the adapter on the UI thread. The adapter and the click handler both
 * read rows from beanResults by position, so that list is the one store of what is shown.
 */
package com.teltatra.psp.ui.home;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.teltatra.psp.R;
import com.teltatra.psp.adapter.CommonAdapter;
import com.teltatra.psp.adapter.ViewHolder;
import com.teltatra.psp.base.BaseCommonListActivity;
import com.teltatra.psp.bean.PlatNoticeResultBean;
import com.teltatra.psp.http.bean.AppListBean;
import com.teltatra.imlib.http.HttpHelper;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.imlib.utils.Dateutils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NoticeListActivity extends BaseCommonListActivity {
    private NoticeListAdapter adapter;
    /**
     * Rows are read from this field by both the click handler and convert, so each load clears and
     * refills it in place and never reassigns it.
     */
    private List<PlatNoticeResultBean.PlatformNotice> beanResults ;

    @Override
    protected void initView() {
        beanResults = new ArrayList<PlatNoticeResultBean.PlatformNotice>();
        adapter = new NoticeListAdapter(this, beanResults, R.layout.item_notice_apapter);
        listView.setAdapter(adapter);
        tvtitle.setText("公告列表");
        postData();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the title and the raw content go to the detail screen, under the keys
                // article_title and article_content.
                Intent intent = new Intent(NoticeListActivity.this, NoticeDetailActivity.class);
                String articleContent = beanResults.get(position).getArticleContent();
                String articleTitle = beanResults.get(position).getArticleTitle();
                intent.putExtra("article_content", articleContent);
                intent.putExtra("article_title", articleTitle);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void getData(int index,final boolean isLoadMore) {
        // The request is built from the pageIndex field rather than the index argument, and that
        // field only grows by one after a page that returns a non-null result list.
        AppListBean appListBean = new AppListBean();
        appListBean.setAppFirst(false);
        appListBean.setPageIndex(pageIndex);
        appListBean.setPageSize(pageSize);
        // Every outcome ends in finishRefresh, including a network failure, a false success flag
        // and a null result list, so the refresh or load indicator always stops.
        HttpHelper.gethttpHelper().getDataFromNet("app", "getPlatformNoticeList", "", appListBean, null, new HttpManager.PlatNoticeListener(){
            @Override
            public void success(String result) {
                Gson gson =new Gson();
                PlatNoticeResultBean bean = gson.fromJson(result, PlatNoticeResultBean.class);
                if (bean.isSuccess()){
                    List<PlatNoticeResultBean.PlatformNotice> results = bean.getResult();
                    if (results==null){
                        finishRefresh( isLoadMore);
                    }else {
                        // A refresh replaces the rows, while a load-more appends them, so page 2
                        // rows follow page 1 rows.
                        if (!isLoadMore){
                            beanResults.clear();
                        }
                        beanResults.addAll(results);
                        finishRefresh( isLoadMore);
                        // pageIndex is raised and the adapter notified together on the UI thread,
                        // so the next load asks for the following page.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                pageIndex += 1;
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }
                }else {
                    finishRefresh( isLoadMore);
                }
            }

            @Override
            public void failure(IOException e) {
                finishRefresh( isLoadMore);
            }
        });
    }
    class NoticeListAdapter extends CommonAdapter {

        public NoticeListAdapter(Context context, List mDatas, int itemLayoutId) {
            super(context, mDatas, itemLayoutId);
        }

        @Override
        public void convert(ViewHolder helper, Object item) {
            // Each row shows the title, the content rendered from HTML and the update time
            // converted by Dateutils.stampToDate.
            helper.setText(R.id.tv_item_notice_title,beanResults.get(position).getArticleTitle());
            helper.setHText(R.id.tv_item_notice_content,Html.fromHtml(beanResults.get(position).getArticleContent()));
            helper.setText(R.id.tv_item_notice_time, Dateutils.stampToDate(beanResults.get(position).getUpdateTime()));
        }

    }


}
