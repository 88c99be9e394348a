/*
 * Binds the ten views of TalentAddActivity's layout into its public fields and clears them again.
 * The constructor looks up each view by id under source and casts it to the field's type; it fails
 * when a view is missing or has another type. unbind nulls every field and the stored target, so a
 * second call throws.
 */
package com.teltatra.psp.ui.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltatra.psp.R;

public class TalentAddActivity_ViewBinding<T extends TalentAddActivity> implements Unbinder {
  /**
   * Held until unbind. A null value afterwards marks the bindings as cleared.
   */
  protected T target;

  @UiThread
  public TalentAddActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the id is not found under
    // source or the type does not match.
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvtitle'", TextView.class);
    target.rlback = Utils.findRequiredViewAsType(source, R.id.rl_titlebar_back, "field 'rlback'", RelativeLayout.class);
    target.etname = Utils.findRequiredViewAsType(source, R.id.et_talent_add_name, "field 'etname'", EditText.class);
    target.etauthor = Utils.findRequiredViewAsType(source, R.id.et_talent_add_author, "field 'etauthor'", EditText.class);
    target.etnumber = Utils.findRequiredViewAsType(source, R.id.et_talent_add_number, "field 'etnumber'", EditText.class);
    target.etregistnumber = Utils.findRequiredViewAsType(source, R.id.et_talent_add_registnumber, "field 'etregistnumber'", EditText.class);
    target.ettime = Utils.findRequiredViewAsType(source, R.id.et_talent_add_time, "field 'ettime'", EditText.class);
    target.ettype = Utils.findRequiredViewAsType(source, R.id.et_talent_add_type, "field 'ettype'", EditText.class);
    target.etsubmit = Utils.findRequiredViewAsType(source, R.id.et_talent_add_submit, "field 'etsubmit'", EditText.class);
    target.ivpic = Utils.findRequiredViewAsType(source, R.id.iv_talent_add_pic, "field 'ivpic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to its views.
    target.tvtitle = null;
    target.rlback = null;
    target.etname = null;
    target.etauthor = null;
    target.etnumber = null;
    target.etregistnumber = null;
    target.ettime = null;
    target.ettype = null;
    target.etsubmit = null;
    target.ivpic = null;

    this.target = null;
  }
}
