/*
 * Butter Knife view binding for DemandFragment. The constructor finds the RecyclerView,
 * SwipeRefreshLayout and search EditText by id in the inflated layout and writes them into the
 * fragment's public fields. unbind nulls those fields and drops the target.
 */
package com.teltatra.psp.ui.demand;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltatra.psp.R;

public class DemandFragment_ViewBinding<T extends DemandFragment> implements Unbinder {
  protected T target;

  @UiThread
  public DemandFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // requested type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_demand, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout_demand, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.etsearch = Utils.findRequiredViewAsType(source, R.id.et_demand_search, "field 'etsearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the target is cleared at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.etsearch = null;

    this.target = null;
  }
}
