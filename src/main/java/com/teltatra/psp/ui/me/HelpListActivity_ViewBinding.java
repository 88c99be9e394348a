/*
 * ButterKnife binding for HelpListActivity: the constructor assigns the refresh layout, list view,
 * back button and title fields from source, throwing if an id is missing or has the wrong type.
 * unbind nulls those fields and the target, so unbinding twice throws.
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

public class HelpListActivity_ViewBinding<T extends HelpListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public HelpListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The refresh layout is looked up as the app's RefreshLayout type, matching the field the
    // activity uses for load-more.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout_helplist, "field 'swipeRefreshLayout'", RefreshLayout.class);
    target.lvhelplist = Utils.findRequiredViewAsType(source, R.id.lv_helplist, "field 'lvhelplist'", ListView.class);
    target.rlback = Utils.findRequiredViewAsType(source, R.id.rl_titlebar_back, "field 'rlback'", RelativeLayout.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.swipeRefreshLayout = null;
    target.lvhelplist = null;
    target.rlback = null;
    target.tvtitle = null;

    // Releases the binding's reference to the activity.
    this.target = null;
  }
}
