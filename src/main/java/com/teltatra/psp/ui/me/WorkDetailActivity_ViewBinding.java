/*
 * Connects WorkDetailActivity's annotated fields to the views of an inflated layout. The
 * constructor assigns each field from source by id, and unbind sets them back to null so the
 * activity no longer holds the views.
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

public class WorkDetailActivity_ViewBinding<T extends WorkDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public WorkDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the field if the id is absent or the
    // view is not of the given class, so a mismatched layout fails at bind time.
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvtitle'", EditText.class);
    target.rlback = Utils.findRequiredViewAsType(source, R.id.rl_titlebar_back, "field 'rlback'", RelativeLayout.class);
    target.etprojectname = Utils.findRequiredViewAsType(source, R.id.et_work_detail_projectname, "field 'etprojectname'", EditText.class);
    target.etdepartname = Utils.findRequiredViewAsType(source, R.id.et_work_detail_departname, "field 'etdepartname'", EditText.class);
    target.etpositionname = Utils.findRequiredViewAsType(source, R.id.et_work_detail_positionname, "field 'etpositionname'", EditText.class);
    target.etstarttime = Utils.findRequiredViewAsType(source, R.id.et_work_detail_starttime, "field 'etstarttime'", EditText.class);
    target.etfinishtime = Utils.findRequiredViewAsType(source, R.id.et_work_detail_finishtime, "field 'etfinishtime'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding works only once: target is cleared at the end, so a second unbind call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvtitle = null;
    target.rlback = null;
    target.etprojectname = null;
    target.etdepartname = null;
    target.etpositionname = null;
    target.etstarttime = null;
    target.etfinishtime = null;

    this.target = null;
  }
}
