/*
 * Connects the five view fields of a MyTalentActivity to views found under a source view, and
 * clears them again on unbind. The constructor must run before unbind, and unbind works only once
 * for each binding.
 */
package com.teltatra.psp.ui.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltatra.psp.R;
import com.teltatra.psp.view.RefreshLayout;

public class MyTalentActivity_ViewBinding<T extends MyTalentActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MyTalentActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception that names the quoted field if the id is absent or the view
    // is not of the given class, so the layout and the field types must stay in step.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout_mytalent, "field 'swipeRefreshLayout'", RefreshLayout.class);
    target.lvmytalent = Utils.findRequiredViewAsType(source, R.id.lv_mytalent, "field 'lvmytalent'", ListView.class);
    target.rlback = Utils.findRequiredViewAsType(source, R.id.rl_titlebar_back, "field 'rlback'", RelativeLayout.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvtitle'", TextView.class);
    target.rladd = Utils.findRequiredViewAsType(source, R.id.rl_titlebar_add, "field 'rladd'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The end of the first call sets target to null, so a repeat call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.swipeRefreshLayout = null;
    target.lvmytalent = null;
    target.rlback = null;
    target.tvtitle = null;
    target.rladd = null;

    this.target = null;
  }
}
