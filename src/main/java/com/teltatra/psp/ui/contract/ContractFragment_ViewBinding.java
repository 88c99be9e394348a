/*
 * Binds ContractFragment's search field, tab strip and content frame to views found in source.
 * findRequiredViewAsType fails when an id is missing or the view has another type. unbind nulls
 * the three fields and then the target, so the fragment no longer holds those views.
 */
package com.teltatra.psp.ui.contract;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltatra.psp.R;

public class ContractFragment_ViewBinding<T extends ContractFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ContractFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.etsearch = Utils.findRequiredViewAsType(source, R.id.et_contract_search, "field 'etsearch'", EditText.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.flcontent = Utils.findRequiredViewAsType(source, R.id.fl_contract_content, "field 'flcontent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etsearch = null;
    target.tabLayout = null;
    target.flcontent = null;

    // With target null, any further unbind throws at the check above.
    this.target = null;
  }
}
