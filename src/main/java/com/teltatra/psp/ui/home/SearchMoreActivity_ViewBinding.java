/*
 * Copies SearchMoreActivity's title, back button, list and refresh layout from the inflated layout
 * into its public fields and releases them on unbind. ButterKnife.bind in onCreate creates this
 * binding, so the fields are set before onCreate reads the Intent and sets up the list.
 */
package com.teltatra.psp.ui.home;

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

public class SearchMoreActivity_ViewBinding<T extends SearchMoreActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SearchMoreActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws with the field name in its message if the id is absent or the view is not
    // of the expected class.
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvtitle'", TextView.class);
    target.rlback = Utils.findRequiredViewAsType(source, R.id.rl_titlebar_back, "field 'rlback'", RelativeLayout.class);
    target.lvsearchmore = Utils.findRequiredViewAsType(source, R.id.lv_searchmore, "field 'lvsearchmore'", ListView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout_searchmore, "field 'swipeRefreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because the first call clears target; after unbind, the
    // activity's view fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvtitle = null;
    target.rlback = null;
    target.lvsearchmore = null;
    target.swipeRefreshLayout = null;

    this.target = null;
  }
}
