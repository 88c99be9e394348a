/*
 * Butter Knife view binding for DemandListFragment. The constructor finds the ListView and the
 * RefreshLayout by id and assigns them to the fragment's public fields. unbind nulls both fields
 * and then drops the target.
 */
package com.teltatra.psp.ui.demand;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltatra.psp.R;
import com.teltatra.psp.view.RefreshLayout;

public class DemandListFragment_ViewBinding<T extends DemandListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public DemandListFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.lvfind = Utils.findRequiredViewAsType(source, R.id.lv_common, "field 'lvfind'", ListView.class);
    // The view with this id must be a RefreshLayout, or the lookup throws.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout_common, "field 'swipeRefreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lvfind = null;
    target.swipeRefreshLayout = null;

    this.target = null;
  }
}
