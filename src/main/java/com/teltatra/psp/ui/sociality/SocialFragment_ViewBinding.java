/*
 * ButterKnife view binding for SocialFragment. The constructor finds the radio group, container
 * and add icon in the given view by id and stores them in the fragment's public fields. unbind
 * nulls those fields and forgets the target, so it can run only once per binding.
 */
package com.teltatra.psp.ui.sociality;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltatra.psp.R;

public class SocialFragment_ViewBinding<T extends SocialFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SocialFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The message names the field.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_social, "field 'radioGroup'", RadioGroup.class);
    target.flsocial = Utils.findRequiredViewAsType(source, R.id.fl_social, "field 'flsocial'", FrameLayout.class);
    target.ivadd = Utils.findRequiredViewAsType(source, R.id.iv_social_add, "field 'ivadd'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.radioGroup = null;
    target.flsocial = null;
    target.ivadd = null;

    this.target = null;
  }
}
