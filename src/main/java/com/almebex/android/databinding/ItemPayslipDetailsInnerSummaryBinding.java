/*
 * Binds a payslip inner-summary layout that is inflated straight into an existing parent, so the
 * parent itself serves as the root view. inflate requires a non-null parent, lets the inflater
 * attach the layout contents to it, then calls bind on that parent. At that point the parent must
 * contain two TextViews and a Guideline with the expected ids. The binding stores only the
 * references it looked up.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;

public final class ItemPayslipDetailsInnerSummaryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView itemPayslipDetailsInnerSummaryAmount;

  @NonNull
  public final TextView itemPayslipDetailsInnerSummaryDescription;

  @NonNull
  public final Guideline itemPayslipDetailsInnerSummaryGuideline;

  private ItemPayslipDetailsInnerSummaryBinding(@NonNull View rootView,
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
  public static ItemPayslipDetailsInnerSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected up front with a NullPointerException naming parent, since both the inflate
    // call and bind below operate on it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent; its return value is ignored because bind runs
    // on parent instead.
    inflater.inflate(R.layout.item_payslip_details_inner_summary, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemPayslipDetailsInnerSummaryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the order amount, description, guideline. id holds the current one, so the
    // error after the block names whichever failed first.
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

      id = R.id.item_payslip_details_inner_summary_guideline;
      Guideline itemPayslipDetailsInnerSummaryGuideline = ViewBindings.findChildViewById(rootView, id);
      if (itemPayslipDetailsInnerSummaryGuideline == null) {
        break missingId;
      }

      return new ItemPayslipDetailsInnerSummaryBinding((View) rootView,
          itemPayslipDetailsInnerSummaryAmount, itemPayslipDetailsInnerSummaryDescription,
          itemPayslipDetailsInnerSummaryGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
