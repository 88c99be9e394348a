/*
 * ButterKnife binding for CertificationActivity: the constructor looks up each bound view by id in
 * source and assigns it to the activity's public field, and unbind clears them again.
 * findRequiredViewAsType throws if a view is missing or of the wrong type, so the layout must
 * contain all nine ids. No click listeners are set here; the activity attaches its own.
 */
package com.teltatra.psp.ui.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltatra.psp.R;

/**
 * T lets the same binding serve subclasses of the activity; target is kept only so that unbind can
 * reach the fields.
 */
public class CertificationActivity_ViewBinding<T extends CertificationActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CertificationActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field names appear only in the exception message when a lookup fails.
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvtitle'", TextView.class);
    target.rlback = Utils.findRequiredViewAsType(source, R.id.rl_titlebar_back, "field 'rlback'", RelativeLayout.class);
    target.ivfront = Utils.findRequiredViewAsType(source, R.id.iv_certification_front, "field 'ivfront'", ImageView.class);
    target.ivback = Utils.findRequiredViewAsType(source, R.id.iv_certification_back, "field 'ivback'", ImageView.class);
    target.ivhold = Utils.findRequiredViewAsType(source, R.id.iv_certification_hold, "field 'ivhold'", ImageView.class);
    target.etname = Utils.findRequiredViewAsType(source, R.id.et_certification_name, "field 'etname'", EditText.class);
    target.etid = Utils.findRequiredViewAsType(source, R.id.et_certification_id, "field 'etid'", EditText.class);
    target.etconfirm = Utils.findRequiredViewAsType(source, R.id.et_certification_confirm, "field 'etconfirm'", EditText.class);
    target.tvstandard = Utils.findRequiredViewAsType(source, R.id.tv_certification_standard, "field 'tvstandard'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvtitle = null;
    target.rlback = null;
    target.ivfront = null;
    target.ivback = null;
    target.ivhold = null;
    target.etname = null;
    target.etid = null;
    target.etconfirm = null;
    target.tvstandard = null;

    // Dropping the reference lets the binding stop holding the activity.
    this.target = null;
  }
}
