/*
 * Copies the three views of SearchGlobActivity from its layout into the activity's public fields
 * and clears them again on unbind. ButterKnife.bind in onCreate creates this binding, so the
 * fields are set before initView uses them.
 */
package com.teltatra.psp.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltatra.psp.R;

public class SearchGlobActivity_ViewBinding<T extends SearchGlobActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SearchGlobActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent or the view
    // has another type.
    target.etsearch = Utils.findRequiredViewAsType(source, R.id.et_search_search, "field 'etsearch'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_search, "field 'recyclerView'", RecyclerView.class);
    target.tvsearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvsearch'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one ends by clearing target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etsearch = null;
    target.recyclerView = null;
    target.tvsearch = null;

    this.target = null;
  }
}
