/*
 * Fills the title bar and a WebView from two intent extras in onCreate and closes on the back row.
 * Nothing is stored beyond the bound views.
 */
package com.teltatra.psp.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teltatra.psp.R;

/**
 * description:公告详情
 * <p>
 * Shows one notice from the extras NoticeListActivity passes: "article_title" in the title bar and
 * the HTML of "article_content" in the WebView. No request is made.
 */
public class NoticeDetailActivity extends AppCompatActivity {
    @BindView(R.id.rl_titlebar_back)
    public RelativeLayout rlback;
    @BindView(R.id.tv_titlebar_title)
    public TextView tvtitle;
    @BindView(R.id.webview_help_detail)
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_detail);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        String title = intent.getStringExtra("article_title");
        String content = intent.getStringExtra("article_content");
        // A missing title extra is null, which the TextView shows as empty text.
        tvtitle.setText(title);
        // A missing content extra loads an empty page instead of passing null to the WebView. With
        // a null base URL, relative paths inside the HTML have no server address to resolve
        // against.
        webView.loadDataWithBaseURL(null, content == null ? "" : content, "text/html", "utf-8", null);
        rlback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
