/*
 * Shows the real-name certification standard screen from its layout, with a fixed title and a back
 * control that finishes the activity. The two views are bound through ButterKnife in onCreate,
 * after setContentView.
 */
package com.teltatra.psp.ui.me;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teltatra.psp.R;

public class CertifiStandardActivity extends AppCompatActivity{
    @BindView(R.id.tv_titlebar_title)
    EditText tvTitle;
    @BindView(R.id.rl_titlebar_back)
    RelativeLayout rlBack;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certifi_standard);
        // Must follow setContentView, because the views can only be looked up once the layout is
        // inflated.
        ButterKnife.bind(this);
        tvTitle.setText("实名认证标准");
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
