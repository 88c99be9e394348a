/*
 * Lists the user's work records and opens a detail screen for any of them. onCreate binds the
 * views, reads the user id and starts getData. The getData callback parses the JSON reply with
 * Gson, stores the records in beanList, picks currentWork, then hands both to initView on the UI
 * thread. The list rows and the separate current-work row each launch WorkDetailActivity with the
 * same set of extras. Their click handlers read the beanList and currentWork fields that the
 * callback fills in, and nothing is shown until a non-empty reply arrives.
 */
package com.teltatra.psp.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.teltatra.psp.R;
import com.teltatra.psp.adapter.CommonAdapter;
import com.teltatra.psp.adapter.ViewHolder;
import com.teltatra.psp.bean.WorkRecordResultBean;
import com.teltatra.imlib.http.CallBack;
import com.teltatra.imlib.http.HttpHelper;
import com.teltatra.psp.utils.AppUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkRecordActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.lv_historywork) ListView lvHistorywork;
    @BindView(R.id.rl_titlebar_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_titlebar_title)
    EditText tvTitle;
    @BindView(R.id.tv_historywork_currentcom) TextView tvWorkCurrentcom;
    @BindView(R.id.ll_historywork_current) LinearLayout llworkCurrent;
    /**
     * Records from the last successful reply, in server order. The adapter is given this same
     * list, so click position i maps to beanList.get(i).
     */
    private List<WorkRecordResultBean.ResultBean> beanList;
    private String  userId;
    /**
     * The record with state 1, or null when none was found. While it is null, the current-work row
     * shows a toast instead of opening details.
     */
    private WorkRecordResultBean.ResultBean currentWork;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_work);
        ButterKnife.bind(this);
        tvTitle.setText("从业档案");
        userId = AppUtils.getUserId(this);
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getData();
        lvHistorywork.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(WorkRecordActivity.this, WorkDetailActivity.class);
                // projectName is put only when project info exists; otherwise the detail screen
                // reads null and leaves that field empty.
                if (beanList.get(i).getProjectInfo() != null) {
                    intent.putExtra("projectName", beanList.get(i).getProjectInfo().getName());
                }
                intent.putExtra("workType", beanList.get(i).getWorkType());
                intent.putExtra("createTime", beanList.get(i).getCreateTime());
                intent.putExtra("updateTime", beanList.get(i).getUpdateTime());
                // The record's own state: 1 (current work) leaves the finish time blank.
                intent.putExtra("state", beanList.get(i).getState());
                startActivity(intent);

            }
        });
        llworkCurrent.setOnClickListener(this);
        rlBack.setOnClickListener(this);
    }

    private void getData() {
        // The request carries only the user id, sent to the getWorkRecordList action.
        Map map = new HashMap<>();
        map.put("userId", userId);
        HttpHelper.gethttpHelper().getDataFromNet("user", "getWorkRecordList", "", map, null, new CallBack() {
            @Override
            public void success(String result) {
                Gson gson = new Gson();
                WorkRecordResultBean workRecordResultBean = gson.fromJson(result, WorkRecordResultBean.class);
                if (workRecordResultBean != null) {
                    beanList = workRecordResultBean.getResult();
                    if (beanList != null && !beanList.isEmpty()) {
                        // There is no break, so if several records have state 1 the last one wins:
                        // for states [0, 1, 0, 1], currentWork is the record at index 3.
                        for (int i = 0; i < beanList.size(); i++) {
                            WorkRecordResultBean.ResultBean resultBean = beanList.get(i);
                            if (resultBean.getState() == 1) {
                                currentWork = resultBean;

                            }
                        }
                        // View updates are posted to the UI thread because Android views may only
                        // be changed from the main thread, and the callback is not assumed to run
                        // there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                initView(beanList, currentWork);
                            }
                        });

                    }
                }

            }

            @Override
            public void failure(IOException e) {

            }
        });

    }

    /**
     * Fills the current-work label and attaches an adapter that renders each record's project name
     * into item_setting_adapter rows. For rows without project info, convert sets no text.
     */
    private void initView(List<WorkRecordResultBean.ResultBean> beanList, WorkRecordResultBean.ResultBean currentWork) {
        if (currentWork != null) {
            WorkRecordResultBean.ResultBean.ProjectInfoBean projectInfo = currentWork.getProjectInfo();
            if (projectInfo != null) {
                tvWorkCurrentcom.setText(projectInfo.getName());
            }
        }
        lvHistorywork.setAdapter(new CommonAdapter<WorkRecordResultBean.ResultBean>(this, beanList, R.layout.item_setting_adapter) {
            @Override
            public void convert(ViewHolder helper, WorkRecordResultBean.ResultBean item) {
                WorkRecordResultBean.ResultBean.ProjectInfoBean projectInfo = item.getProjectInfo();
                if (projectInfo != null) {
                    helper.setText(R.id.tv_item_setting_text, projectInfo.getName());
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_historywork_current:
                if (currentWork == null) {
                    Toast.makeText(this,"暂无数据",Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(WorkRecordActivity.this, WorkDetailActivity.class);
                    if (currentWork.getProjectInfo() != null) {
                        intent.putExtra("projectName", currentWork.getProjectInfo().getName());
                    }
                    intent.putExtra("workType", currentWork.getWorkType());
                    intent.putExtra("createTime", currentWork.getCreateTime());
                    intent.putExtra("updateTime", currentWork.getUpdateTime());
                    // The state is fixed at 1 here rather than read from currentWork, so the
                    // detail screen does not fill the finish time for this row.
                    intent.putExtra("state", 1);
                    startActivity(intent);
                }

                break;

            case R.id.rl_titlebar_back:
                finish();
                break;
        }
    }
}
