/*
 * ButterKnife binding for MeDetailActivity: the constructor assigns seven views from source to the
 * activity's fields, namely the back button, title, detail list, header row, circular header
 * image, and the company row and its text. findRequiredViewAsType throws when an id is missing or
 * the view has another type, so the layout must contain all seven. unbind nulls each field and
 * then the target.
 */
package com.teltatra.psp.ui.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltatra.psp.R;
import com.teltatra.android.imuisdk.view.CircleImageView;

public class MeDetailActivity_ViewBinding<T extends MeDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MeDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.rlback = Utils.findRequiredViewAsType(source, R.id.rl_titlebar_back, "field 'rlback'", RelativeLayout.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvtitle'", TextView.class);
    target.lvdetail = Utils.findRequiredViewAsType(source, R.id.lv_me_detail, "field 'lvdetail'", ListView.class);
    target.llheader = Utils.findRequiredViewAsType(source, R.id.ll_medetail_header, "field 'llheader'", LinearLayout.class);
    // The header image is looked up as CircleImageView, so the layout must use that view type for
    // this id.
    target.cirheader = Utils.findRequiredViewAsType(source, R.id.cirview_medetail_header, "field 'cirheader'", CircleImageView.class);
    target.llcompany = Utils.findRequiredViewAsType(source, R.id.ll_medetail_company, "field 'llcompany'", LinearLayout.class);
    target.tvcompany = Utils.findRequiredViewAsType(source, R.id.tv_medetail_company, "field 'tvcompany'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rlback = null;
    target.tvtitle = null;
    target.lvdetail = null;
    target.llheader = null;
    target.cirheader = null;
    target.llcompany = null;
    target.tvcompany = null;

    // Releases the binding's reference to the activity.
    this.target = null;
  }
}
