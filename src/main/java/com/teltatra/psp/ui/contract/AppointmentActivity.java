package com.teltatra.psp.ui.contract;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teltatra.imlib.utils.StringUtils;
import com.teltatra.psp.R;
import com.teltatra.psp.utils.QRCodeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * description:预约预审申报
 * <p>
 * Shows one pre-audit or appointment application from the extras ContractListActivity passes:
 * its business name ("contract_apply_title"), its number ("contract_apply_num") as a QR code to
 * show at the counter, and its details (number and declaration type, "contract_apply_type").
 */
public class AppointmentActivity extends AppCompatActivity {
    @BindView(R.id.tv_titlebar_title)
    public TextView tvtitle;
    @BindView(R.id.rl_titlebar_back)
    public RelativeLayout rlback;
    @BindView(R.id.tv_appointment_contract_title)
    public TextView tvcontracttitle;
    @BindView(R.id.iv_appointment_qrcode)
    public ImageView ivqrcode;
    @BindView(R.id.lv_appointment)
    public ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointment);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        String applyNum = intent.getStringExtra("contract_apply_num");
        String applyTitle = intent.getStringExtra("contract_apply_title");
        String applyType = intent.getStringExtra("contract_apply_type");

        tvtitle.setText("申报详情");
        tvcontracttitle.setText(applyTitle);
        // A QR code cannot hold empty contents, so an application without a number shows none.
        if (!StringUtils.isEmpty(applyNum)) {
            int size = getResources().getDimensionPixelSize(R.dimen.psp_b_qrcode_size);
            ivqrcode.setImageBitmap(QRCodeUtil.createQRCode(applyNum, size));
        }

        List<String> details = new ArrayList<>();
        details.add("申报编号：" + (applyNum == null ? "" : applyNum));
        details.add("申报类型：" + getApplyTypeName(applyType));
        listView.setAdapter(new ArrayAdapter<String>(this, R.layout.item_appointment, R.id.tv_item_appointment, details));

        rlback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 申报类型（供应商品--1，提供服务--2，需求商品--3）; another value is shown as it is.
     */
    private String getApplyTypeName(String applyType) {
        if ("1".equals(applyType)) {
            return "供应商品";
        } else if ("2".equals(applyType)) {
            return "提供服务";
        } else if ("3".equals(applyType)) {
            return "需求商品";
        }
        return applyType == null ? "" : applyType;
    }
}
