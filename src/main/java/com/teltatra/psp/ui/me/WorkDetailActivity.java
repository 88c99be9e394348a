/*
 * Shows one work record read-only. onCreate inflates the layout, binds the views through
 * ButterKnife and copies the project name, work type and timestamps from the launching Intent's
 * extras into the text fields. Blank strings and zero timestamps leave their fields as the layout
 * set them, and the finish time also depends on the state extra.
 */
package com.teltatra.psp.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teltatra.psp.R;
import com.teltatra.imlib.utils.Dateutils;
import com.teltatra.imlib.utils.StringUtils;

public class WorkDetailActivity extends AppCompatActivity{
    @BindView(R.id.et_work_detail_projectname) EditText etprojectname;
    @BindView(R.id.et_work_detail_departname) EditText etdepartname;
    @BindView(R.id.et_work_detail_positionname) EditText etpositionname;
    @BindView(R.id.et_work_detail_starttime) EditText etstarttime;
    @BindView(R.id.et_work_detail_finishtime) EditText etfinishtime;
    @BindView(R.id.rl_titlebar_back)
    RelativeLayout rlback;
    @BindView(R.id.tv_titlebar_title)
    EditText tvtitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_detail);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout; the annotated fields stay null until this call.
        ButterKnife.bind(this);
        tvtitle.setText("从业档案详情");
        rlback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Missing extras fall back to null for strings and 0 for numbers, so an absent time and a
        // stored 0 are treated the same below.
        Intent intent=getIntent();
        String projectName = intent.getStringExtra("projectName");
        String workType = intent.getStringExtra("workType");
        long createTime = intent.getLongExtra("createTime", 0);
        long updateTime = intent.getLongExtra("updateTime", 0);
        int state = intent.getIntExtra("state", 0);

        if (!StringUtils.isBlank(projectName)) {
            etprojectname.setText(projectName);
        }
        if (!StringUtils.isBlank(workType)) {
            etpositionname.setText(workType);
        }
        // A createTime of 0 counts as absent, so the start field is left untouched rather than
        // showing a converted zero stamp.
        if (createTime != 0) {
            etstarttime.setText(Dateutils.stampToDate(createTime));
        }
        if (updateTime != 0) {
            // The finish time is shown only for state 0 (a finished job); the current work (state 1)
            // never shows one.
            if (state == 0) {
                etfinishtime.setText(Dateutils.stampToDate(updateTime));
            }
        }


    }
}
