/*
 * Runs the registration screen: it collects name, ID number, phone, SMS code and password and
 * passes them to a RegistPresenter, which answers through RegistContract.View. isValid checks the
 * identity fields and stores them, and isValidCodePw checks the code and password. The fields
 * these checks store are what getICode and regist receive. A 60-second TimeCount locks the
 * get-code button and shows the seconds left. The title-bar button opens an organisation
 * registration page in WebViewActivity instead.
 */
package com.teltatra.psp.ui.user;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teltatra.psp.R;
import com.teltatra.psp.contract.RegistContract;
import com.teltatra.psp.presenter.RegistPresenter;
import com.teltatra.psp.ui.work.WebViewActivity;
import com.teltatra.psp.utils.CertNoUtil;
import com.teltatra.android.imuisdk.utils.NetworkUtils;
import com.teltatra.psp.utils.NumberUtils;
import com.teltatra.android.imuisdk.view.CustomProgress;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegistActivity extends AppCompatActivity implements RegistContract.View, View.OnClickListener {
    @BindView(R.id.et_regist_name)
    public EditText etname;
    @BindView(R.id.et_regist_id)
    public EditText etid;
    @BindView(R.id.et_regist_phone)
    public EditText etphone;
    @BindView(R.id.et_regist_code)
    public EditText etcode;
    @BindView(R.id.et_regist_regist)
    public EditText etregist;
    @BindView(R.id.et_regist_getcode)
    public EditText etgetcode;
    @BindView(R.id.et_regist_password)
    public EditText etpassword;
    @BindView(R.id.tv_titlebar_title)
    public TextView tvtitle;
    @BindView(R.id.rl_titlebar_back)
    public RelativeLayout rlback;
    @BindView(R.id.et_titlebar_regist)
    public EditText ettitleright;

    private RegistPresenter presenter;
    private String password;
    private String phone;
    private String id;
    private String valicationCode;
    private String userName;
    private TimeCount time;
    private CertNoUtil certNoUtil;
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regist);

        ButterKnife.bind(this);
        tvtitle.setText("注册");
        ettitleright.setVisibility(View.VISIBLE);
        ettitleright.setText("注册法人号");
        etgetcode.setOnClickListener(this);
        etregist.setOnClickListener(this);
        rlback.setOnClickListener(this);
        ettitleright.setOnClickListener(this);
        presenter = new RegistPresenter(this);
        // Sixty seconds in total with one-second ticks, so the button shows a count from about 59
        // down before onFinish restores it.
        time = new TimeCount(1000 * 60, 1000);
        certNoUtil = new CertNoUtil();
    }


    @Override
    public void setPresenter(RegistContract.Presenter presenter) {

    }

    @Override
    public void toast(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(RegistActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_regist_getcode:
                if (isValid()) {
                    // The countdown starts only when getNetworkState reports a state other than
                    // NETWORN_NONE. The code request is sent either way.
                    if (NetworkUtils.getNetworkState(this) != NetworkUtils.NETWORN_NONE) {
                        time.start();
                    }
                    // phone was trimmed and stored by the isValid call just above.
                    presenter.getICode(phone);
                }
                break;
            case R.id.et_regist_regist:
                // The && short-circuits, so the code and password are checked, and toasted about,
                // only after the identity fields pass.
                if (isValid() && isValidCodePw()) {
                    presenter.regist(userName, password, id, valicationCode, phone);
                }

                break;
            case R.id.et_titlebar_regist:
                String app_url = "http://enterprise.example:8020/orgRegister";
                // An empty app_id is passed, and this screen finishes, so going back does not
                // return to the registration form.
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("app_url", app_url);
                intent.putExtra("app_id", "");
                intent.putExtra("app_type", "100");
                startActivity(intent);
                finish();
                break;
            case R.id.rl_titlebar_back:
                finish();
                break;

        }
    }

    @Override
    public void showDialog() {
        dialog = CustomProgress.show(this, "注册中...", true, null);
    }

    @Override
    public void cancelDialog() {
        // Runs on the calling thread with no null check, so showDialog must have run first.
        dialog.cancel();
    }

    @Override
    public void toLoginActivity() {
        // Starts LoginActivity without extras, so its setResult takes the alias-and-broadcast
        // branch.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling before teardown stops onTick and onFinish from touching etgetcode after the
        // activity is gone.
        time.cancel();
        super.onDestroy();
    }


    /**
     * An inner class rather than a static one, so it can reach etgetcode through the enclosing
     * activity.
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
            etgetcode.setEnabled(false);
            // Integer division truncates, so 59,400 ms remaining shows 59.
            etgetcode.setText(millisUntilFinished / 1000 + "秒");
        }
    }

    /**
     * The name is not trimmed, so a trailing space makes the Chinese-only regex fail. The ID
     * number and phone are trimmed before CertNoUtil.verify and NumberUtils.isMobileNO check them.
     * Only the first failure is toasted.
     */
    public boolean isValid() {
        userName = etname.getText().toString();
        id = etid.getText().toString().trim();
        phone = etphone.getText().toString().trim();
        if (userName.equals("")) {
            Toast.makeText(this, "用户名不能为空!", Toast.LENGTH_SHORT).show();
        } else {
            // With matches() the whole name must lie in the range U+4E00 to U+9FA5; one Latin
            // letter rejects it.
            String regex = "[\\u4e00-\\u9fa5]+";
            if (userName.matches(regex) == false) {
                Toast.makeText(this, "姓名请输入中文", Toast.LENGTH_SHORT).show();
            } else if (id.equals("")) {
                Toast.makeText(this, "身份证号码不能为空!", Toast.LENGTH_SHORT).show();
            } else if (!certNoUtil.verify(id)) {
                Toast.makeText(this, "输入的身份证号码有误!", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(phone)) {
                Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
            } else if (!NumberUtils.isMobileNO(phone)) {
                Toast.makeText(this, "您输入的不是手机号！", Toast.LENGTH_SHORT).show();
            } else {
                return true;
            }
        }
        return false;
    }

    public boolean isValidCodePw() {
        valicationCode = etcode.getText().toString().trim();
        password = etpassword.getText().toString().trim();

        if (valicationCode.equals("")) {
            Toast.makeText(this, "验证码不能为空!", Toast.LENGTH_SHORT).show();
        } else {
            // "[0-9]*" would also match an empty string, but the empty case is caught above, so
            // together with the length test the code must be exactly six digits. For example,
            // "12a456" gets the format toast.
            Pattern pattern = Pattern.compile("[0-9]*");
            Matcher matcher = pattern.matcher(valicationCode);
            if (matcher.matches() && valicationCode.length() == 6) {
                // The password is trimmed here, unlike on the login screen, so it needs six
                // characters after leading and trailing spaces are removed.
                if (password.equals("")) {
                    Toast.makeText(this, "密码不能为空!", Toast.LENGTH_SHORT).show();
                } else if (password.length() < 6) {
                    Toast.makeText(this, "密码至少6位!", Toast.LENGTH_SHORT).show();
                } else {
                    return true;
                }
            } else {
                Toast.makeText(this, "请输入正确格式的验证码!", Toast.LENGTH_SHORT).show();
            }
        }
        return false;
    }
}
