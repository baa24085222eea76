/*
 * Wraps a layout whose root is itself a SummaryView, so rootView and itemPayslipDetailsSummary
 * refer to the same view and bind performs no child lookup.
 */
package com.almebex.feature.payslips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.almebex.feature.payslips.presentation.SummaryView;

public final class ItemPayslipDetailsSummaryBinding implements ViewBinding {
  @NonNull
  public final SummaryView rootView;

  @NonNull
  public final SummaryView itemPayslipDetailsSummary;

  public ItemPayslipDetailsSummaryBinding(@NonNull SummaryView rootView,
      @NonNull SummaryView itemPayslipDetailsSummary) {
    this.rootView = rootView;
    this.itemPayslipDetailsSummary = itemPayslipDetailsSummary;
  }

  @Override
  @NonNull
  public SummaryView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayslipDetailsSummaryBinding bind(@NonNull View rootView) {
    // The explicit null check gives a named NullPointerException, since no child lookup runs that
    // could fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    SummaryView itemPayslipDetailsSummary = (SummaryView) rootView;

    return new ItemPayslipDetailsSummaryBinding((SummaryView) rootView,
        itemPayslipDetailsSummary);
  }
}
