/*
 * Gathers the views of the single-day availability screen: a loading blocker, the item list and a
 * sticky save button, all inside a CoordinatorLayout root. bind checks the blocker, then the
 * items, then the save button, and stops at the first one that is absent, so a returned binding
 * has every field non-null. getRoot returns that root for use as the screen's content, and the
 * root is also exposed as dayAvailabilityRoot.
 */
package com.almebex.feature.worker.availability.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.designsystem.view.molecules.LoadingBlockerView;
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView;
import com.almebex.feature.worker.availability.R;

public final class ActivityDayAvailabilityBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LoadingBlockerView dayAvailabilityBlockerLoading;

  @NonNull
  public final RecyclerView dayAvailabilityItems;

  /**
   * Same instance as rootView, because bind takes it from the root by a cast rather than by a
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout dayAvailabilityRoot;

  @NonNull
  public final StickyButtonNormalView dayAvailabilitySave;

  public ActivityDayAvailabilityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingBlockerView dayAvailabilityBlockerLoading,
      @NonNull RecyclerView dayAvailabilityItems,
      @NonNull CoordinatorLayout dayAvailabilityRoot,
      @NonNull StickyButtonNormalView dayAvailabilitySave) {
    this.rootView = rootView;
    this.dayAvailabilityBlockerLoading = dayAvailabilityBlockerLoading;
    this.dayAvailabilityItems = dayAvailabilityItems;
    this.dayAvailabilityRoot = dayAvailabilityRoot;
    this.dayAvailabilitySave = dayAvailabilitySave;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * The three children must sit below rootView, because findChildViewById searches inside the root
   * and does not match the root itself.
   */
  @NonNull
  public static ActivityDayAvailabilityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.day_availability_blocker_loading;
      LoadingBlockerView dayAvailabilityBlockerLoading = ViewBindings.findChildViewById(rootView, id);
      if (dayAvailabilityBlockerLoading == null) {
        break missingId;
      }

      id = R.id.day_availability_items;
      RecyclerView dayAvailabilityItems = ViewBindings.findChildViewById(rootView, id);
      if (dayAvailabilityItems == null) {
        break missingId;
      }

      // The root cast sits between the item and save lookups. A root that is not a
      // CoordinatorLayout but still holds the blocker and the items throws ClassCastException
      // here, before the save button is ever checked.
      CoordinatorLayout dayAvailabilityRoot = (CoordinatorLayout) rootView;

      id = R.id.day_availability_save;
      StickyButtonNormalView dayAvailabilitySave = ViewBindings.findChildViewById(rootView, id);
      if (dayAvailabilitySave == null) {
        break missingId;
      }

      return new ActivityDayAvailabilityBinding((CoordinatorLayout) rootView,
          dayAvailabilityBlockerLoading, dayAvailabilityItems, dayAvailabilityRoot,
          dayAvailabilitySave);
    }
    // Example: if the blocker and the items are present but the save button is missing, id still
    // holds R.id.day_availability_save and the message ends in "id/day_availability_save". If
    // several views are missing, only the first in check order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
