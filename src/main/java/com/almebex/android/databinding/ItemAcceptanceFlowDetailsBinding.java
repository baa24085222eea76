/*
 * Inflates or binds the item_acceptance_flow_details layout and holds its duration and start date
 * cells as typed final fields under a LinearLayout root. Both inflate overloads reach bind, which
 * requires both cells to exist and otherwise throws an exception naming the missing id.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.molecules.tablecell.start.large.StartCellLargeDarkView;

public final class ItemAcceptanceFlowDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StartCellLargeDarkView duration;

  @NonNull
  public final StartCellLargeDarkView startDate;

  private ItemAcceptanceFlowDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull StartCellLargeDarkView duration, @NonNull StartCellLargeDarkView startDate) {
    this.rootView = rootView;
    this.duration = duration;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcceptanceFlowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater gives the new view no parent layout params and leaves it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcceptanceFlowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only provides layout params; the manual
    // addView below does the attaching, and it throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_acceptance_flow_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcceptanceFlowDetailsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in order: duration, then start_date. If duration is missing, id still holds
    // R.id.duration at the break, and start_date is never searched.
    missingId: {
      id = R.id.duration;
      StartCellLargeDarkView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.start_date;
      StartCellLargeDarkView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemAcceptanceFlowDetailsBinding((LinearLayout) rootView, duration, startDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
