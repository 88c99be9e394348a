package com.teltatra.psp.ui.me;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.teltatra.android.imuisdk.utils.DensityUtil;
import com.teltatra.android.imuisdk.view.CircleImageView;
import com.teltatra.imlib.bean.UserBean;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.imlib.utils.StringUtils;
import com.teltatra.psp.R;
import com.teltatra.psp.bean.MyCompanyBean;
import com.teltatra.psp.utils.AppUtils;

import java.util.HashMap;
import java.util.Map;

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
        ButterKnife.bind(this);
        tvtitle.setText("我的二维码");
        rlback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        UserBean userBean = AppUtils.getUserBean(this);
        if (userBean == null) {
            return;
        }
        tvusername.setText(userBean.getUserNick());
        AppUtils.setAvar(this, userBean.getUserAvatar(), userBean.getType(), civavar);
        if (userBean.getType() == 1) {
            ivsex.setVisibility(View.VISIBLE);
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
        Bitmap qrcode = createQRCode(userBean.getUserId(), DensityUtil.dip2px(this, 220));
        if (qrcode != null) {
            ivtwobar.setImageBitmap(qrcode);
        }
    }

    /**
     * 把 contents 画成 size x size 的黑白二维码；内容为空或无法编码时返回 null
     */
    private Bitmap createQRCode(String contents, int size) {
        if (StringUtils.isEmpty(contents)) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, size, size, hints);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            LogUtil.e("createQRCode---" + e.getMessage());
            return null;
        }
    }
}
