/*
 * Copies the refresh layout and swipe-menu list out of the inflated search view into the
 * fragment's public fields, and clears them on unbind.
 */
package com.teltatra.psp.ui.contract;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.teltatra.psp.R;
import com.teltatra.psp.view.RefreshLayout;

public class ContractSearchFragment_ViewBinding<T extends ContractSearchFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ContractSearchFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is missing or the found view is not of the requested class.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout_contract_list, "field 'swipeRefreshLayout'", RefreshLayout.class);
    target.lvcontract = Utils.findRequiredViewAsType(source, R.id.sw_contract_list, "field 'lvcontract'", SwipeMenuListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.swipeRefreshLayout = null;
    target.lvcontract = null;

    this.target = null;
  }
}
