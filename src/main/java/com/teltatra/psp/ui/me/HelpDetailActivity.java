/*
 * Shows one help document, whose id and title arrive as the "help_id" and "help_title" extras that
 * HelpListActivity puts on the intent. onCreate sets the title, registers an inner listener on the
 * shared HttpManager, and requests the document by id. On success the listener loads the returned
 * HTML into the WebView on the UI thread; on failure it toasts a network error. onDestroy clears
 * the listener.
 */
package com.teltatra.psp.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.teltatra.psp.R;
import com.teltatra.psp.bean.HelpResultBean;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.imlib.utils.LogUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * description:帮助详情
 */

public class HelpDetailActivity extends AppCompatActivity {
  @BindView(R.id.rl_titlebar_back)
  public RelativeLayout rlback;
  @BindView(R.id.tv_titlebar_title)
  public TextView tvtitle;
  @BindView(R.id.webview_help_detail)
  public WebView webView;
  private HttpManager httpManager;
  private String id, title;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_help_detail);
    ButterKnife.bind(this);
    Intent intent = getIntent();
    // If the extra is absent, id is null and is sent in the request map as null.
    id = intent.getStringExtra("help_id");
    title = intent.getStringExtra("help_title");
    tvtitle.setText(title);
    httpManager = HttpManager.getHttpManager();
    // Must be set before getDetailData, because the request passes the manager's
    // getHelpInfoListener field as it stands at call time.
    httpManager.setGetHelpInfoListener(new MGetHelpInfoListener());
    getDetailData();
    rlback.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });

  }

  @Override
  protected void onDestroy() {
    // Clearing the field means the shared manager no longer references this listener, which as an
    // inner class holds the activity.
    httpManager.setGetHelpInfoListener(null);
    super.onDestroy();
  }

  /**
   * http请求帮助详情
   */
  private void getDetailData() {
    // The request body holds the single key "id".
    Map map = new HashMap();
    map.put("id", id);
    httpManager.getHelpInfo("app", "getHelpeInfo", "", map, httpManager.getHelpInfoListener);
  }

  /**
   * A non-static inner class, so its callbacks can reach webView and runOnUiThread.
   */
  class MGetHelpInfoListener implements HttpManager.GetHelpInfoListener {

    @Override
    public void success(String result) {
      LogUtil.e("HelpInfo---" + result);
      Gson gson = new Gson();
      HelpResultBean resultBean = gson.fromJson(result, HelpResultBean.class);
      // An unsuccessful result shows nothing and leaves the WebView empty.
      if (resultBean.isSuccess()) {
        final HelpResultBean.Helpinfo helpinfo = resultBean.getResult();
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            // With a null base URL, relative links in the content resolve against about:blank; the
            // content is treated as UTF-8 HTML.
            webView.loadDataWithBaseURL(null, helpinfo.getDocContent(), "text/html", "utf-8", null);
          }
        });
      }
    }

    @Override
    public void failure(IOException e) {
      LogUtil.e("HelpInfo failure---" + e);
      runOnUiThread(new Runnable() {
        @Override
        public void run() {
          Toast.makeText(HelpDetailActivity.this, "网络请求失败", Toast.LENGTH_SHORT).show();
        }
      });
    }
  }
}
