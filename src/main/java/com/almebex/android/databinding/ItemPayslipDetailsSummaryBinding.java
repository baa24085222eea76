/*
 * Wraps a payslip summary layout whose root is a SummaryView, exposed both through getRoot and as
 * itemPayslipDetailsSummary. inflate builds it detached, adds it to parent only when asked, and
 * hands it to bind, which checks for null and casts.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;
import com.almebex.android.candidates.payslips.SummaryView;

public final class ItemPayslipDetailsSummaryBinding implements ViewBinding {
  @NonNull
  private final SummaryView rootView;

  @NonNull
  public final SummaryView itemPayslipDetailsSummary;

  private ItemPayslipDetailsSummaryBinding(@NonNull SummaryView rootView,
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
  public static ItemPayslipDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayslipDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payslip_details_summary, parent, false);
    if (attachToParent) {
      // parent may be null only while attachToParent is false; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayslipDetailsSummaryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root itself is the bound view; a root of any other
    // class fails the cast.
    SummaryView itemPayslipDetailsSummary = (SummaryView) rootView;

    return new ItemPayslipDetailsSummaryBinding((SummaryView) rootView,
        itemPayslipDetailsSummary);
  }
}
