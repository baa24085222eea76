/*
 * Binds a FormSwitch's switch by finding the view with id switch_view under the given source and
 * assigning it to mSwitchView; unbind clears that field and may run only once per binding.
 */
package com.almebex.android.candidates.view.widget.form;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almebex.android.R;

public class FormSwitch_ViewBinding implements Unbinder {
  private FormSwitch target;

  @UiThread
  public FormSwitch_ViewBinding(FormSwitch target) {
    // The target itself is the view searched for the switch child.
    this(target, target);
  }

  @UiThread
  public FormSwitch_ViewBinding(FormSwitch target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a SwitchCompat.
    target.mSwitchView = Utils.findRequiredViewAsType(source, R.id.switch_view, "field 'mSwitchView'", SwitchCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormSwitch target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwitchView = null;
  }
}
