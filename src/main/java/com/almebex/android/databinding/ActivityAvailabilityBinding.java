/*
 * Binds the availability screen layout, a CoordinatorLayout root holding a list inside a
 * pull-to-refresh view. bind looks up the list and the refresh view by id. It also exposes the
 * root a second time as availabilityRoot, so two fields refer to the same view.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;

public final class ActivityAvailabilityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView availabilityItems;

  @NonNull
  public final SwipeRefreshLayout availabilityPullToRefresh;

  /**
   * Holds the same object as rootView; it is taken from the root itself and not looked up by id.
   */
  @NonNull
  public final CoordinatorLayout availabilityRoot;

  private ActivityAvailabilityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView availabilityItems,
      @NonNull SwipeRefreshLayout availabilityPullToRefresh,
      @NonNull CoordinatorLayout availabilityRoot) {
    this.rootView = rootView;
    this.availabilityItems = availabilityItems;
    this.availabilityPullToRefresh = availabilityPullToRefresh;
    this.availabilityRoot = availabilityRoot;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; the root is added below when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvailabilityBinding bind(@NonNull View rootView) {
    int id;
    // Only the two child views can be missing, and id ends at the first one not found.
    missingId: {
      id = R.id.availability_items;
      RecyclerView availabilityItems = ViewBindings.findChildViewById(rootView, id);
      if (availabilityItems == null) {
        break missingId;
      }

      id = R.id.availability_pull_to_refresh;
      SwipeRefreshLayout availabilityPullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (availabilityPullToRefresh == null) {
        break missingId;
      }

      // The root is taken directly from rootView, so this step cannot break out of the block; the
      // cast throws ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout availabilityRoot = (CoordinatorLayout) rootView;

      return new ActivityAvailabilityBinding((CoordinatorLayout) rootView, availabilityItems,
          availabilityPullToRefresh, availabilityRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
