/*
 * Connects MyPublishActivity's refresh layout, RecyclerView, title text and back button to the
 * views of its layout, then clears them on unbind.
 */
package com.teltatra.psp.ui.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltatra.psp.R;

public class MyPublishActivity_ViewBinding<T extends MyPublishActivity> implements Unbinder {
  protected T target;

  /**
   * Each required lookup by id fails, naming the field, if the view is absent or of another type.
   */
  @UiThread
  public MyPublishActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout_mypublish, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvmypublish = Utils.findRequiredViewAsType(source, R.id.recyclerView_mypublish, "field 'rvmypublish'", RecyclerView.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvtitle'", TextView.class);
    target.rlback = Utils.findRequiredViewAsType(source, R.id.rl_titlebar_back, "field 'rlback'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared at the end, so calling unbind twice throws IllegalStateException.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.swipeRefreshLayout = null;
    target.rvmypublish = null;
    target.tvtitle = null;
    target.rlback = null;

    this.target = null;
  }
}
