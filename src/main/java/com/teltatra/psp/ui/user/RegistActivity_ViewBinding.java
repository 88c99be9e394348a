/*
 * Fills RegistActivity's ten annotated view fields, including the title-bar right button, by
 * looking up each id in the source view. unbind nulls them all and then drops the target. The
 * layout must contain every id with the declared widget type, or construction throws. A binding
 * can be unbound only once, because the second call finds target already null and throws
 * IllegalStateException.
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

public class RegistActivity_ViewBinding<T extends RegistActivity> implements Unbinder {
  protected T target;

  @UiThread
  public RegistActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Lookups run in this order, so the first missing or mistyped id stops construction with that
    // field named in the error.
    target.etname = Utils.findRequiredViewAsType(source, R.id.et_regist_name, "field 'etname'", EditText.class);
    target.etid = Utils.findRequiredViewAsType(source, R.id.et_regist_id, "field 'etid'", EditText.class);
    target.etphone = Utils.findRequiredViewAsType(source, R.id.et_regist_phone, "field 'etphone'", EditText.class);
    target.etregist = Utils.findRequiredViewAsType(source, R.id.et_regist_regist, "field 'etregist'", EditText.class);
    target.etcode = Utils.findRequiredViewAsType(source, R.id.et_regist_code, "field 'etcode'", EditText.class);
    target.etgetcode = Utils.findRequiredViewAsType(source, R.id.et_regist_getcode, "field 'etgetcode'", EditText.class);
    target.etpassword = Utils.findRequiredViewAsType(source, R.id.et_regist_password, "field 'etpassword'", EditText.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvtitle'", TextView.class);
    target.rlback = Utils.findRequiredViewAsType(source, R.id.rl_titlebar_back, "field 'rlback'", RelativeLayout.class);
    target.ettitleright = Utils.findRequiredViewAsType(source, R.id.et_titlebar_regist, "field 'ettitleright'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind, which would otherwise run with a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etname = null;
    target.etid = null;
    target.etphone = null;
    target.etregist = null;
    target.etcode = null;
    target.etgetcode = null;
    target.etpassword = null;
    target.tvtitle = null;
    target.rlback = null;
    target.ettitleright = null;

    this.target = null;
  }
}
