/*
 * Gives typed access to an amount TextView, a description TextView and a Guideline inside a
 * summary row. The static bind resolves these three children by id, always in that order, and
 * creates the binding only when every one is present. The first missing child causes a
 * NullPointerException carrying that child's resource name. The root is kept as a plain View, so
 * bind does no cast and accepts any root type.
 */
package com.almebex.feature.payslips.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.feature.payslips.R;

public final class ItemPayslipDetailsInnerSummaryBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView itemPayslipDetailsInnerSummaryAmount;

  @NonNull
  public final TextView itemPayslipDetailsInnerSummaryDescription;

  @NonNull
  public final Guideline itemPayslipDetailsInnerSummaryGuideline;

  public ItemPayslipDetailsInnerSummaryBinding(@NonNull View rootView,
      @NonNull TextView itemPayslipDetailsInnerSummaryAmount,
      @NonNull TextView itemPayslipDetailsInnerSummaryDescription,
      @NonNull Guideline itemPayslipDetailsInnerSummaryGuideline) {
    this.rootView = rootView;
    this.itemPayslipDetailsInnerSummaryAmount = itemPayslipDetailsInnerSummaryAmount;
    this.itemPayslipDetailsInnerSummaryDescription = itemPayslipDetailsInnerSummaryDescription;
    this.itemPayslipDetailsInnerSummaryGuideline = itemPayslipDetailsInnerSummaryGuideline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayslipDetailsInnerSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id still set to the lookup that returned null, so the error
    // below names exactly that view.
    missingId: {
      id = R.id.item_payslip_details_inner_summary_amount;
      TextView itemPayslipDetailsInnerSummaryAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemPayslipDetailsInnerSummaryAmount == null) {
        break missingId;
      }

      id = R.id.item_payslip_details_inner_summary_description;
      TextView itemPayslipDetailsInnerSummaryDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemPayslipDetailsInnerSummaryDescription == null) {
        break missingId;
      }

      // The guideline is required like the text views, so a layout without it fails to bind even
      // though it only positions the other views.
      id = R.id.item_payslip_details_inner_summary_guideline;
      Guideline itemPayslipDetailsInnerSummaryGuideline = ViewBindings.findChildViewById(rootView, id);
      if (itemPayslipDetailsInnerSummaryGuideline == null) {
        break missingId;
      }

      return new ItemPayslipDetailsInnerSummaryBinding((View) rootView,
          itemPayslipDetailsInnerSummaryAmount, itemPayslipDetailsInnerSummaryDescription,
          itemPayslipDetailsInnerSummaryGuideline);
    }
    // Runs only after a break. The first missing view stops the lookups, so any later missing
    // views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
