/*
 * Runs the phone-and-password login screen and hands valid input to a LoginPresenter, which
 * reports back through the LoginContract.View methods showDialog, cancelDialog, toast and
 * setResult. The launching intent may carry app_url, app_id and app_type. After a successful
 * login, setResult either opens that app in WebViewActivity or, when any of the three is missing
 * or empty, sets the JPush alias and broadcasts a refresh of the "me" page; it finishes the screen
 * in both cases. The dialog field is shared by showDialog, cancelDialog and onStop.
 */
package com.teltatra.psp.ui.user;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.teltatra.psp.MyApplication;
import com.teltatra.psp.R;
import com.teltatra.psp.contract.LoginContract;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.psp.presenter.LoginPresenter;
import com.teltatra.psp.ui.work.WebViewActivity;
import com.teltatra.psp.utils.AppUtils;
import com.teltatra.imlib.utils.PreferencesUtils;
import com.teltatra.imlib.utils.StringUtils;
import com.teltatra.android.imuisdk.view.CustomProgress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener, LoginContract.View {
    @BindView(R.id.et_login_rememberpw)
    public EditText etrememberpw;
    @BindView(R.id.et_login_regist)
    public EditText etregist;
    @BindView(R.id.et_login_login)
    public EditText etlogin;
    @BindView(R.id.et_login_phone)
    public EditText etphone;
    @BindView(R.id.et_login_password)
    public EditText etpassword;
    @BindView(R.id.tv_titlebar_title)
    public TextView tvtitle;
    @BindView(R.id.rl_titlebar_back)
    public RelativeLayout rlback;

    private HttpManager httpManager;

    private ProgressDialog progressDialog;
    private String phone;
    private String password;
    private LoginPresenter presenter;
    /**
     * Passed as the sequence argument of JPushInterface.setAlias in setResult; it is static, so
     * every instance of this screen shares it.
     */
    public static int sequence = 1;
    private Dialog dialog;
    /**
     * These three extras come from the launch intent and stay null when the intent lacks them,
     * which sends setResult down the broadcast branch.
     */
    private String appurl;
    private String appid;
    private String apptype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        presenter = new LoginPresenter(this);
        tvtitle.setText("登录");

        etlogin.setOnClickListener(this);
        etregist.setOnClickListener(this);
        etrememberpw.setOnClickListener(this);
        rlback.setOnClickListener(this);
        Intent intent = getIntent();
        if (intent != null) {
            appurl = intent.getStringExtra("app_url");
            appid = intent.getStringExtra("app_id");
            apptype = intent.getStringExtra("app_type");
        }
    }

    @Override
    public void onClick(View v) {
        InputMethodManager imm;
        switch (v.getId()) {
            // The presenter re-reads both fields rather than using the values isvalidate stored,
            // and the soft keyboard is toggled only after the request has been handed off.
            case R.id.et_login_login:
                if (isvalidate()) {
                    httpManager = HttpManager.getHttpManager();
                    presenter.login(etphone.getText().toString(), etpassword.getText().toString());
                    imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                }
                break;
            case R.id.et_login_regist:
                toRegistActivity();
                break;

            case R.id.et_login_rememberpw:
                toFindPasswordActivity();
                break;
            case R.id.rl_titlebar_back:
                finish();
                break;
        }

    }

    private void toFindPasswordActivity() {
        Intent intent = new Intent(this, FindPasswordActivity.class);
        startActivity(intent);
    }


    private void toRegistActivity() {
        Intent intent = new Intent(this, RegistActivity.class);
        startActivity(intent);
    }

    /**
     * Left empty because onCreate builds the presenter itself, so the contract's injection hook is
     * ignored.
     */
    @Override
    public void setPresenter(LoginContract.Presenter presenter) {

    }

    @Override
    public void toast(final String message) {
        // Posted to the UI thread so the toast can be raised from any thread.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(LoginActivity.this, message, Toast.LENGTH_SHORT).show();

            }
        });
    }

    @Override
    public void showDialog() {
        // Unlike toast and cancelDialog, this runs on the calling thread, so it must be called on
        // the UI thread; each call replaces the previous dialog reference.
        dialog = CustomProgress.show(this, "登录中...", true, null);
    }

    @Override
    public void cancelDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Makes the call a no-op if showDialog never ran or onStop already dismissed the
                // dialog.
                if (dialog != null && dialog.isShowing()) {
                    dialog.cancel();
                }
            }
        });
    }

    @Override
    public void timeStart() {

    }

    /**
     * Called on login success. Example: a launch with app_url and app_id but no app_type takes the
     * broadcast branch. finish() runs on both branches, so the login screen never stays under the
     * next one.
     */
    @Override
    public void setResult() {

        // Without a pending app to open, register the push alias and refresh the "me" page instead
        if (StringUtils.isEmpty(appid) || StringUtils.isEmpty(appurl) || StringUtils.isEmpty(apptype)) {
            JPushInterface.setAlias(LoginActivity.this, sequence, AppUtils.getUserId(this));
            Intent intent = new Intent("update_mefragment_ui_login");
            sendBroadcast(intent);
        } else {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("app_url", appurl);
            intent.putExtra("app_id", appid);
            intent.putExtra("app_type", apptype);
            startActivity(intent);
        }

        finish();
    }

    /**
     * Stores both fields and shows a toast for the first failed check only. The password is not
     * trimmed, so six spaces pass the length check, while "12345" fails it with a toast and
     * returns false.
     */
    private boolean isvalidate() {
        phone = etphone.getText().toString();
        password = etpassword.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "请输入账号...", Toast.LENGTH_SHORT).show();
        } else if (password.equals("")) {
            Toast.makeText(this, "密码不能为空!", Toast.LENGTH_SHORT).show();
        } else if (password.length() < 6) {
            Toast.makeText(this, "密码至少6位!", Toast.LENGTH_SHORT).show();
        } else {
            return true;
        }
        return false;
    }

    /**
     * The file name is the text after the last '/', so ".../avatars/b.png" becomes
     * MyApplication.mSdcardImageDir + "b.png". The file is written, and its path saved under the
     * "user_avatar" preference, only on HTTP 200. Other responses and any exception leave the
     * preference unchanged.
     */
    private void saveBitmap(String urlpath) {
        int index = urlpath.lastIndexOf("/");
        String fileName = urlpath.substring(index + 1);
        String filePath = MyApplication.mSdcardImageDir + fileName;
        File file = new File(filePath);

        InputStream is = null;
        FileOutputStream fos = null;
        try {
            URL url = new URL(urlpath);
            HttpURLConnection httpConn = (HttpURLConnection) url.openConnection();
            httpConn.setConnectTimeout(5000);
            httpConn.setRequestMethod("GET");
            httpConn.setDoInput(true);
            int responseCode = httpConn.getResponseCode();
            if (responseCode == 200) {
                is = httpConn.getInputStream();
                fos = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                int len;
                while ((len = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                }
                PreferencesUtils.setStringPreferences(this, "user_avatar", filePath);
            }
        } catch (Exception e) {
        } finally {
            // Each stream is closed in its own try, so a failure closing the input stream still
            // lets the output stream close.
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
            }
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
            }
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dismissing here keeps the progress dialog from outliving the visible activity window.
        if (dialog != null){
            dialog.dismiss();
        }
    }

}
