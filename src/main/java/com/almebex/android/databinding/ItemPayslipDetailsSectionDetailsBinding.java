/*
 * Binds a payslip detail row that is inflated directly into a caller-supplied parent, which then
 * acts as the binding's root. inflate rejects a null parent, lets the inflater attach the layout
 * contents, and calls bind on that parent. bind resolves five children by id (amount, description,
 * guideline, quantifier and units) under the given root. It throws on the first one that is
 * absent, naming it by resource name.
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

public final class ItemPayslipDetailsSectionDetailsBinding implements ViewBinding {
  /**
   * Typed only as View because it is whatever parent was passed to inflate, or any view handed to
   * bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView itemPayslipDetailsSectionDetailsAmount;

  @NonNull
  public final TextView itemPayslipDetailsSectionDetailsDescription;

  /**
   * Looked up like the text views, so a missing guideline fails bind just as a missing label
   * would.
   */
  @NonNull
  public final Guideline itemPayslipDetailsSectionDetailsGuideline;

  @NonNull
  public final TextView itemPayslipDetailsSectionDetailsQuantifier;

  @NonNull
  public final TextView itemPayslipDetailsSectionDetailsUnits;

  private ItemPayslipDetailsSectionDetailsBinding(@NonNull View rootView,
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
  public static ItemPayslipDetailsSectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws a NullPointerException naming parent before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root and no attach flag attaches the contents to parent. The
    // method therefore returns a binding over parent, not over a new view.
    inflater.inflate(R.layout.item_payslip_details_section_details, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemPayslipDetailsSectionDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed. For
    // example, if quantifier is missing, amount, description and guideline are found and the
    // message reports the quantifier resource name.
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

      return new ItemPayslipDetailsSectionDetailsBinding((View) rootView,
          itemPayslipDetailsSectionDetailsAmount, itemPayslipDetailsSectionDetailsDescription,
          itemPayslipDetailsSectionDetailsGuideline, itemPayslipDetailsSectionDetailsQuantifier,
          itemPayslipDetailsSectionDetailsUnits);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
