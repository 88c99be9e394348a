/*
 * Fills LoginActivity's seven annotated view fields by looking up each id in the source view, and
 * clears them again on unbind. The layout must already contain every id, and unbind may run only
 * once per binding.
 */
package com.teltatra.psp.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltatra.psp.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  @UiThread
  public LoginActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // description goes into the error message.
    target.etlogin = Utils.findRequiredViewAsType(source, R.id.et_login_login, "field 'etlogin'", EditText.class);
    target.etpassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'etpassword'", EditText.class);
    target.etphone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'etphone'", EditText.class);
    target.etregist = Utils.findRequiredViewAsType(source, R.id.et_login_regist, "field 'etregist'", EditText.class);
    target.etrememberpw = Utils.findRequiredViewAsType(source, R.id.et_login_rememberpw, "field 'etrememberpw'", EditText.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvtitle'", TextView.class);
    target.rlback = Utils.findRequiredViewAsType(source, R.id.rl_titlebar_back, "field 'rlback'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etlogin = null;
    target.etpassword = null;
    target.etphone = null;
    target.etregist = null;
    target.etrememberpw = null;
    target.tvtitle = null;
    target.rlback = null;

    this.target = null;
  }
}
