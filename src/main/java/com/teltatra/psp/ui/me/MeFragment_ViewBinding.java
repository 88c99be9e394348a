/*
 * Connects MeFragment's annotated fields to the views of an inflated layout and later clears them.
 * The constructor finds each required view by id, casts it to the field's type and assigns it to
 * the target; unbind sets each of those fields to null and drops the target, so it can run only
 * once.
 */
package com.teltatra.psp.ui.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltatra.psp.R;
import com.teltatra.android.imuisdk.view.CircleImageView;
import com.teltatra.psp.view.TagLayout;

public class MeFragment_ViewBinding<T extends MeFragment> implements Unbinder {
  protected T target;

  /**
   * Each lookup passes a field description that appears in the error if the view is missing or of
   * another type.
   */
  @UiThread
  public MeFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_me, "field 'listView'", ListView.class);
    target.etlogin = Utils.findRequiredViewAsType(source, R.id.et_me_login, "field 'etlogin'", EditText.class);
    target.etregist = Utils.findRequiredViewAsType(source, R.id.et_me_regist, "field 'etregist'", EditText.class);
    target.lloginafter = Utils.findRequiredViewAsType(source, R.id.ll_me_login_after, "field 'lloginafter'", LinearLayout.class);
    target.llloginbefore = Utils.findRequiredViewAsType(source, R.id.ll_me_login_before, "field 'llloginbefore'", LinearLayout.class);
    target.civheader = Utils.findRequiredViewAsType(source, R.id.civ_me_header, "field 'civheader'", CircleImageView.class);
    target.tvusername = Utils.findRequiredViewAsType(source, R.id.tv_me_username, "field 'tvusername'", TextView.class);
    target.tvcompany = Utils.findRequiredViewAsType(source, R.id.tv_me_company, "field 'tvcompany'", TextView.class);
    target.lltag = Utils.findRequiredViewAsType(source, R.id.ll_me_tag, "field 'lltag'", LinearLayout.class);
    target.llmebasic = Utils.findRequiredViewAsType(source, R.id.ll_me_aboutme_basic, "field 'llmebasic'", LinearLayout.class);
    target.tagLayout = Utils.findRequiredViewAsType(source, R.id.tagLayout_me_tag, "field 'tagLayout'", TagLayout.class);
    target.ivsex = Utils.findRequiredViewAsType(source, R.id.iv_me_sex, "field 'ivsex'", ImageView.class);
  }

  /**
   * Every view field bound in the constructor is set back to null here so the fragment no longer
   * holds the old views.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;
    target.etlogin = null;
    target.etregist = null;
    target.lloginafter = null;
    target.llloginbefore = null;
    target.civheader = null;
    target.tvusername = null;
    target.tvcompany = null;
    target.lltag = null;
    target.llmebasic = null;
    target.tagLayout = null;
    target.ivsex = null;

    this.target = null;
  }
}
