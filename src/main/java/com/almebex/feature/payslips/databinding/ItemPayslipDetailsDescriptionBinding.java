/*
 * Wraps a layout whose root is itself the description TextView, so rootView and
 * itemPayslipDetailsItemDescription refer to the same view and bind needs no child lookup.
 */
package com.almebex.feature.payslips.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemPayslipDetailsDescriptionBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView itemPayslipDetailsItemDescription;

  public ItemPayslipDetailsDescriptionBinding(@NonNull TextView rootView,
      @NonNull TextView itemPayslipDetailsItemDescription) {
    this.rootView = rootView;
    this.itemPayslipDetailsItemDescription = itemPayslipDetailsItemDescription;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayslipDetailsDescriptionBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, this explicit check turns a null root into a
    // NullPointerException named "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView itemPayslipDetailsItemDescription = (TextView) rootView;

    return new ItemPayslipDetailsDescriptionBinding((TextView) rootView,
        itemPayslipDetailsItemDescription);
  }
}
