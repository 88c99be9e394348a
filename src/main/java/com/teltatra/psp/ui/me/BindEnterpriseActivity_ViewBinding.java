/*
 * Connects BindEnterpriseActivity's view fields to its layout. The constructor finds each required
 * view by ID in source and assigns it, with its type checked, to the matching field on target.
 * unbind clears the stored target first and then sets every bound field to null; a second call
 * throws, because target is already null. Each ID and type here must match the @BindView
 * declarations on the activity.
 */
package com.teltatra.psp.ui.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltatra.psp.R;

public class BindEnterpriseActivity_ViewBinding<T extends BindEnterpriseActivity> implements Unbinder {
  /**
   * Null after unbind. That is how a repeated unbind is detected.
   */
  protected T target;

  @UiThread
  public BindEnterpriseActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if source lacks the ID or the view has a different type. The quoted text names the
    // field in the error message.
    target.etenname = Utils.findRequiredViewAsType(source, R.id.et_bind_enterprise_enterprisename, "field 'etenname'", EditText.class);
    target.llenterprisename = Utils.findRequiredViewAsType(source, R.id.ll_bind_enterprise_enterprisename, "field 'llenterprisename'", LinearLayout.class);
    target.etenposition = Utils.findRequiredViewAsType(source, R.id.et_bind_enterprise_position, "field 'etenposition'", EditText.class);
    target.etensearch = Utils.findRequiredViewAsType(source, R.id.et_bind_enterprise_search, "field 'etensearch'", EditText.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gv_bind_enterprise, "field 'gridView'", GridView.class);
    target.etsubmit = Utils.findRequiredViewAsType(source, R.id.et_bind_enterprise_submit, "field 'etsubmit'", EditText.class);
    target.rlback = Utils.findRequiredViewAsType(source, R.id.rl_titlebar_back, "field 'rlback'", RelativeLayout.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call fails at the null check.
    this.target = null;

    target.etenname = null;
    target.llenterprisename = null;
    target.etenposition = null;
    target.etensearch = null;
    target.gridView = null;
    target.etsubmit = null;
    target.rlback = null;
    target.tvtitle = null;
  }
}
