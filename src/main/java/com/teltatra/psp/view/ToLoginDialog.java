/*
 * A dialog with no title bar shown over the given activity. Both buttons close it, and the confirm
 * button first starts LoginActivity from that activity.
 */
package com.teltatra.psp.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.teltatra.psp.R;
import com.teltatra.psp.ui.user.LoginActivity;

/**
 * 未登录提示框："去登录"打开登录页，"取消"关闭
 */
public class ToLoginDialog extends Dialog implements View.OnClickListener {
    /**
     * The activity passed in, used to start the login page.
     */
    private final Activity activity;

    public ToLoginDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView; Android throws if a window feature is requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_to_login);
        findViewById(R.id.btn_tologin_cancel).setOnClickListener(this);
        findViewById(R.id.btn_tologin_confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_tologin_confirm) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
        }
        dismiss();
    }
}
