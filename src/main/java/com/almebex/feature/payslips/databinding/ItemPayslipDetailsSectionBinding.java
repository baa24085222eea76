/*
 * Gives typed access to a section header layout whose root LinearLayout also fills
 * itemPayslipDetailsItemSectionRoot, so both fields point to one object. The static bind casts the
 * root, then requires one child title TextView found by id. It throws a NullPointerException with
 * the title's resource name when that child is absent.
 */
package com.almebex.feature.payslips.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.feature.payslips.R;

public final class ItemPayslipDetailsSectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemPayslipDetailsItemSectionRoot;

  @NonNull
  public final TextView itemPayslipDetailsItemSectionTitle;

  public ItemPayslipDetailsSectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemPayslipDetailsItemSectionRoot,
      @NonNull TextView itemPayslipDetailsItemSectionTitle) {
    this.rootView = rootView;
    this.itemPayslipDetailsItemSectionRoot = itemPayslipDetailsItemSectionRoot;
    this.itemPayslipDetailsItemSectionTitle = itemPayslipDetailsItemSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayslipDetailsSectionBinding bind(@NonNull View rootView) {
    // The cast happens before the title lookup, so a root of the wrong type fails with
    // ClassCastException before the title is ever checked.
    LinearLayout itemPayslipDetailsItemSectionRoot = (LinearLayout) rootView;

    int id = R.id.item_payslip_details_item_section_title;
    TextView itemPayslipDetailsItemSectionTitle = ViewBindings.findChildViewById(rootView, id);
    // Only one child is looked up, so the error is thrown right here instead of through a labeled
    // block, with the message built the same way.
    if (itemPayslipDetailsItemSectionTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemPayslipDetailsSectionBinding((LinearLayout) rootView,
        itemPayslipDetailsItemSectionRoot, itemPayslipDetailsItemSectionTitle);
  }
}
