/*
 * Lets the user submit a real-name verification: a Chinese name, an ID number and three photos (ID
 * front, ID back, and the user holding the ID). Tapping an image opens the photo picker with a
 * position tag of "1", "2" or "3". The picked upload comes back as a broadcast, and showPicture
 * parses it to show the image and store its URL in the matching field. The confirm control runs
 * isValid, which copies the inputs into fields and checks them in order; submit then sends them
 * through the shared HttpManager, whose success or failure callback closes the progress dialog and
 * shows a toast.
 */
package com.teltatra.psp.ui.me;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.teltatra.psp.R;
import com.teltatra.psp.bean.CommResultBean;
import com.teltatra.psp.bean.JavaToJsResultBean;
import com.teltatra.imlib.http.bean.LoadFilesResultBean;
import com.teltatra.psp.http.bean.CertificationBean;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.psp.ui.PhotoPickerActivity;
import com.teltatra.psp.utils.AppUtils;
import com.teltatra.psp.utils.CertNoUtil;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.android.imuisdk.view.CustomProgress;

import java.io.IOException;
import java.util.List;

/**
 * description:用户上传照片作为实名认证
 */

public class CertificationActivity extends AppCompatActivity implements View.OnClickListener, HttpManager.OnlineAuthorizeListener {

    @BindView(R.id.tv_titlebar_title)
    public TextView tvtitle;
    @BindView(R.id.rl_titlebar_back)
    public RelativeLayout rlback;
    @BindView(R.id.tv_certification_standard)
    public TextView tvstandard;

    @BindView(R.id.iv_certification_front)
    public ImageView ivfront;
    @BindView(R.id.iv_certification_back)
    public ImageView ivback;
    @BindView(R.id.iv_certification_hold)
    public ImageView ivhold;

    @BindView(R.id.et_certification_name)
    public EditText etname;
    @BindView(R.id.et_certification_id)
    public EditText etid;

    @BindView(R.id.et_certification_confirm)
    public EditText etconfirm;
    /**
     * Only isValid fills userName and id, so submit must follow a passing isValid, as onClick
     * does. The three URL fields below stay null until showPicture stores a successful upload for
     * their position, and isValid treats null as "not uploaded".
     */
    private String userName, id;
    //上传图片的url
    private String frontUrl, backUrl, holdUrl;
    /**
     * Shared manager instance; this activity registers itself as its online-authorize listener,
     * which is a single field on the manager.
     */
    private HttpManager httpManager;
    private CertNoUtil certNoUtil;
    /**
     * Created in onClick just before submit; the success and failure callbacks cancel it, so it
     * must exist whenever a request is in flight.
     */
    private CustomProgress dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certification);
        // Must run after setContentView, because the generated binding looks the views up in the
        // inflated layout and assigns the public fields used below.
        ButterKnife.bind(this);
        tvtitle.setText("实名认证");
        certNoUtil = new CertNoUtil();
        rlback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ivfront.setOnClickListener(this);
        ivback.setOnClickListener(this);
        ivhold.setOnClickListener(this);
        etconfirm.setOnClickListener(this);
        tvstandard.setOnClickListener(this);
        httpManager = HttpManager.getHttpManager();
        // Registered before any submit so that the request's result reaches success or failure
        // here; this replaces whatever listener the shared manager held before.
        httpManager.setOnlineAuthorizeListener(this);
        // The receiver stays registered from onCreate to onDestroy, so picker results still arrive
        // while the picker screen is in front.
        registReceiver();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_certification_front:
                // showPicture matches the same strings "1", "2" and "3" from the broadcast to
                // choose the image view and URL field, so these tags must stay in sync with it.
                startPhotoPickerActivity("1");
                break;
            case R.id.iv_certification_back:
                startPhotoPickerActivity("2");
                break;
            case R.id.iv_certification_hold:
                startPhotoPickerActivity("3");
                break;
            case R.id.et_certification_confirm:
               // On failure isValid has already shown a toast for the first failed check, and no
               // dialog or request is made.
               if(isValid()){
                   // Shown before submit so the callbacks always have a dialog to cancel.
                   dialog = CustomProgress.show(this, "请稍后...", true, null);
                   submit();
               }
                break;
            case R.id.tv_certification_standard:
                startActivity(new Intent(CertificationActivity.this, CertifiStandardActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * 提交用户信息
     */
    private void submit() {
        CertificationBean bean = new CertificationBean();
        bean.setTrueName(userName);
        // The user id comes from AppUtils rather than from any input on this screen.
        bean.setUserId(AppUtils.getUserId(this));
        bean.setIdCard(id);
        bean.setFrontPhoto(frontUrl);
        bean.setBackPhoto(backUrl);
        bean.setHoldPhoto(holdUrl);
        // The result goes to httpManager.onlineAuthorizeListener, which onCreate set to this
        // activity, ending in success or failure below.
        httpManager.onlineAuthorize("user", "onlineAuthorize", "", bean, httpManager.onlineAuthorizeListener);
    }

    /**
     * 进入多图选择页面
     *
     * @param positon 用于区分用户选取的是哪个图片
     */
    private void startPhotoPickerActivity(String positon) {
        // The last argument carries the position tag that identifies which of the three images is
        // being picked.
        PhotoPickerActivity.actionStart(this, 1
                , null, "", "user"
                , positon);
    }

    private void registReceiver() {
        IntentFilter filesIntentFilter = new IntentFilter();
        // Only this action is handled; the intent is expected to carry the "files_result_data"
        // JSON and the "certification_pic_position" extra read in showDataReceiver.
        filesIntentFilter.addAction("files_result_toweb");
        // Passing a broadcast permission means only senders holding this package-specific
        // permission can deliver to the receiver.
        registerReceiver(showDataReceiver, filesIntentFilter, getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
    }

    /**
     * 显示图片
     *
     * @param json     返回的json数据
     * @param postition 用于区分用户选取的是哪个图片
     */
    private void showPicture(String json, String postition) {
        Gson gson = new Gson();
        JavaToJsResultBean javaToJsResultBean = gson.fromJson(json, JavaToJsResultBean.class);
        // On a failed result the error text is toasted, and the images and URLs keep their earlier
        // values.
        if (javaToJsResultBean.isSuccess()) {
            List<LoadFilesResultBean.File> result = javaToJsResultBean.getResult();
            // Only the first file is used; a null or empty list changes nothing, and an unknown
            // position is ignored.
            if (result != null && result.size() != 0) {
                if ("1".equals(postition)) {
                    Glide.with(this).load(result.get(0).getFullUrl()).into(ivfront);
                    // Example: position "1" with one file whose full URL is U loads U into ivfront
                    // and sets frontUrl to U, so the front-photo check in isValid then passes. A
                    // later pick for the same position replaces it.
                    frontUrl = result.get(0).getFullUrl();
                } else if ("2".equals(postition)) {
                    Glide.with(this).load(result.get(0).getFullUrl()).into(ivback);
                    backUrl = result.get(0).getFullUrl();
                } else if ("3".equals(postition)) {
                    Glide.with(this).load(result.get(0).getFullUrl()).into(ivhold);
                    holdUrl = result.get(0).getFullUrl();
                }
            }
        } else {
            Toast.makeText(this, javaToJsResultBean.getError(), Toast.LENGTH_SHORT).show();
        }
    }

    BroadcastReceiver showDataReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String json = intent.getStringExtra("files_result_data");
            String postion = intent.getStringExtra("certification_pic_position");
            showPicture(json, postion);
        }
    };

    /**
     * 数据校验
     *
     * @return 是否合法，true合法，false不合法
     */
    public boolean isValid() {
        // The checks run in a fixed order and stop at the first failure, so only one message shows
        // at a time; for example, an empty name is reported even when the photos are also missing.
        boolean valid = false;
        userName = etname.getText().toString();
        // Only the ID is trimmed, so a space anywhere in the name fails the Chinese-character
        // check below.
        id = etid.getText().toString().trim();
        if (userName.equals("")) {
            Toast.makeText(this, "用户名不能为空!",
                    Toast.LENGTH_SHORT).show();
        } else if (!userName.matches("[\u4e00-\u9fa5]+")) {
            Toast.makeText(this, "姓名请输入中文",
                    Toast.LENGTH_SHORT).show();
        } else if (id.equals("")) {
            Toast.makeText(this, "身份证号码不能为空!",
                    Toast.LENGTH_SHORT).show();
        }else if (!certNoUtil.verify(id)){
            Toast.makeText(this, "输入的身份证号码有误!", Toast.LENGTH_SHORT).show();
        }else if (frontUrl == null) {
            Toast.makeText(this, "请上传身份证正面照片",
                    Toast.LENGTH_SHORT).show();
        } else if (backUrl == null) {
            Toast.makeText(this, "请上传身份证反面照片",
                    Toast.LENGTH_SHORT).show();
        } else if (holdUrl == null) {
            Toast.makeText(this, "请上传手持身份证照片",
                    Toast.LENGTH_SHORT).show();
        } else {
            valid = true;
        }
        return valid;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in registReceiver, which onCreate calls.
        unregisterReceiver(showDataReceiver);
        // The listener is cleared only if it still points here, so a listener set since by another
        // screen is left in place.
        if (httpManager.onlineAuthorizeListener == this) {
            httpManager.setOnlineAuthorizeListener(null);
        }
    }

    /**
     * 用户信息接口调用成功回调
     * @param result 返回的结果信息
     */
    @Override
    public void success(String result) {
        Gson gson = new Gson();
        CommResultBean commResultBean = gson.fromJson(result, CommResultBean.class);
        LogUtil.e("onlineAuthorizeresult---" + result);
        // Both branches cancel the dialog before toasting; a server error message takes precedence
        // over the generic failure text.
        if (commResultBean.isSuccess()) {
            dialog.cancel();
            toast("认证成功");
        } else {
            dialog.cancel();
            if (commResultBean.getError() != null) {
                toast(commResultBean.getError().getMessage());
            } else {
                toast("认证失败");
            }
        }
    }

    /**
     * 用户信息接口调用失败回调
     * @param e Exception
     */
    @Override
    public void failure(IOException e) {
        // Network or IO failure: closes the dialog and shows the generic failure text.
        dialog.cancel();
        toast("认证失败");
    }

    /**
     * 实名认证成功或者失败时，通过Toast提示用户
     * @param message 显示的信息
     */
    public void toast(final String message) {
        // Posts to the UI thread so the callbacks can use it from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(CertificationActivity.this, message,
                        Toast.LENGTH_SHORT).show();
            }
        });

    }
}
