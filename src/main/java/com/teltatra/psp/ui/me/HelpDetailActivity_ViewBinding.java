/*
 * ButterKnife binding for HelpDetailActivity: the constructor assigns the back button, title and
 * WebView fields from source, and unbind nulls them. findRequiredViewAsType throws if an id is
 * missing or has the wrong view type.
 */
package com.teltatra.psp.ui.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltatra.psp.R;

public class HelpDetailActivity_ViewBinding<T extends HelpDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public HelpDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.rlback = Utils.findRequiredViewAsType(source, R.id.rl_titlebar_back, "field 'rlback'", RelativeLayout.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvtitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview_help_detail, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rlback = null;
    target.tvtitle = null;
    target.webView = null;

    // Releases the binding's reference to the activity.
    this.target = null;
  }
}
