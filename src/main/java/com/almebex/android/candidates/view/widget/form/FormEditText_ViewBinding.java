/*
 * Binds a FormEditText's inner field by finding the view with id edit_text under the given source
 * and assigning it to the public materialEditText field; unbind clears that field and may run only
 * once per binding.
 */
package com.almebex.android.candidates.view.widget.form;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almebex.android.R;
import com.almebex.components.external.materialedittext.MaterialEditText;

public class FormEditText_ViewBinding implements Unbinder {
  private FormEditText target;

  @UiThread
  public FormEditText_ViewBinding(FormEditText target) {
    // With one argument, the target itself is the view searched for the child.
    this(target, target);
  }

  @UiThread
  public FormEditText_ViewBinding(FormEditText target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a MaterialEditText.
    target.materialEditText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'materialEditText'", MaterialEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormEditText target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.materialEditText = null;
  }
}
