/*
 * Connects WorkRecordActivity's five annotated view fields to an inflated layout and releases them
 * again. The constructor looks each view up in source by id and type, and unbind clears the fields
 * and the target so the activity holds no views afterwards.
 */
package com.teltatra.psp.ui.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltatra.psp.R;

public class WorkRecordActivity_ViewBinding<T extends WorkRecordActivity> implements Unbinder {
  protected T target;

  @UiThread
  public WorkRecordActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the id is missing or the view is of
    // another class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitle'", EditText.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_titlebar_back, "field 'rlBack'", RelativeLayout.class);
    target.tvWorkCurrentcom = Utils.findRequiredViewAsType(source, R.id.tv_historywork_currentcom, "field 'tvWorkCurrentcom'", TextView.class);
    target.llworkCurrent = Utils.findRequiredViewAsType(source, R.id.ll_historywork_current, "field 'llworkCurrent'", LinearLayout.class);
    target.lvHistorywork = Utils.findRequiredViewAsType(source, R.id.lv_historywork, "field 'lvHistorywork'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.rlBack = null;
    target.tvWorkCurrentcom = null;
    target.llworkCurrent = null;
    target.lvHistorywork = null;

    this.target = null;
  }
}
