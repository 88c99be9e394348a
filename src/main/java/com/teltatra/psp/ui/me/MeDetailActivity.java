/*
 * Builds the three list rows once in onCreate from titles and activitys. The two arrays must stay
 * the same length and in matching order, since row i opens activitys[i]. setUI reads the user and
 * enterprise again on every onResume, so changes made in the opened screens show on return. The
 * adapter reads userBean for the nickname row, so setUI refreshes it after reloading userBean.
 */
package com.teltatra.psp.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teltatra.android.imuisdk.view.CircleImageView;
import com.teltatra.imlib.bean.UserBean;
import com.teltatra.imlib.utils.StringUtils;
import com.teltatra.psp.R;
import com.teltatra.psp.adapter.CommonAdapter;
import com.teltatra.psp.adapter.ViewHolder;
import com.teltatra.psp.bean.MyCompanyBean;
import com.teltatra.psp.bean.SimepleItemBean;
import com.teltatra.psp.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人资料：头像、所属企业（个人用户，点击去绑定企业），以及昵称、我的二维码、我的发布三行，
 * 分别打开修改昵称、二维码名片和我发布的供需。回到本页时重新读取本地保存的用户和企业信息。
 */
public class MeDetailActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.rl_titlebar_back)
    public RelativeLayout rlback;
    @BindView(R.id.tv_titlebar_title)
    public TextView tvtitle;
    @BindView(R.id.lv_me_detail)
    public ListView lvdetail;
    @BindView(R.id.ll_medetail_header)
    public LinearLayout llheader;
    @BindView(R.id.cirview_medetail_header)
    public CircleImageView cirheader;
    @BindView(R.id.ll_medetail_company)
    public LinearLayout llcompany;
    @BindView(R.id.tv_medetail_company)
    public TextView tvcompany;

    /**
     * Parallel to activitys: titles[i] labels the row that opens activitys[i].
     */
    private String[] titles = new String[]{"昵称", "我的二维码", "我的发布"};
    private Class<?>[] activitys = new Class<?>[]{UpdateInfoActivity.class,
            TwoBarCodeActivity.class, MyPublishActivity.class};
    /**
     * Filled once in onCreate and never changed, so a list position maps straight to an entry
     * here.
     */
    private List<SimepleItemBean> items = new ArrayList<>();
    private UserBean userBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me_detail);
        ButterKnife.bind(this);
        tvtitle.setText("个人资料");
        for (int i = 0; i < titles.length; i++) {
            SimepleItemBean item = new SimepleItemBean();
            item.setTitle(titles[i]);
            item.setActivity(activitys[i]);
            items.add(item);
        }
        lvdetail.setAdapter(new CommonAdapter<SimepleItemBean>(this, items, R.layout.item_me_detail) {
            @Override
            public void convert(ViewHolder helper, SimepleItemBean item) {
                helper.setText(R.id.tv_item_medetail_title, item.getTitle());
                // 只有昵称一行在右侧显示当前值
                String value = "";
                // Rows are matched by their target class. Before setUI first runs, userBean is
                // null, so the nickname value starts empty.
                if (item.getActivity() == UpdateInfoActivity.class && userBean != null && userBean.getUserNick() != null) {
                    value = userBean.getUserNick();
                }
                helper.setText(R.id.tv_item_medetail_value, value);
            }
        });
        lvdetail.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes items directly, since no header views are added to the list.
                startActivity(new Intent(MeDetailActivity.this, items.get(position).getActivity()));
            }
        });
        rlback.setOnClickListener(this);
        llcompany.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and again whenever the user returns from an opened screen, so
        // nickname, avatar and enterprise stay current.
        setUI();
    }

    private void setUI() {
        userBean = AppUtils.getUserBean(this);
        // With no stored user, the header, enterprise row and list keep whatever they showed
        // before.
        if (userBean == null) {
            return;
        }
        AppUtils.setAvar(this, userBean.getUserAvatar(), userBean.getType(), cirheader);
        // 单位用户本身就是企业，不绑定企业
        if (userBean.getType() == 1) {
            llcompany.setVisibility(View.VISIBLE);
            MyCompanyBean companyBean = AppUtils.getMyCompanyBean(this);
            // A null enterprise record and a blank enterprise name both show 未绑定.
            if (companyBean != null && !StringUtils.isBlank(companyBean.getEnterpriseName())) {
                tvcompany.setText(companyBean.getEnterpriseName());
            } else {
                tvcompany.setText("未绑定");
            }
        } else {
            // Every other user type hides the enterprise row.
            llcompany.setVisibility(View.GONE);
        }
        ((CommonAdapter<?>) lvdetail.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_titlebar_back:
                finish();
                break;
            case R.id.ll_medetail_company:
                startActivity(new Intent(this, BindEnterpriseActivity.class));
                break;
            default:
                break;
        }
    }
}
