/*
 * Lists the current user's qualifications in pages of 10 with pull-to-refresh and load-more.
 * getData installs a new MGetQualificationListener on the HttpManager before each request, and
 * every callback first checks that it is still the installed listener, so replies to older
 * requests are dropped. isLoadMore and pageIndex decide whether a reply replaces the list or is
 * appended, and onLoadFailed undoes the page step when a load-more fails. The add button opens
 * TalentAddActivity for a result, and a returned ADDTALENTRESULT reloads from page 1.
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
import com.teltatra.psp.adapter.MyTalentAdapter;
import com.teltatra.psp.bean.QualificationListResultBean;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.psp.utils.AppUtils;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.psp.view.RefreshLayout;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyTalentActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener, RefreshLayout.OnLoadListener {
    @BindView(R.id.swipe_layout_mytalent)
    public RefreshLayout swipeRefreshLayout;
    @BindView(R.id.lv_mytalent)
    public ListView lvmytalent;
    @BindView(R.id.tv_titlebar_title)
    public TextView tvtitle;
    @BindView(R.id.rl_titlebar_back)
    public RelativeLayout rlback;
    @BindView(R.id.rl_titlebar_add)
    public RelativeLayout rladd;
    private HttpManager httpManager;
    private LinearLayoutManager linearLayoutManager;
    private MyTalentAdapter myTalentAdapter;
    /**
     * True while a load-more request is pending; it decides whether the next reply is appended or
     * replaces the list.
     */
    private boolean isLoadMore;
    private List<QualificationListResultBean.Qualification> beanResult;
    /**
     * Page last requested, starting at 1; moved back when a load-more fails or returns nothing.
     */
    private int pageIndex;
    private final static int ADDTALENT = 1;
    private final static int ADDTALENTRESULT = 2;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_talent);
        ButterKnife.bind(this);
        rladd.setVisibility(View.VISIBLE);
        httpManager = HttpManager.getHttpManager();
        tvtitle.setText("我的资质");
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // beanResult is still null here; the first page reaches the adapter through
        // notifyDataSetChange.
        myTalentAdapter = new MyTalentAdapter(this, beanResult);
        lvmytalent.setAdapter(myTalentAdapter);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.blue)
                , getResources().getColor(R.color.red));
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.white));
        pageIndex = 1;
        isLoadMore = false;
        getData(pageIndex, 10);
        setListener();
        rlback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rladd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyTalentActivity.this, TalentAddActivity.class);
                // onActivityResult reloads page 1 when this screen returns ADDTALENTRESULT.
                startActivityForResult(intent, ADDTALENT);
            }
        });

        lvmytalent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LogUtil.e("position---"+position);
                Intent intent = new Intent(MyTalentActivity.this,MyTalentDetailActivity.class);
                // Reads the id from the adapter's current data, so the position must match what is
                // displayed.
                intent.putExtra("qulification_id",myTalentAdapter.getDatas().get(position).getQualificationsId());
                startActivity(intent);
            }
        });


    }

    /**
     * Replacing the listener before each request is what lets older replies detect they are stale
     * and return early.
     */
    private void getData(int pageIndex, int pageSize) {
        httpManager.setGetQualificationListener(new MGetQualificationListener());
        Map<String,Object> map = new HashMap<>();
        map.put("userId", AppUtils.getUserId(this));
        map.put("pageSize", pageSize);
        map.put("pageIndex", pageIndex);
        httpManager.getQualification("qualify","getQualificationByUserId","",map,httpManager.getQualificationListener);
    }

    class MGetQualificationListener implements HttpManager.GetQualificationListener{

        @Override
        public void success(String result) {
            LogUtil.e("MyTalentList---"+result);
            // A reply whose listener was replaced by a newer request is ignored, so a slow page
            // cannot overwrite newer data.
            if (httpManager.getQualificationListener != this) {
                return;
            }
            Gson gson = new Gson();
            QualificationListResultBean bean = gson.fromJson(result,QualificationListResultBean.class);
            if(bean.isSuccess()){
                beanResult = bean.getResult();
                MyTalentActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again on the UI thread, since another request may have been
                        // issued after the reply was parsed.
                        if (httpManager.getQualificationListener != MGetQualificationListener.this) {
                            return;
                        }
                        if (!isLoadMore) {
                            setRefreshFalse();
                            myTalentAdapter.notifyDataSetChange(beanResult);
                        } else {
                            isLoadMore = false;
                            if (beanResult == null || beanResult.size() == 0) {
                                // An empty page undoes the step in onLoad: at page 3 onLoad asks
                                // for 4, 4 is empty, pageIndex returns to 3 and the next load asks
                                // for 4 again.
                                pageIndex = pageIndex -1;
                            }
                            swipeRefreshLayout.setLoading(false);
                            myTalentAdapter.addMoreItem(beanResult);


                        }
                    }
                });

            }else {
                if(bean.getError() != null){
                }
                // A reply that parses but reports failure is handled like a network failure.
                onLoadFailed(this);
            }
        }

        @Override
        public void failure(IOException e) {
            onLoadFailed(this);
        }
    }

    private void setListener() {
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setOnLoadListener(this);
    }

    @Override
    public void onRefresh() {
        isLoadMore = false;
        swipeRefreshLayout.setLoading(false);
        pageIndex = 1;
        getData(pageIndex, 10);
    }

    /**
     * Advances the page before requesting it; a failed or empty reply moves it back.
     */
    @Override
    public void onLoad() {
        isLoadMore = true;
        pageIndex++;
        getData(pageIndex, 10);
    }

    /**
     * Runs only for the current listener; a failed load-more steps pageIndex back and stops the
     * loading footer, while a failed refresh stops the refresh spinner.
     */
    private void onLoadFailed(final HttpManager.GetQualificationListener listener) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (httpManager.getQualificationListener != listener) {
                    return;
                }
                if (isLoadMore) {
                    isLoadMore = false;
                    pageIndex = pageIndex - 1;
                    swipeRefreshLayout.setLoading(false);
                } else {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(MyTalentActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Posted through runOnUiThread, so it also works if called from a network callback thread.
     */
    private void setRefreshFalse() {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode==ADDTALENT && resultCode ==ADDTALENTRESULT){
            // Reloads from page 1 as a pull-to-refresh does.
            onRefresh();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
