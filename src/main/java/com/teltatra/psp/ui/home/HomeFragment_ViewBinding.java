/*
 * Binds HomeFragment's views. The constructor looks up the search field, the scan and message
 * icons, the empty/error layout, the app grid, two list views, a horizontal list, a ViewFlipper
 * and a banner under the given root, and writes each into the matching fragment field. unbind sets
 * those fields back to null and drops its target.
 */
package com.teltatra.psp.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltatra.psp.R;
import com.teltatra.psp.view.EmptyLayout;
import com.teltatra.psp.view.HorizontalListView;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public HomeFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has a different type, so a
    // layout missing any of these fails at bind time.
    target.etsearch = Utils.findRequiredViewAsType(source, R.id.et_home_search, "field 'etsearch'", EditText.class);
    target.ivscan = Utils.findRequiredViewAsType(source, R.id.iv_home_scan, "field 'ivscan'", ImageView.class);
    target.ivmessage = Utils.findRequiredViewAsType(source, R.id.iv_home_message, "field 'ivmessage'", ImageView.class);
    target.mErrorLayout = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mErrorLayout'", EmptyLayout.class);
    target.gvapplist = Utils.findRequiredViewAsType(source, R.id.gv_home_applist, "field 'gvapplist'", GridView.class);
    target.lvcontract = Utils.findRequiredViewAsType(source, R.id.lv_home_relativemecontract, "field 'lvcontract'", ListView.class);
    target.lvdemand = Utils.findRequiredViewAsType(source, R.id.lv_home_relativemedemand, "field 'lvdemand'", ListView.class);
    target.hlvadd = Utils.findRequiredViewAsType(source, R.id.hlv_home_add, "field 'hlvadd'", HorizontalListView.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.viewFlipper, "field 'viewFlipper'", ViewFlipper.class);
    // The banner field is typed as the com.youth.banner Banner widget, so the layout's view with
    // this id must be that class.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields drops the fragment's references to the views.
    target.etsearch = null;
    target.ivscan = null;
    target.ivmessage = null;
    target.mErrorLayout = null;
    target.gvapplist = null;
    target.lvcontract = null;
    target.lvdemand = null;
    target.hlvadd = null;
    target.viewFlipper = null;
    target.banner = null;

    this.target = null;
  }
}
