/*
 * Gives typed access to a payslip-detail description row whose whole layout is one TextView, held
 * both as root and as itemPayslipDetailsItemDescription. Either inflate overload ends in bind,
 * which accepts any non-null view that casts to TextView.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;

public final class ItemPayslipDetailsDescriptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemPayslipDetailsItemDescription;

  private ItemPayslipDetailsDescriptionBinding(@NonNull TextView rootView,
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
  public static ItemPayslipDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned row to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayslipDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payslip_details_description, parent, false);
    if (attachToParent) {
      // Attaching separately means the inflate call above always returns the inflated row, not
      // parent, so bind receives the TextView it casts.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayslipDetailsDescriptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView itemPayslipDetailsItemDescription = (TextView) rootView;

    return new ItemPayslipDetailsDescriptionBinding((TextView) rootView,
        itemPayslipDetailsItemDescription);
  }
}
