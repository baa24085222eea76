/*
 * Extends the string-field binding for StreetAddressFieldRenderer. After the parent binds the
 * shared views, the same il_input layout is bound a second time as a ClickableInputLayout.
 */
package com.almebex.android.common.datacollection.field.string.address;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.almebex.android.R;
import com.almebex.android.common.datacollection.field.string.StringFieldRenderer_ViewBinding;
import com.almebex.components.molecules.ClickableInputLayout;

public class StreetAddressFieldRenderer_ViewBinding extends StringFieldRenderer_ViewBinding {
  /**
   * Separate from the parent's private target, so each level runs its own once-only check in
   * unbind.
   */
  private StreetAddressFieldRenderer target;

  @UiThread
  public StreetAddressFieldRenderer_ViewBinding(StreetAddressFieldRenderer target, View source) {
    super(target, source);

    this.target = target;

    target.clickableInputLayout = Utils.findRequiredViewAsType(source, R.id.il_input, "field 'clickableInputLayout'", ClickableInputLayout.class);
  }

  @Override
  public void unbind() {
    StreetAddressFieldRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Cleared before super.unbind(), which then clears the shared fields and removes the text
    // watcher.
    target.clickableInputLayout = null;

    super.unbind();
  }
}
