/*
 * ButterKnife binding for FindPasswordActivity, created by ButterKnife.bind in onCreate: the
 * constructor fills each view field from its id, and unbind sets those fields back to null.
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

public class FindPasswordActivity_ViewBinding<T extends FindPasswordActivity> implements Unbinder {
  protected T target;

  @UiThread
  public FindPasswordActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing from the layout
    // or the view has another type.
    target.etgetcode = Utils.findRequiredViewAsType(source, R.id.et_findpw_getcode, "field 'etgetcode'", EditText.class);
    target.etconfirm = Utils.findRequiredViewAsType(source, R.id.et_findpw_confirm, "field 'etconfirm'", EditText.class);
    target.etcode = Utils.findRequiredViewAsType(source, R.id.et_findpw_code, "field 'etcode'", EditText.class);
    target.etnewpw = Utils.findRequiredViewAsType(source, R.id.et_findpw_newpw, "field 'etnewpw'", EditText.class);
    target.etphone = Utils.findRequiredViewAsType(source, R.id.et_findpw_phone, "field 'etphone'", EditText.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvtitle'", TextView.class);
    target.rlback = Utils.findRequiredViewAsType(source, R.id.rl_titlebar_back, "field 'rlback'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Clearing target at the end makes a repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etgetcode = null;
    target.etconfirm = null;
    target.etcode = null;
    target.etnewpw = null;
    target.etphone = null;
    target.tvtitle = null;
    target.rlback = null;

    this.target = null;
  }
}
