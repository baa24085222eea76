/*
 * Looks up the clickable input layout, its EditText and the description TextView in source, and
 * stores them in a DeferredListFieldRenderer's fields. unbind sets those three fields back to
 * null. No listeners are attached, so unbind has nothing else to undo.
 */
package com.almebex.android.common.datacollection.field.deferredlist;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almebex.android.R;
import com.almebex.components.molecules.ClickableInputLayout;

public class DeferredListFieldRenderer_ViewBinding implements Unbinder {
  private DeferredListFieldRenderer target;

  @UiThread
  public DeferredListFieldRenderer_ViewBinding(DeferredListFieldRenderer target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view is not of the
    // given type, so a mismatched layout fails at bind time.
    target.clickableInputLayout = Utils.findRequiredViewAsType(source, R.id.il_input, "field 'clickableInputLayout'", ClickableInputLayout.class);
    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", EditText.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeferredListFieldRenderer target = this.target;
    // Makes unbind single-use: a second call throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clickableInputLayout = null;
    target.input = null;
    target.description = null;
  }
}
