/*
 * Binds the title text, back area, commit button and nickname field of UpdateInfoActivity into its
 * public fields, and nulls them in unbind. A missing view, or a view of another type, makes the
 * constructor fail. A second unbind throws.
 */
package com.teltatra.psp.ui.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltatra.psp.R;

public class UpdateInfoActivity_ViewBinding<T extends UpdateInfoActivity> implements Unbinder {
  /**
   * Cleared by unbind, which uses it to detect a repeated call.
   */
  protected T target;

  @UiThread
  public UpdateInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvtitle'", TextView.class);
    target.rlback = Utils.findRequiredViewAsType(source, R.id.rl_titlebar_back, "field 'rlback'", RelativeLayout.class);
    // The commit button is bound as a Button, so the layout view with this id must be one.
    target.btncommit = Utils.findRequiredViewAsType(source, R.id.btn_titlebar_commit, "field 'btncommit'", Button.class);
    target.etinfo = Utils.findRequiredViewAsType(source, R.id.et_update_info, "field 'etinfo'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvtitle = null;
    target.rlback = null;
    target.btncommit = null;
    target.etinfo = null;

    this.target = null;
  }
}
