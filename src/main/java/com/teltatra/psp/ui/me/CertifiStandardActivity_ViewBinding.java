/*
 * Looks up CertifiStandardActivity's title and back views by ID in source and assigns them, with
 * their types checked, to its fields. unbind clears the stored target and then sets both fields to
 * null, throwing if it is called again after the bindings are already cleared.
 */
package com.teltatra.psp.ui.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltatra.psp.R;

public class CertifiStandardActivity_ViewBinding<T extends CertifiStandardActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CertifiStandardActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if source lacks the ID or the view is not of the requested type. The quoted field
    // name appears in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitle'", EditText.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_titlebar_back, "field 'rlBack'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlBack = null;
  }
}
