/*
 * Fills the ten view fields of a MyTalentDetailActivity from views found under a source view, and
 * nulls them again on unbind. Each id here matches the @BindView id on the activity field of the
 * same name. unbind may be called once after the constructor.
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

public class MyTalentDetailActivity_ViewBinding<T extends MyTalentDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MyTalentDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing view or a view of the wrong class throws, and the quoted field name appears in the
    // message. Changing a field type in the activity therefore needs the matching class here.
    target.rlback = Utils.findRequiredViewAsType(source, R.id.rl_titlebar_back, "field 'rlback'", RelativeLayout.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvtitle'", TextView.class);
    target.etname = Utils.findRequiredViewAsType(source, R.id.et_talent_detail_name, "field 'etname'", EditText.class);
    target.etauthor = Utils.findRequiredViewAsType(source, R.id.et_talent_detail_author, "field 'etauthor'", EditText.class);
    target.etnumber = Utils.findRequiredViewAsType(source, R.id.et_talent_detail_number, "field 'etnumber'", EditText.class);
    target.etregistnumber = Utils.findRequiredViewAsType(source, R.id.et_talent_detail_registnumber, "field 'etregistnumber'", EditText.class);
    target.ettime = Utils.findRequiredViewAsType(source, R.id.et_talent_detail_time, "field 'ettime'", EditText.class);
    target.ettype = Utils.findRequiredViewAsType(source, R.id.et_talent_detail_type, "field 'ettype'", EditText.class);
    target.tvedit = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_edit, "field 'tvedit'", TextView.class);
    target.ivpic = Utils.findRequiredViewAsType(source, R.id.iv_talent_detail_pic, "field 'ivpic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // This guards against unbinding twice: target is cleared at the end, so a repeat call reaches
    // this line and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rlback = null;
    target.tvtitle = null;
    target.etname = null;
    target.etauthor = null;
    target.etnumber = null;
    target.etregistnumber = null;
    target.ettime = null;
    target.ettype = null;
    target.tvedit = null;
    target.ivpic = null;

    // Dropping the reference means this binder no longer holds the activity, and the cleared
    // target makes any later unbind fail at the guard above.
    this.target = null;
  }
}
