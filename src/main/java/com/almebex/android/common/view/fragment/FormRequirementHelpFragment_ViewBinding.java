/*
 * Butter Knife binding: on construction it finds the description text view and the image view
 * inside the given root view and stores them in the fragment's fields. unbind nulls those fields
 * and the stored target.
 */
package com.almebex.android.common.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almebex.android.R;

public class FormRequirementHelpFragment_ViewBinding implements Unbinder {
  private FormRequirementHelpFragment target;

  @UiThread
  public FormRequirementHelpFragment_ViewBinding(FormRequirementHelpFragment target, View source) {
    this.target = target;

    target.description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'description'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormRequirementHelpFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;
    target.image = null;
  }
}
