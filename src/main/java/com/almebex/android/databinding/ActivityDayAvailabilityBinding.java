/*
 * Binds the activity_day_availability layout: a loading blocker, a list of items, a save button
 * and the CoordinatorLayout root. The inflate methods create the tree and pass it to bind. bind
 * resolves the three children in order and reuses the root for the fourth field. If a child is
 * absent, it throws, naming the first missing id.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.molecules.LoadingBlockerView;
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView;

public final class ActivityDayAvailabilityBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to dayAvailabilityRoot, since bind passes the cast root for
   * both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LoadingBlockerView dayAvailabilityBlockerLoading;

  @NonNull
  public final RecyclerView dayAvailabilityItems;

  @NonNull
  public final CoordinatorLayout dayAvailabilityRoot;

  @NonNull
  public final StickyButtonNormalView dayAvailabilitySave;

  private ActivityDayAvailabilityBinding(@NonNull CoordinatorLayout rootView,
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

  @NonNull
  public static ActivityDayAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params without attaching, then adds the root only if
   * attachToParent is true. That path needs a non-null parent.
   */
  @NonNull
  public static ActivityDayAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_day_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If the blocker and items views are found but the root is not a CoordinatorLayout, the cast
   * fails with a ClassCastException before the save check runs.
   */
  @NonNull
  public static ActivityDayAvailabilityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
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

      // Sits between the items and save checks. Being the root, it needs no lookup and leaves id
      // at R.id.day_availability_items.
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
    // For a layout lacking only the save button, id is R.id.day_availability_save, and the message
    // carries its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
