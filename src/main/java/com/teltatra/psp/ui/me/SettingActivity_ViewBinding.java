/*
 * Connects SettingActivity's annotated view fields to the views in its layout and releases them
 * again. The constructor looks up each of the ten ids in the given root view and assigns the typed
 * result to the matching field. unbind later sets all ten fields back to null.
 */
package com.teltatra.psp.ui.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltatra.psp.R;

public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SettingActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or has the wrong type, and puts the
    // quoted field description in the message, so the layout must contain all ten views.
    target.lvuser = Utils.findRequiredViewAsType(source, R.id.lv_setting_user, "field 'lvuser'", ListView.class);
    target.lvcommon = Utils.findRequiredViewAsType(source, R.id.lv_setting_common, "field 'lvcommon'", ListView.class);
    target.tvclearcache = Utils.findRequiredViewAsType(source, R.id.tv_setting_clearcache, "field 'tvclearcache'", TextView.class);
    target.tvquit = Utils.findRequiredViewAsType(source, R.id.tv_setting_quit, "field 'tvquit'", TextView.class);
    target.rlback = Utils.findRequiredViewAsType(source, R.id.rl_titlebar_back, "field 'rlback'", RelativeLayout.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvtitle'", TextView.class);
    target.ivtuisong = Utils.findRequiredViewAsType(source, R.id.iv_setting_tuisong, "field 'ivtuisong'", ImageView.class);
    target.ivupdate = Utils.findRequiredViewAsType(source, R.id.iv_setting_versionupdate, "field 'ivupdate'", ImageView.class);
    target.rlupdate = Utils.findRequiredViewAsType(source, R.id.rl_setting_versionupdate, "field 'rlupdate'", RelativeLayout.class);
    target.tvversionname = Utils.findRequiredViewAsType(source, R.id.tv_setting_versionname, "field 'tvversionname'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target doubles as the bound flag: after the first unbind it is null, so a second call throws
    // instead of clearing twice.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lvuser = null;
    target.lvcommon = null;
    target.tvclearcache = null;
    target.tvquit = null;
    target.rlback = null;
    target.tvtitle = null;
    target.ivtuisong = null;
    target.ivupdate = null;
    target.rlupdate = null;
    target.tvversionname = null;

    this.target = null;
  }
}
