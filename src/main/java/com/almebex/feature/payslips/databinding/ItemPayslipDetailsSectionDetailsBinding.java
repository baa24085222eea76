/*
 * Gives typed access to one detail row: amount, description, quantifier and units TextViews plus a
 * positioning Guideline. The static bind looks these up by id in the order amount, description,
 * guideline, quantifier, units. It returns a binding only when all five exist. Otherwise it throws
 * a NullPointerException naming the first id in that order that was not found, and any later
 * children are never looked up. The root is held as a plain View with no cast, so the binding does
 * not depend on the root's layout type. getRoot returns that root unchanged.
 */
package com.almebex.feature.payslips.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.feature.payslips.R;

public final class ItemPayslipDetailsSectionDetailsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView itemPayslipDetailsSectionDetailsAmount;

  @NonNull
  public final TextView itemPayslipDetailsSectionDetailsDescription;

  @NonNull
  public final Guideline itemPayslipDetailsSectionDetailsGuideline;

  @NonNull
  public final TextView itemPayslipDetailsSectionDetailsQuantifier;

  @NonNull
  public final TextView itemPayslipDetailsSectionDetailsUnits;

  public ItemPayslipDetailsSectionDetailsBinding(@NonNull View rootView,
      @NonNull TextView itemPayslipDetailsSectionDetailsAmount,
      @NonNull TextView itemPayslipDetailsSectionDetailsDescription,
      @NonNull Guideline itemPayslipDetailsSectionDetailsGuideline,
      @NonNull TextView itemPayslipDetailsSectionDetailsQuantifier,
      @NonNull TextView itemPayslipDetailsSectionDetailsUnits) {
    this.rootView = rootView;
    this.itemPayslipDetailsSectionDetailsAmount = itemPayslipDetailsSectionDetailsAmount;
    this.itemPayslipDetailsSectionDetailsDescription = itemPayslipDetailsSectionDetailsDescription;
    this.itemPayslipDetailsSectionDetailsGuideline = itemPayslipDetailsSectionDetailsGuideline;
    this.itemPayslipDetailsSectionDetailsQuantifier = itemPayslipDetailsSectionDetailsQuantifier;
    this.itemPayslipDetailsSectionDetailsUnits = itemPayslipDetailsSectionDetailsUnits;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayslipDetailsSectionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so a break from any of the five checks leaves id
    // pointing at the failed lookup. For example, if only the quantifier is missing, the message
    // names the quantifier id even though the units were never searched.
    missingId: {
      id = R.id.item_payslip_details_section_details_amount;
      TextView itemPayslipDetailsSectionDetailsAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemPayslipDetailsSectionDetailsAmount == null) {
        break missingId;
      }

      id = R.id.item_payslip_details_section_details_description;
      TextView itemPayslipDetailsSectionDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemPayslipDetailsSectionDetailsDescription == null) {
        break missingId;
      }

      // The guideline is checked between the text views, so a layout missing both the guideline
      // and the units reports the guideline.
      id = R.id.item_payslip_details_section_details_guideline;
      Guideline itemPayslipDetailsSectionDetailsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (itemPayslipDetailsSectionDetailsGuideline == null) {
        break missingId;
      }

      id = R.id.item_payslip_details_section_details_quantifier;
      TextView itemPayslipDetailsSectionDetailsQuantifier = ViewBindings.findChildViewById(rootView, id);
      if (itemPayslipDetailsSectionDetailsQuantifier == null) {
        break missingId;
      }

      id = R.id.item_payslip_details_section_details_units;
      TextView itemPayslipDetailsSectionDetailsUnits = ViewBindings.findChildViewById(rootView, id);
      if (itemPayslipDetailsSectionDetailsUnits == null) {
        break missingId;
      }

      // Reaching here means all five children were found non-null, which matches the @NonNull
      // contract on every field.
      return new ItemPayslipDetailsSectionDetailsBinding((View) rootView,
          itemPayslipDetailsSectionDetailsAmount, itemPayslipDetailsSectionDetailsDescription,
          itemPayslipDetailsSectionDetailsGuideline, itemPayslipDetailsSectionDetailsQuantifier,
          itemPayslipDetailsSectionDetailsUnits);
    }
    // Reached only through a break. getResourceName converts the numeric id into a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
