/*
 * ButterKnife binding for EditPhoneActivity. ButterKnife.bind(this) in onCreate constructs it, the
 * constructor assigns each annotated view field by looking up its id in the source view, and
 * unbind clears those fields again.
 */
package com.teltatra.psp.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltatra.psp.R;

public class EditPhoneActivity_ViewBinding<T extends EditPhoneActivity> implements Unbinder {
  protected T target;

  @UiThread
  public EditPhoneActivity_ViewBinding(T target, View source) {
    // The target is kept so that unbind can reach the same activity's fields later.
    this.target = target;

    // findRequiredViewAsType throws an exception whose message uses the quoted field description
    // when the id is absent or the view is not of the given class, so the layout and the field
    // types must agree.
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvtitle'", EditText.class);
    target.rlback = Utils.findRequiredViewAsType(source, R.id.rl_titlebar_back, "field 'rlback'", RelativeLayout.class);
    target.etid = Utils.findRequiredViewAsType(source, R.id.et_editphone_id, "field 'etid'", EditText.class);
    target.etpassword = Utils.findRequiredViewAsType(source, R.id.et_editphone_password, "field 'etpassword'", EditText.class);
    target.etphone = Utils.findRequiredViewAsType(source, R.id.et_editphone_phone, "field 'etphone'", EditText.class);
    target.etphonecode = Utils.findRequiredViewAsType(source, R.id.et_editphone_code, "field 'etphonecode'", EditText.class);
    target.etgetcode = Utils.findRequiredViewAsType(source, R.id.et_editphone_getcode, "field 'etgetcode'", EditText.class);
    target.etsubmit = Utils.findRequiredViewAsType(source, R.id.et_editphone_submit, "field 'etsubmit'", EditText.class);
    target.etguidephoneid = Utils.findRequiredViewAsType(source, R.id.et_guidephone_id, "field 'etguidephoneid'", EditText.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so unbinding works only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvtitle = null;
    target.rlback = null;
    target.etid = null;
    target.etpassword = null;
    target.etphone = null;
    target.etphonecode = null;
    target.etgetcode = null;
    target.etsubmit = null;
    target.etguidephoneid = null;

    this.target = null;
  }
}
