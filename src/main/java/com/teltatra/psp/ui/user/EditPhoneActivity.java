/*
 * Lets a signed-in user change the phone number on their account in two steps. A code button asks
 * the sms/getValidCode service to text a code to the new number. A submit button sends the ID or
 * credit code, the password, that code and the new number to user/modifyPhoneNum. Both clicks run
 * isValid first, which copies the trimmed inputs into fields that the request methods read, so
 * validation must come before each request. A TimeCount countdown locks the code button for 60
 * seconds, and after a successful change the cached UserBean gets the new number and is saved back
 * to preferences before the screen closes.
 */
package com.teltatra.psp.ui.user;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.teltatra.imlib.bean.UserBean;
import com.teltatra.psp.R;
import com.teltatra.psp.bean.CommResultBean;
import com.teltatra.imlib.http.CallBack;
import com.teltatra.imlib.http.HttpHelper;
import com.teltatra.psp.utils.AppUtils;
import com.teltatra.psp.utils.CertNoUtil;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.android.imuisdk.utils.NetworkUtils;
import com.teltatra.psp.utils.NumberUtils;
import com.teltatra.imlib.utils.PreferencesUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 修改手机号
 */
public class EditPhoneActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.rl_titlebar_back)
    RelativeLayout rlback;
    @BindView(R.id.tv_titlebar_title)
    EditText tvtitle;
    @BindView(R.id.et_editphone_id)
    EditText etid;
    @BindView(R.id.et_editphone_password)
    EditText etpassword;
    @BindView(R.id.et_editphone_phone)
    EditText etphone;
    @BindView(R.id.et_editphone_code)
    EditText etphonecode;
    @BindView(R.id.et_editphone_getcode)
    EditText etgetcode;
    @BindView(R.id.et_editphone_submit)
    EditText etsubmit;
    @BindView(R.id.et_guidephone_id)
    EditText etguidephoneid;

    /**
     * idCard, password and phone are filled by isValid, and valicationCode by isValidCodePw;
     * editPhone and getCode read only these fields, never the views themselves.
     */
    private String idCard;
    private String password;
    private String phone;
    private String valicationCode;
    /**
     * Countdown built in onCreate for 60000 ms with 1000 ms ticks, started from the code button
     * and cancelled in onDestroy.
     */
    private TimeCount time;
    private CertNoUtil certNoUtil;
    private String userId;
    /**
     * Cached user read once in onCreate; it may be null, in which case the ID-card labels are
     * shown and a successful change skips updating the cache.
     */
    private UserBean userBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_phone);
        ButterKnife.bind(this);
        userBean = AppUtils.getUserBean(this);
        userId= AppUtils.getUserId(this);
        tvtitle.setText("修改手机号");
        // User type 2 gets the generic certificate label and a hint asking for a unified social
        // credit code; any other type, or no cached user at all, gets the ID-card label and hint.
        if (userBean!=null) {
            if (userBean.getType() == 2) {
                etguidephoneid.setText("证件号");
                etid.setHint("请输入统一社会信用代码");
            } else {
                etguidephoneid.setText("身份证号");
                etid.setHint("请输入身份证号");
            }
        }else {
            etguidephoneid.setText("身份证号");
            etid.setHint("请输入身份证号");
        }
        rlback.setOnClickListener(this);
        etsubmit.setOnClickListener(this);
        etgetcode.setOnClickListener(this);
        time = new TimeCount(60000, 1000);
        certNoUtil = new CertNoUtil();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops later onTick and onFinish calls, which write to etgetcode, once the
        // activity is gone.
        time.cancel();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_titlebar_back://返回
                finish();
                break;
            case R.id.et_editphone_submit://提交
                // Both checks must pass in this order: isValid fills idCard, phone and password,
                // isValidCodePw fills valicationCode, and editPhone sends all four.
                if (isValid()) {
                    if (isValidCodePw()) {
                        editPhone();
                    }
                }
                break;
            case R.id.et_editphone_getcode://获取验证码
                // getCode sends the phone that isValid has just stored, so requesting a code also
                // requires a non-empty ID and a password of at least 6 characters, not only a
                // valid number.
                if (isValid()) {
                    // The countdown starts only when a network state other than NETWORN_NONE is
                    // reported. The code request is sent either way.
                    if (NetworkUtils.getNetworkState(EditPhoneActivity.this) != NetworkUtils.NETWORN_NONE) {
                        time.start();
                    }
                    getCode();
                }
                break;
        }
    }

    /**
     * 修改手机号
     */
    private void editPhone() {
        // Request body for user/modifyPhoneNum; userId comes from AppUtils in onCreate rather than
        // from any input field.
        Map<String,String> map=new HashMap<>();
        map.put("idCard",idCard);
        map.put("userId",userId);
        map.put("validCode",valicationCode);
        map.put("pwd",password);
        map.put("newPhone",phone);
        HttpHelper.gethttpHelper().getDataFromNet("user", "modifyPhoneNum", "", map, null,new CallBack() {
            @Override
            public void success(String result) {
                Gson gson=new Gson();
                final CommResultBean commResultBean = gson.fromJson(result, CommResultBean.class);
                // The outcome depends on which part of the response is present: a non-null result
                // means success, otherwise a non-null error shows its message; a response with
                // neither part, or one that parses to null, shows nothing.
                if (commResultBean!=null){
                    if (commResultBean.getResult()!=null){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Keeps the locally stored profile in step with the server by
                                // saving the updated bean under the user_info_detail key before
                                // the screen closes.
                                if (userBean!=null){
                                    userBean.setUserPhone(phone);
                                    PreferencesUtils.putBean(EditPhoneActivity.this, "user_info_detail", userBean);
                                }
                                Toast.makeText(EditPhoneActivity.this,"手机号修改成功",Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        });
                    }else if (commResultBean.getError()!=null){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(EditPhoneActivity.this,commResultBean.getError().getMessage(),Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }
            @Override
            public void failure(IOException e) {
                // Transport failures show a fixed message and leave the screen open, so the user
                // can submit again.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(EditPhoneActivity.this,"手机号修改失败",Toast.LENGTH_SHORT).show();
                    }
                });

            }
        });
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // A raw map is used because the modifyPhone value is an Integer while phone is a String.
        Map map=new HashMap();
        map.put("phone",phone);
        map.put("modifyPhone",1);
        HttpHelper.gethttpHelper().getDataFromNet("sms", "getValidCode", "", map, null,new CallBack() {
            @Override
            public void success(String result) {
                LogUtil.e("EditPhoneActivity---"+result);
                Gson gson=new Gson();
                final CommResultBean commResultBean = gson.fromJson(result, CommResultBean.class);
                if (commResultBean!=null){
                    // Unlike editPhone, success here is read from isSuccess() rather than from a
                    // non-null result.
                    if (commResultBean.isSuccess()){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(EditPhoneActivity.this,"验证码已通过短信形式下发，请注意查收",Toast.LENGTH_SHORT).show();
                            }
                        });
                    }else if (commResultBean.getError()!=null){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(EditPhoneActivity.this,commResultBean.getError().getMessage(),Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }
            @Override
            public void failure(IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(EditPhoneActivity.this,"获取验证码失败",Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * 验证证件号、密码和手机号
     */
    public boolean isValid() {
        // Checks run in order, and only the first failing one shows a toast; for example, an ID
        // that is filled in plus the password "abc12" stops at the 6-character rule before the
        // phone is looked at.
        boolean flag=false;
        // Inputs are trimmed first, so a password made only of spaces counts as empty, and "
        // 123456 " passes as six characters.
        idCard = etid.getText().toString().trim();
        phone = etphone.getText().toString().trim();
        password = etpassword.getText().toString().trim();

        if (idCard.equals("")) {
            Toast.makeText(this, "证件号不能为空!", Toast.LENGTH_SHORT).show();
        } else if (password.equals("")) {
            Toast.makeText(this, "密码不能为空!", Toast.LENGTH_SHORT).show();
        } else if (password.length()<6) {
            Toast.makeText(this, "密码至少6位!", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(phone)){
            Toast.makeText(EditPhoneActivity.this, "手机号不能为空", Toast.LENGTH_SHORT).show();
        } else if (!NumberUtils.isMobileNO(phone)){
            Toast.makeText(EditPhoneActivity.this, "您输入的不是手机号！", Toast.LENGTH_SHORT).show();
        } else {
            flag=true;
        }
        return flag;
    }

    /**
     * 验证验证码
     */
    public boolean isValidCodePw() {
        // Accepts exactly six digits: "12345" fails the length test and "12a456" fails the
        // pattern; the empty string, which the pattern would match, is already rejected by the
        // earlier branch.
        boolean flag = false;
        valicationCode = etphonecode.getText().toString().trim();
        if (valicationCode.equals("")) {
            Toast.makeText(this, "验证码不能为空!", Toast.LENGTH_SHORT).show();
        } else {
            Pattern p = Pattern.compile("[0-9]*");
            Matcher m = p.matcher(valicationCode);
            if (!m.matches() || valicationCode.length() != 6) {
                Toast.makeText(this, "请输入正确格式的验证码!", Toast.LENGTH_SHORT).show();
            } else {
                flag = true;
            }
        }

        return flag;
    }

    /**
     * 获取验证码的倒计时
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            etgetcode.setText("发送验证码");
            etgetcode.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Disabling is repeated on every tick, so the button stays locked for the whole run.
            etgetcode.setEnabled(false);
            // Integer division drops the fraction, so 42500 ms left shows as 42秒.
            etgetcode.setText(millisUntilFinished / 1000 + "秒");

        }
    }
}
