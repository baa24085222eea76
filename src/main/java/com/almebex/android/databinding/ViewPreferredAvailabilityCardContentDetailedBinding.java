/*
 * Binds the two large chip layouts, for days and for time of day, of the detailed availability
 * card content layout. inflate adds the layout to a parent and binds that parent. bind finds
 * chip_layout_days, then chip_layout_time_of_day, and throws for the first one absent. Both fields
 * have the same type, so if the two ids were swapped in the layout, bind would still succeed with
 * the fields crossed.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.atoms.chip.ChipLargeLayout;

public final class ViewPreferredAvailabilityCardContentDetailedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ChipLargeLayout chipLayoutDays;

  @NonNull
  public final ChipLargeLayout chipLayoutTimeOfDay;

  private ViewPreferredAvailabilityCardContentDetailedBinding(@NonNull View rootView,
      @NonNull ChipLargeLayout chipLayoutDays, @NonNull ChipLargeLayout chipLayoutTimeOfDay) {
    this.rootView = rootView;
    this.chipLayoutDays = chipLayoutDays;
    this.chipLayoutTimeOfDay = chipLayoutTimeOfDay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreferredAvailabilityCardContentDetailedBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Explicit null check, because the annotation alone does not stop a null at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_preferred_availability_card_content_detailed, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPreferredAvailabilityCardContentDetailedBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The search does not match the root itself. findChildViewById walks the root's children, so a
    // root that is not a ViewGroup yields null for the first id, and bind throws naming
    // chip_layout_days.
    missingId: {
      id = R.id.chip_layout_days;
      ChipLargeLayout chipLayoutDays = ViewBindings.findChildViewById(rootView, id);
      if (chipLayoutDays == null) {
        break missingId;
      }

      id = R.id.chip_layout_time_of_day;
      ChipLargeLayout chipLayoutTimeOfDay = ViewBindings.findChildViewById(rootView, id);
      if (chipLayoutTimeOfDay == null) {
        break missingId;
      }

      return new ViewPreferredAvailabilityCardContentDetailedBinding(rootView, chipLayoutDays,
          chipLayoutTimeOfDay);
    }
    // The message carries the full resource name of the missing id, such as the one for
    // chip_layout_time_of_day when only the days chip was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
