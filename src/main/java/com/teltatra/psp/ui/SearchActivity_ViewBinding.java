/*
 * Binds SearchActivity's search field and search text view to views in source, failing if either
 * required id is missing. unbind clears both fields and the target, so a second unbind throws
 * IllegalStateException.
 */
package com.teltatra.psp.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltatra.psp.R;

public class SearchActivity_ViewBinding<T extends SearchActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SearchActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.etsearch = Utils.findRequiredViewAsType(source, R.id.et_search_search, "field 'etsearch'", EditText.class);
    target.tvsearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvsearch'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after a previous unbind, so this detects repeated calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etsearch = null;
    target.tvsearch = null;

    this.target = null;
  }
}
