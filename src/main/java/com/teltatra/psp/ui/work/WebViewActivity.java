package com.teltatra.psp.ui.work;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.imlib.utils.StringUtils;
import com.teltatra.psp.R;
import com.teltatra.psp.utils.AppUtils;

/**
 * description:第三方应用网页
 * <p>
 * Opens a third-party app's page, or one contract, demand or message of it, from the extras
 * "app_url" (required), "app_id" (the app), "app_info_id" (the contract or demand) and
 * "app_type". The page gets the user and the ids as query parameters of app_url:
 * userId and userToken (only when logged in), appId and infoId (only when given).
 * <p>
 * The page talks back through the JavaScript object "android": android.upLoadFiles(module) opens
 * UpLoadFilesActivity for that upload module; its "files_result_toweb" broadcast is then handed to
 * the page's function filesResult(result), result being the JavaToJsResultBean JSON
 * {success, result:[file], error, module}.
 */
public class WebViewActivity extends AppCompatActivity {
    public RelativeLayout rlback;
    public TextView tvtitle;
    public WebView webView;
    private boolean receiverRegistered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        rlback = (RelativeLayout) findViewById(R.id.rl_titlebar_back);
        tvtitle = (TextView) findViewById(R.id.tv_titlebar_title);
        webView = (WebView) findViewById(R.id.webview_web);
        rlback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        Intent intent = getIntent();
        String appUrl = intent.getStringExtra("app_url");
        if (StringUtils.isEmpty(appUrl)) {
            Toast.makeText(this, "链接地址为空", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Links open inside this WebView instead of a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                tvtitle.setText(title);
            }
        });
        webView.addJavascriptInterface(new JsInterface(), "android");

        IntentFilter filesIntentFilter = new IntentFilter();
        filesIntentFilter.addAction("files_result_toweb");
        registerReceiver(filesResultReceiver, filesIntentFilter, getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        receiverRegistered = true;

        String url = buildUrl(appUrl, intent.getStringExtra("app_id"), intent.getStringExtra("app_info_id"));
        LogUtil.e("webview_url---" + url);
        webView.loadUrl(url);
    }

    /**
     * app_url with the user's id and token and the given ids added as query parameters.
     */
    private String buildUrl(String appUrl, String appId, String appInfoId) {
        Uri.Builder builder = Uri.parse(appUrl).buildUpon();
        if (AppUtils.isLogin(this)) {
            builder.appendQueryParameter("userId", AppUtils.getUserId(this));
            builder.appendQueryParameter("userToken", AppUtils.getUserToken(this));
        }
        if (!StringUtils.isEmpty(appId)) {
            builder.appendQueryParameter("appId", appId);
        }
        if (!StringUtils.isEmpty(appInfoId)) {
            builder.appendQueryParameter("infoId", appInfoId);
        }
        return builder.build().toString();
    }

    /**
     * The calls the page can make, as window.android.xxx. They arrive on a WebView thread.
     */
    public class JsInterface {

        /**
         * Lets the user pick document files and uploads them to the given module; the result
         * comes back to the page's filesResult(result).
         */
        @JavascriptInterface
        public void upLoadFiles(final String moudle) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(WebViewActivity.this, UpLoadFilesActivity.class);
                    intent.putExtra("moudle", moudle);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Hands the upload result (JSON) to the page.
     */
    BroadcastReceiver filesResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String json = intent.getStringExtra("files_result_data");
            if (!StringUtils.isEmpty(json)) {
                webView.evaluateJavascript("filesResult(" + json + ")", null);
            }
        }
    };

    @Override
    public void onBackPressed() {
        // Back goes through the page's history first.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiverRegistered) {
            unregisterReceiver(filesResultReceiver);
        }
    }
}
