/*
 * Password-reset screen acting as the view side of FindPwContract: it validates input locally and
 * hands requests to a FindPwPresenter, which calls back through toast, showDialog, cancelDialog
 * and toLoginActivity. The code button checks only the phone number, while the confirm button
 * checks the phone, then the code and the new password, before calling findpw. The validation
 * methods store the trimmed inputs in fields that the click handler then passes to the presenter.
 * A 60-second TimeCount locks the code button after a request.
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
import com.teltatra.psp.contract.FindPwContract;
import com.teltatra.psp.presenter.FindPwPresenter;
import com.teltatra.android.imuisdk.utils.NetworkUtils;
import com.teltatra.psp.utils.NumberUtils;
import com.teltatra.android.imuisdk.view.CustomProgress;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FindPasswordActivity extends AppCompatActivity implements FindPwContract.View, View.OnClickListener {

    @BindView(R.id.et_findpw_getcode)
    public EditText etgetcode;
    @BindView(R.id.et_findpw_confirm)
    public EditText etconfirm;
    @BindView(R.id.et_findpw_code)
    public EditText etcode;
    @BindView(R.id.et_findpw_newpw)
    public EditText etnewpw;
    @BindView(R.id.et_findpw_phone)
    public EditText etphone;
    @BindView(R.id.tv_titlebar_title)
    public TextView tvtitle;
    @BindView(R.id.rl_titlebar_back)
    public RelativeLayout rlback;

    /**
     * Filled by isValidPhone (phone) and isValidCodePw (code and password) just before each
     * presenter call.
     */
    private String phone, password, valicationCode;
    private FindPwPresenter presenter;
    /**
     * Progress dialog set by showDialog and cancelled by cancelDialog, so cancelDialog relies on
     * showDialog having run first.
     */
    private Dialog dialog;

    private TimeCount time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_password);
        ButterKnife.bind(this);
        time = new TimeCount(60000, 1000);
        // The presenter is given this activity as its view; setPresenter is left empty because the
        // presenter is created here.
        presenter = new FindPwPresenter(this);
        tvtitle.setText("找回密码");
        etgetcode.setOnClickListener(this);
        etconfirm.setOnClickListener(this);
        rlback.setOnClickListener(this);
    }

    @Override
    public void setPresenter(FindPwContract.Presenter presenter) {

    }

    @Override
    public void toast(final String message) {
        // Posted through runOnUiThread so that the presenter can call toast from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(FindPasswordActivity.this, message.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_titlebar_back://返回
                finish();
                break;
            case R.id.et_findpw_getcode://获取验证码
                if (isValidPhone()) {
                    // The countdown starts only when a network state other than NETWORN_NONE is
                    // reported. The code request is made regardless.
                    if (NetworkUtils.getNetworkState(FindPasswordActivity.this) != NetworkUtils.NETWORN_NONE) {
                        time.start();
                    }
                    presenter.getICode(phone);
                }
                break;
            // The phone must pass before the code and password are checked; isValidCodePw then
            // fills valicationCode and password for findpw.
            case R.id.et_findpw_confirm:
                if (isValidPhone()) {
                    if (isValidCodePw()) {
                        presenter.findpw(phone, password, valicationCode);
                    }
                }
                break;
        }
    }

    @Override
    public void showDialog() {
        dialog = CustomProgress.show(this, "密码找回中...", true, null);
    }

    @Override
    public void cancelDialog() {
        dialog.cancel();
    }

    @Override
    public void toLoginActivity() {
        startActivity(new Intent(FindPasswordActivity.this, LoginActivity.class));
        // finish closes this screen, so going back from the login screen does not return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops ticks that would otherwise keep writing to etgetcode after the activity is
        // destroyed.
        time.cancel();
        super.onDestroy();
    }

    public boolean isValidPhone() {
        boolean flag = false;
        phone = etphone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(FindPasswordActivity.this, "手机号不能为空", Toast.LENGTH_SHORT).show();
        } else if (!NumberUtils.isMobileNO(phone)) {
            Toast.makeText(FindPasswordActivity.this, "您输入的不是手机号！", Toast.LENGTH_SHORT).show();
        } else {
            flag = true;
        }
        return flag;
    }

    /**
     * 验证输入和验证码、密码
     */
    public boolean isValidCodePw() {
        // Checks the code format before the password, and only the first failure is shown; for
        // example, code "123456" with password "abc" passes the code test and then fails the
        // 6-character rule.
        boolean flag = false;
        valicationCode = etcode.getText().toString().trim();
        password = etnewpw.getText().toString().trim();
        if (valicationCode.equals("")) {
            Toast.makeText(this, "验证码不能为空!", Toast.LENGTH_SHORT).show();
        } else {
            // The pattern alone would accept an empty string; that case is handled above, and the
            // length test adds the six-digit requirement.
            Pattern p = Pattern.compile("[0-9]*");
            Matcher m = p.matcher(valicationCode);
            if (!m.matches() || valicationCode.length() != 6) {
                Toast.makeText(this, "请输入正确格式的验证码!", Toast.LENGTH_SHORT).show();
            } else {
                if (password.equals("")) {
                    Toast.makeText(this, "密码不能为空!", Toast.LENGTH_SHORT).show();
                } else {
                    if (password.length() < 6) {
                        Toast.makeText(this, "密码至少6位!", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = true;
                    }
                }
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
            etgetcode.setEnabled(false);
            // Shows whole seconds by integer division, so 9300 ms remaining shows as 9秒.
            etgetcode.setText(millisUntilFinished / 1000 + "秒");

        }
    }
}
