/*
 * Binds the eight view fields of UpdatePwdActivity to views found by id in the inflated layout and
 * clears them again on unbind. ButterKnife calls the constructor when the activity runs
 * ButterKnife.bind in onCreate. Each quoted field name serves as the description in the error
 * raised when a required view is missing or has another type.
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

public class UpdatePwdActivity_ViewBinding<T extends UpdatePwdActivity> implements Unbinder {
  protected T target;

  @UiThread
  public UpdatePwdActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup needs the view to exist and casts it to the given class, so a layout that lacks
    // one of these ids fails here, at bind time.
    target.etcode = Utils.findRequiredViewAsType(source, R.id.et_updatepw_code, "field 'etcode'", EditText.class);
    target.etconfirm = Utils.findRequiredViewAsType(source, R.id.et_updatepw_confirm, "field 'etconfirm'", EditText.class);
    target.etgetcode = Utils.findRequiredViewAsType(source, R.id.et_updatepw_getcode, "field 'etgetcode'", EditText.class);
    target.etnewpw = Utils.findRequiredViewAsType(source, R.id.et_updatepw_newpw, "field 'etnewpw'", EditText.class);
    target.etoldpw = Utils.findRequiredViewAsType(source, R.id.et_updatepw_oldpw, "field 'etoldpw'", EditText.class);
    target.rlback = Utils.findRequiredViewAsType(source, R.id.rl_titlebar_back, "field 'rlback'", RelativeLayout.class);
    target.etupdatephone = Utils.findRequiredViewAsType(source, R.id.et_updatepw_phone, "field 'etupdatephone'", EditText.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After a first unbind the target is null, so a second call throws; each binding can be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etcode = null;
    target.etconfirm = null;
    target.etgetcode = null;
    target.etnewpw = null;
    target.etoldpw = null;
    target.rlback = null;
    target.etupdatephone = null;
    target.tvtitle = null;

    // Clearing target is what makes a repeated unbind throw.
    this.target = null;
  }
}
