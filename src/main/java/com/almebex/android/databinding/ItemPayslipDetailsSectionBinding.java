/*
 * Binds a payslip section layout whose root is a LinearLayout holding a title TextView. The root
 * is exposed twice, through getRoot and as itemPayslipDetailsItemSectionRoot, both the same
 * object. inflate creates the view detached, optionally adds it to parent, and passes it to bind,
 * which casts the root and looks up only the title.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;

public final class ItemPayslipDetailsSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemPayslipDetailsItemSectionRoot;

  @NonNull
  public final TextView itemPayslipDetailsItemSectionTitle;

  private ItemPayslipDetailsSectionBinding(@NonNull LinearLayout rootView,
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
  public static ItemPayslipDetailsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayslipDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new LinearLayout rather than parent, which the
    // cast in bind needs.
    View root = inflater.inflate(R.layout.item_payslip_details_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayslipDetailsSectionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The root is cast before the lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      LinearLayout itemPayslipDetailsItemSectionRoot = (LinearLayout) rootView;
      id = R.id.item_payslip_details_item_section_title;
      TextView itemPayslipDetailsItemSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPayslipDetailsItemSectionTitle == null) {
        break missingId;
      }

      return new ItemPayslipDetailsSectionBinding((LinearLayout) rootView,
          itemPayslipDetailsItemSectionRoot, itemPayslipDetailsItemSectionTitle);
    }
    // Reached only via break, where id still holds the title id, the single lookup in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
