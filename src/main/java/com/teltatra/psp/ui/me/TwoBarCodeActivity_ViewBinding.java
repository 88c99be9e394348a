/*
 * Binds seven views, including a CircleImageView, from a layout into public fields of
 * TwoBarCodeActivity, and releases them in unbind. Each lookup by id under source fails when the
 * view is missing or has another type. A second unbind throws, because target is already null.
 */
package com.teltatra.psp.ui.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltatra.psp.R;
import com.teltatra.android.imuisdk.view.CircleImageView;

public class TwoBarCodeActivity_ViewBinding<T extends TwoBarCodeActivity> implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. Whether it is null is the only record of whether
   * the bindings are live.
   */
  protected T target;

  @UiThread
  public TwoBarCodeActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Lookups run in field order, so the first missing view stops the rest from being bound.
    target.ivtwobar = Utils.findRequiredViewAsType(source, R.id.iv_twobar, "field 'ivtwobar'", ImageView.class);
    target.rlback = Utils.findRequiredViewAsType(source, R.id.rl_titlebar_back, "field 'rlback'", RelativeLayout.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvtitle'", TextView.class);
    target.civavar = Utils.findRequiredViewAsType(source, R.id.civ_twobar_avar, "field 'civavar'", CircleImageView.class);
    target.tvusername = Utils.findRequiredViewAsType(source, R.id.tv_twobar_username, "field 'tvusername'", TextView.class);
    target.ivsex = Utils.findRequiredViewAsType(source, R.id.iv_twobar_sex, "field 'ivsex'", ImageView.class);
    target.tvcompany = Utils.findRequiredViewAsType(source, R.id.tv_twobar_company, "field 'tvcompany'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind after the bindings were cleared is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivtwobar = null;
    target.rlback = null;
    target.tvtitle = null;
    target.civavar = null;
    target.tvusername = null;
    target.ivsex = null;
    target.tvcompany = null;

    this.target = null;
  }
}
