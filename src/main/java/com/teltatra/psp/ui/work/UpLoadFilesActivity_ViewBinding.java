/*
 * Binds the seven view fields of UpLoadFilesActivity to views found by id in the inflated layout
 * and clears them again on unbind. ButterKnife calls the constructor when the activity runs
 * ButterKnife.bind in onCreate, before any click listener is set on these fields. Each quoted
 * field name serves as the description in the error raised when a required view is missing or has
 * another type.
 */
package com.teltatra.psp.ui.work;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltatra.psp.R;

public class UpLoadFilesActivity_ViewBinding<T extends UpLoadFilesActivity> implements Unbinder {
  protected T target;

  @UiThread
  public UpLoadFilesActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup needs the view to exist and casts it to the given class, so a missing id or a
    // mismatched widget type fails at bind time.
    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_upload_files, "field 'listView'", ListView.class);
    target.btnselall = Utils.findRequiredViewAsType(source, R.id.btn_loadfiles_all, "field 'btnselall'", Button.class);
    target.btnselother = Utils.findRequiredViewAsType(source, R.id.btn_loadfiles_other, "field 'btnselother'", Button.class);
    target.btnselcancel = Utils.findRequiredViewAsType(source, R.id.btn_loadfiles_cancel, "field 'btnselcancel'", Button.class);
    target.rlback = Utils.findRequiredViewAsType(source, R.id.rl_titlebar_back, "field 'rlback'", RelativeLayout.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvtitle'", TextView.class);
    target.btncommit = Utils.findRequiredViewAsType(source, R.id.btn_titlebar_commit, "field 'btncommit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After a first unbind the target is null, so a second call throws; each binding can be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;
    target.btnselall = null;
    target.btnselother = null;
    target.btnselcancel = null;
    target.rlback = null;
    target.tvtitle = null;
    target.btncommit = null;

    // Clearing target is what makes a repeated unbind throw.
    this.target = null;
  }
}
