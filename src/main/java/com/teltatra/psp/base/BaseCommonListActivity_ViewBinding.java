/*
 * Connects a BaseCommonListActivity to its four views. The constructor finds each view by id in
 * the given root and assigns it to the target's field, and unbind sets those fields and the stored
 * target back to null.
 */
package com.teltatra.psp.base;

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

public class BaseCommonListActivity_ViewBinding<T extends BaseCommonListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public BaseCommonListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the stated type, and the
    // message names the field.
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvtitle'", TextView.class);
    target.rlback = Utils.findRequiredViewAsType(source, R.id.rl_titlebar_back, "field 'rlback'", RelativeLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_common, "field 'listView'", ListView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout_common, "field 'swipeLayout'", RefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvtitle = null;
    target.rlback = null;
    target.listView = null;
    target.swipeLayout = null;

    this.target = null;
  }
}
