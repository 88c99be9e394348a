/*
 * Shows the signed-in user's card: nickname, avatar, a sex icon only for users of type 1, the
 * company name when one is stored, and a QR code whose content is the user id. Everything is
 * filled once in onCreate from the user and company that AppUtils has stored, and the back area
 * just finishes the activity.
 */
package com.teltatra.psp.ui.me;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.teltatra.android.imuisdk.utils.DensityUtil;
import com.teltatra.android.imuisdk.view.CircleImageView;
import com.teltatra.imlib.bean.UserBean;
import com.teltatra.imlib.utils.StringUtils;
import com.teltatra.psp.R;
import com.teltatra.psp.bean.MyCompanyBean;
import com.teltatra.psp.utils.AppUtils;
import com.teltatra.psp.utils.QRCodeUtil;

/**
 * 我的二维码：头像、昵称、性别（个人用户）、所属企业，以及内容为用户 id 的二维码
 */
public class TwoBarCodeActivity extends AppCompatActivity {
    @BindView(R.id.iv_twobar)
    public ImageView ivtwobar;
    @BindView(R.id.rl_titlebar_back)
    public RelativeLayout rlback;
    @BindView(R.id.tv_titlebar_title)
    public TextView tvtitle;
    @BindView(R.id.civ_twobar_avar)
    public CircleImageView civavar;
    @BindView(R.id.tv_twobar_username)
    public TextView tvusername;
    @BindView(R.id.iv_twobar_sex)
    public ImageView ivsex;
    @BindView(R.id.tv_twobar_company)
    public TextView tvcompany;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_bar_code);
        // Binding must follow setContentView, because the annotated fields are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        tvtitle.setText("我的二维码");
        rlback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        UserBean userBean = AppUtils.getUserBean(this);
        // With no stored user, the title and back button still work, but the name, avatar, icon,
        // company and code stay as the layout leaves them.
        if (userBean == null) {
            return;
        }
        tvusername.setText(userBean.getUserNick());
        AppUtils.setAvar(this, userBean.getUserAvatar(), userBean.getType(), civavar);
        if (userBean.getType() == 1) {
            ivsex.setVisibility(View.VISIBLE);
            // A userSex of 0 loads the male icon; any other value loads the female one.
            Glide.with(this).load(userBean.getUserSex() == 0 ? R.mipmap.sex_male : R.mipmap.sex_female).into(ivsex);
        } else {
            ivsex.setVisibility(View.GONE);
        }
        MyCompanyBean companyBean = AppUtils.getMyCompanyBean(this);
        if (companyBean != null && !StringUtils.isBlank(companyBean.getEnterpriseName())) {
            tvcompany.setVisibility(View.VISIBLE);
            tvcompany.setText(companyBean.getEnterpriseName());
        } else {
            tvcompany.setVisibility(View.GONE);
        }
        // 220dp is converted to pixels for a square code. An empty user id or an encoding failure
        // gives null, and then the image view is left unchanged.
        Bitmap qrcode = QRCodeUtil.createQRCode(userBean.getUserId(), DensityUtil.dip2px(this, 220));
        if (qrcode != null) {
            ivtwobar.setImageBitmap(qrcode);
        }
    }
}
