/*
 * Sets ContractListActivity's four view fields to views found by id in a given root view, and
 * clears them again. The constructor fills swipeRefreshLayout, lvcontract, tvTitle and rlBack
 * through findRequiredViewAsType, which throws if a view is missing or has the wrong type. unbind
 * nulls those fields and then its own target.
 */
package com.teltatra.psp.ui.contract;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.teltatra.psp.R;
import com.teltatra.psp.view.RefreshLayout;

public class ContractListActivity_ViewBinding<T extends ContractListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ContractListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout_contract_list, "field 'swipeRefreshLayout'", RefreshLayout.class);
    target.lvcontract = Utils.findRequiredViewAsType(source, R.id.sw_contract_list, "field 'lvcontract'", SwipeMenuListView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitle'", EditText.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_titlebar_back, "field 'rlBack'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so a second call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.swipeRefreshLayout = null;
    target.lvcontract = null;
    target.tvTitle = null;
    target.rlBack = null;

    this.target = null;
  }
}
