/*
 * Lets the signed-in user change their password: the user first requests a verification code for
 * the stored phone number, then submits that code with the old and new passwords. Clicks on the
 * get-code and confirm fields go to UpdatePwPresenter, and the presenter reports back through the
 * UpdatePwContract.View methods here (toast, showDialog, cancelDialog, setSuccessResult).
 * isValidCodePw must run before updatePw, because it fills the code and password fields that the
 * call reads. A sixty-second TimeCount locks the get-code field between requests, and onDestroy
 * cancels it.
 */
package com.teltatra.psp.ui.user;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teltatra.imlib.bean.UserBean;
import com.teltatra.psp.R;
import com.teltatra.psp.contract.UpdatePwContract;
import com.teltatra.psp.presenter.UpdatePwPresenter;
import com.teltatra.psp.utils.AppUtils;
import com.teltatra.android.imuisdk.utils.NetworkUtils;
import com.teltatra.imlib.utils.PreferencesUtils;
import com.teltatra.android.imuisdk.view.CustomProgress;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UpdatePwdActivity extends AppCompatActivity implements UpdatePwContract.View, View.OnClickListener {

    @BindView(R.id.rl_titlebar_back)
    public RelativeLayout rlback;
    @BindView(R.id.et_updatepw_oldpw)
    public EditText etoldpw;
    @BindView(R.id.et_updatepw_newpw)
    public EditText etnewpw;
    @BindView(R.id.et_updatepw_phone)
    public EditText etupdatephone;
    @BindView(R.id.et_updatepw_code)
    public EditText etcode;
    @BindView(R.id.et_updatepw_getcode)
    public EditText etgetcode;
    @BindView(R.id.et_updatepw_confirm)
    public EditText etconfirm;
    @BindView(R.id.tv_titlebar_title)
    public TextView tvtitle;

    private UpdatePwPresenter presenter;
    private UserBean userBean;
    private TimeCount time;
    /**
     * Filled by isValidCodePw from the trimmed inputs and read by the confirm branch of onClick,
     * so they keep the values from the last validation until the next one.
     */
    private String valicationCode;
    private String newPwd;
    private String oldpPwd;
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_pwd);
        ButterKnife.bind(this);
        presenter = new UpdatePwPresenter(this);
        // 60000 ms in total with a tick every 1000 ms, so the get-code field counts down about
        // sixty seconds before onFinish enables it again.
        time = new TimeCount(60000, 1000);
        tvtitle.setText("修改密码");
        // Only fills in the phone field; the phone and user id that are actually sent are read
        // again from the preferences bean at click time.
        userBean = AppUtils.getUserBean(UpdatePwdActivity.this);
        if (userBean != null) {
            etupdatephone.setText(userBean.getUserPhone());
        }
        rlback.setOnClickListener(this);
        etgetcode.setOnClickListener(this);
        etconfirm.setOnClickListener(this);
    }

    @Override
    public void setPresenter(UpdatePwContract.Presenter presenter) {

    }

    @Override
    public void toast(final String message) {
        // Posts to the UI thread, so the presenter may call this from any thread.
        UpdatePwdActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(UpdatePwdActivity.this, message.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_updatepw_confirm://确定
                // A failed check shows its own toast and sends nothing; a missing preferences bean
                // also sends nothing, with no message.
                if (isValidCodePw()) {
                    userBean = (UserBean) PreferencesUtils.getBean(this, "user_info_detail");
                    if (userBean != null) {
                        presenter.updatePw(userBean.getUserId(), valicationCode, newPwd, oldpPwd);
                    }
                }
                break;
            case R.id.et_updatepw_getcode://获取验证码
                // The countdown starts only for a network state other than NETWORN_NONE, but the
                // code request below is sent either way.
                if (NetworkUtils.getNetworkState(this) != NetworkUtils.NETWORN_NONE) {
                    time.start();
                }
                userBean = (UserBean) PreferencesUtils.getBean(this, "user_info_detail");
                if (userBean != null) {
                    presenter.getICode(userBean.getUserPhone());
                }
                break;
            case R.id.rl_titlebar_back:
                finish();
                break;
        }

    }

    @Override
    public void showDialog() {
        dialog = CustomProgress.show(this, "正在修改密码...", true, null);

    }

    @Override
    public void cancelDialog() {
        dialog.cancel();
    }

    @Override
    public void setSuccessResult() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick and onFinish calls, which would otherwise change the
        // field after the screen is gone.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            etgetcode.setText("发送验证码");
            etgetcode.setEnabled(true);
        }

        /**
         * Disables the field on every tick, so it stays locked for the whole countdown.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            etgetcode.setEnabled(false);
            // Integer division truncates, so 45800 ms left shows 45 followed by the seconds
            // suffix.
            etgetcode.setText(millisUntilFinished / 1000 + "秒");
        }
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, showing one toast for it:
     * the code is present and exactly six digits, then the old password is present and at least
     * six characters, then the same for the new password. For example, "12a456" fails the digit
     * pattern and "12345" fails the length, and both show the same format toast. Returns true only
     * when every check passes.
     */
    public boolean isValidCodePw() {
        boolean isok = false;
        valicationCode = etcode.getText().toString().trim();
        newPwd = etnewpw.getText().toString().trim();
        oldpPwd = etoldpw.getText().toString().trim();

        if (valicationCode.equals("")) {
            Toast.makeText(this, "验证码不能为空!", Toast.LENGTH_SHORT).show();
        } else {
            // [0-9]* also matches an empty string, which is why the empty case is handled before
            // this check.
            Pattern p = Pattern.compile("[0-9]*");
            Matcher m = p.matcher(valicationCode);
            if (m.matches() && valicationCode.length() == 6) {
                if (oldpPwd.equals("")) {
                    Toast.makeText(this, "旧密码不能为空!", Toast.LENGTH_SHORT).show();
                } else if (oldpPwd.length() < 6) {
                    Toast.makeText(this, "旧密码至少6位!", Toast.LENGTH_SHORT).show();
                } else if (newPwd.equals("")) {
                    Toast.makeText(this, "新密码密码不能为空!", Toast.LENGTH_SHORT).show();
                } else if (newPwd.length() < 6) {
                    Toast.makeText(this, "新密码至少6位!", Toast.LENGTH_SHORT).show();
                } else {
                    isok = true;
                }
            } else {
                Toast.makeText(this, "请输入正确格式的验证码!", Toast.LENGTH_SHORT).show();
            }
        }
        return isok;
    }
}
