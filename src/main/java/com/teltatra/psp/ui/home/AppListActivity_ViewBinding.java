/*
 * Binds AppListActivity's views. The constructor looks up the grid, the title-bar back area and
 * the title text under the given root and writes them into the activity's fields. unbind clears
 * those fields and its own target.
 */
package com.teltatra.psp.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltatra.psp.R;

public class AppListActivity_ViewBinding<T extends AppListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AppListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type, and names
    // the field in the message.
    target.gvapplist = Utils.findRequiredViewAsType(source, R.id.gv_app_list, "field 'gvapplist'", GridView.class);
    target.rlback = Utils.findRequiredViewAsType(source, R.id.rl_titlebar_back, "field 'rlback'", RelativeLayout.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.gvapplist = null;
    target.rlback = null;
    target.tvtitle = null;

    this.target = null;
  }
}
