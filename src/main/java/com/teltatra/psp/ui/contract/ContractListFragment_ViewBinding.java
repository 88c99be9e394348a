/*
 * Copies the swipe layout and recycler view out of the inflated fragment view into the fragment's
 * public fields, and clears them again on unbind.
 */
package com.teltatra.psp.ui.contract;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltatra.psp.R;
import com.teltatra.psp.view.VerticalRecycleView;
import com.teltatra.psp.view.VerticalSwipeRefreshLayout;

public class ContractListFragment_ViewBinding<T extends ContractListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ContractListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different class.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout_contract_list, "field 'swipeRefreshLayout'", VerticalSwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_contract, "field 'recyclerView'", VerticalRecycleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding works only once, because target is cleared at the end and a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.swipeRefreshLayout = null;
    target.recyclerView = null;

    this.target = null;
  }
}
