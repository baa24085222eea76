/*
 * Assigns the header renderer's description TextView from source and clears it again on unbind. It
 * touches only that one field and attaches no listeners.
 */
package com.almebex.android.common.datacollection.field.header;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almebex.android.R;

public class HeaderFieldRenderer_ViewBinding implements Unbinder {
  private HeaderFieldRenderer target;

  @UiThread
  public HeaderFieldRenderer_ViewBinding(HeaderFieldRenderer target, View source) {
    this.target = target;

    // Throws IllegalStateException if R.id.description is absent from source or is not a TextView.
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.description, "field 'descriptionView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeaderFieldRenderer target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionView = null;
  }
}
