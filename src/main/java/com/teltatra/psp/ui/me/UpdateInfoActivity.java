/*
 * Lets the user change the nickname of the user stored locally under user_info_detail. Saving
 * sends the new nickname. When that succeeds, the activity itself, acting as
 * UpdateNickNameListener, asks for the full user info, and MUserInfoListener stores the refreshed
 * user under the same key and finishes. A progress dialog stays up from the save tap until one of
 * these callbacks ends the chain. MWatcher makes the save button clickable only while the text is
 * non-empty.
 */
package com.teltatra.psp.ui.me;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.teltatra.imlib.bean.UserBean;
import com.teltatra.psp.R;
import com.teltatra.psp.bean.CommResultBean;
import com.teltatra.imlib.http.bean.LoginResultBean;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.imlib.utils.PreferencesUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 修改昵称的界面
 */
public class UpdateInfoActivity extends AppCompatActivity implements View.OnClickListener, HttpManager.UpdateNickNameListener {

    @BindView(R.id.tv_titlebar_title)
    public TextView tvtitle;
    @BindView(R.id.rl_titlebar_back)
    public RelativeLayout rlback;
    @BindView(R.id.btn_titlebar_commit)
    public Button btncommit;
    @BindView(R.id.et_update_info)
    public EditText etinfo;
    private ProgressDialog progressDialog;
    /**
     * Local copy of the user. When nothing is saved it is null: the field starts empty and saving
     * does nothing. It is replaced by the refreshed user after a successful save.
     */
    private UserBean userBean;
    private HttpManager httpManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_info);
        ButterKnife.bind(this);
        progressDialog = new ProgressDialog(this);
        //获取本地保存的用户信息
        userBean = (UserBean) PreferencesUtils.getBean(this, "user_info_detail");

        if (userBean != null) {
            etinfo.setText(userBean.getUserNick());
            // Places the cursor after the prefilled nickname.
            etinfo.setSelection(userBean.getUserNick().length());
        }

        //设置标题栏
        tvtitle.setText("修改昵称");
        btncommit.setVisibility(View.VISIBLE);
        btncommit.setText("保存");
        httpManager = HttpManager.getHttpManager();
        // The activity itself receives the nickname reply, and getData passes this same listener
        // back from the manager's field.
        httpManager.setUpdateNickNameListener(this);
        httpManager.setUserInfoListener(new MUserInfoListener());
        //输入字数改变监听器
        etinfo.addTextChangedListener(new MWatcher());
        btncommit.setOnClickListener(this);
        // after setOnClickListener, which makes the view clickable again
        btncommit.setClickable(false);
        rlback.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        // Listeners are cleared only while this instance is still the installed nickname listener,
        // so another instance that has installed its own is left untouched.
        if (httpManager != null && httpManager.updateNickNameListener == this) {
            httpManager.setUpdateNickNameListener(null);
            httpManager.setUserInfoListener(null);
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_titlebar_commit:
                getData();
                break;
            case R.id.rl_titlebar_back:
                finish();
                break;
        }
    }

    //修改昵称的请求方法
    private void getData() {
        // Without a saved user there is no user id to send, so the tap is ignored.
        if (userBean != null) {
            progressDialog.show();
            Map<String, String> nickNameBean = new HashMap<>();
            nickNameBean.put("userId", userBean.getUserId());
            // The text is sent as typed, with no trimming; only the watcher keeps it from being
            // empty.
            nickNameBean.put("nickName", etinfo.getText().toString());
            httpManager.updateNickName("user", "updateNickName", "", nickNameBean, httpManager.updateNickNameListener);
        }
    }

    @Override
    public void success(final String result) {
        LogUtil.e("changeHeader---" + result);
        Gson gson = new Gson();
        final CommResultBean commResultBean = gson.fromJson(result, CommResultBean.class);

        // A successful change is followed by a user info request, so the local copy matches the
        // server before the screen closes. The progress dialog stays up until that reply arrives.
        if (commResultBean.isSuccess()) {
            Map<String,String> map=new HashMap<>();
            map.put("userId",userBean.getUserId());
            httpManager.getUserInfo("user","getUserInfo","",map,httpManager.userInfoListener);
        } else {
            progressDialog.cancel();
            if (commResultBean.getError() != null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(UpdateInfoActivity.this, commResultBean.getError().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }

    @Override
    public void failure(IOException e) {
        // A network failure only closes the progress dialog; no message is shown.
        progressDialog.cancel();
    }

    //获取个人信息的监听
    class MUserInfoListener implements HttpManager.UserInfoListener {

        @Override
        public void success(String result) {
            Gson gson = new Gson();
            LoginResultBean resultBean = gson.fromJson(result, LoginResultBean.class);

            if (resultBean.isSuccess()) {
                LoginResultBean.Result user = resultBean.getResult();
                // Converting through JSON copies the result into a UserBean by matching field
                // names, since the two types are separate classes.
                String userjson = gson.toJson(user, LoginResultBean.Result.class);
                userBean = gson.fromJson(userjson, UserBean.class);
                // Overwrites the key read in onCreate, so the next read of user_info_detail
                // returns the refreshed user.
                PreferencesUtils.putBean(UpdateInfoActivity.this, "user_info_detail", userBean);
                progressDialog.cancel();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(UpdateInfoActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
            } else {
                // A failed user info reply closes the dialog and leaves the screen open, even
                // though the nickname change itself has already succeeded.
                progressDialog.cancel();
            }
        }

        @Override
        public void failure(IOException e) {
            progressDialog.cancel();
        }
    }

    //输入文字改变监听
    class MWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after every edit and makes the save button clickable only when at least one
            // character is present. A name made only of spaces still counts as present.
            btncommit.setClickable(etinfo.getText().toString().length() > 0);
        }
    }
}
