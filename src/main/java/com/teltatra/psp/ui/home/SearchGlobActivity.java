/*
 * Runs a live global search: each edit of the search box either clears the results or requests the
 * first ten matches for the trimmed text. Each accepted response replaces the RecyclerView
 * adapter. The activity registers itself as the shared HttpManager's search listener in onCreate
 * and again before each request. In onDestroy it clears that registration only if it still holds
 * it. searchKey is set when a request is sent and is handed to each new adapter along with the
 * results.
 */
package com.teltatra.psp.ui.home;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.teltatra.psp.R;
import com.teltatra.psp.adapter.SearchAdapter;
import com.teltatra.psp.bean.SearchResultBean;
import com.teltatra.psp.http.bean.SearchBean;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.psp.utils.AppUtils;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.psp.view.DividerItemDecoration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SearchGlobActivity  extends AppCompatActivity implements HttpManager.SearchDataListener {

    private HttpManager httpManager ;
    @BindView(R.id.et_search_search)
    public EditText etsearch ;
    @BindView(R.id.recyclerview_search)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_search)
    public TextView tvsearch ;

    LinearLayoutManager linearLayoutManager ;

    /**
     * Trimmed text of the latest request, passed to SearchAdapter together with the rows it
     * produced.
     */
    private String searchKey ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_serach_globle);
        ButterKnife.bind(this);
        httpManager = HttpManager.getHttpManager();
        httpManager.setSearchDataListener(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        // The manager is shared, so clearing the listener without this check could remove one that
        // another screen registered after this one.
        if (httpManager.searchDataListener == this) {
            httpManager.setSearchDataListener(null);
        }
        super.onDestroy();
    }

    private void initView() {
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this,
                LinearLayoutManager.VERTICAL));
        etsearch.addTextChangedListener(new SearchWatcher());
        // This text view closes the screen instead of submitting, because searching already
        // happens on every edit.
        tvsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    class SearchWatcher implements TextWatcher{

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // An empty key clears the list instead of searching
            List<SearchResultBean.SearchResultList> beanResult = new ArrayList<SearchResultBean.SearchResultList>();
            if (etsearch.getText().toString().trim().equals("")){
                SearchAdapter searchAdapter = new SearchAdapter(SearchGlobActivity.this, beanResult,searchKey);
                recyclerView.setAdapter(searchAdapter);
            }else {
                // Any non-blank text, even one character, starts a request for page 1 with 10
                // items.
                getData(1,10);
            }
        }

    }

    private void getData(int pageIndex,int pageSize){
        // Registering again before each request keeps this activity as the manager's listener,
        // even if the shared manager was given another listener since onCreate.
        httpManager.setSearchDataListener(this);
        SearchBean searchBean = new SearchBean();
        searchKey = etsearch.getText().toString().trim();
        searchBean.setKeys(searchKey);
        searchBean.setPageIndex(pageIndex);
        searchBean.setPageSize(pageSize);
        searchBean.setUserId(AppUtils.getUserId(this));
        searchBean.setAppId("");
        // Captured per request so the callback can tell whether the box still holds the text this
        // response answers.
        final String requestKey = searchKey;
        httpManager.searchData("app","globalSearch","", searchBean,new HttpManager.SearchDataListener() {
            @Override
            public void success(String result) {
                // Responses for older text are dropped. If the user types a and then ab, two
                // requests go out; if the answer for a arrives last, it no longer matches the box
                // and is ignored.
                if (requestKey.equals(etsearch.getText().toString().trim())) {
                    SearchGlobActivity.this.success(result);
                }
            }

            @Override
            public void failure(IOException e) {
                SearchGlobActivity.this.failure(e);
            }
        });
    }

    @Override
    public void success(String result) {
        LogUtil.e("searchData-----"+result);
        Gson gson =new Gson();
        // Gson maps the JSON body onto SearchResultBean, and only a true success flag with a
        // non-null result list changes the screen.
        SearchResultBean bean = gson.fromJson(result, SearchResultBean.class);
        if (bean.isSuccess()){
            final List<SearchResultBean.SearchResultList> beanResult = bean.getResult();
            // Every result replaces the adapter, so an empty one clears the previous key's rows.
            if (beanResult != null){
                // The adapter swap is posted to the UI thread, so it is done there whichever
                // thread delivers this callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        SearchAdapter searchAdapter = new SearchAdapter(SearchGlobActivity.this, beanResult,searchKey);
                        recyclerView.setAdapter(searchAdapter);
                    }
                });
            }
        }else {
            if (bean.getError()!=null){

            }
        }
    }

    @Override
    public void failure(IOException e) {

    }
}
