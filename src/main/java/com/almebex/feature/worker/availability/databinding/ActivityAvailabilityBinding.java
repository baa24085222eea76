/*
 * Holds direct references to the views of the availability list screen so callers never search for
 * them again. The static bind looks up the required children in a fixed order and either returns a
 * binding with every field set or throws, so a constructed binding never holds a null view.
 * getRoot returns the top-level CoordinatorLayout, which is the view to attach as the screen's
 * content.
 */
package com.almebex.feature.worker.availability.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.feature.worker.availability.R;

public final class ActivityAvailabilityBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView availabilityItems;

  @NonNull
  public final SwipeRefreshLayout availabilityPullToRefresh;

  /**
   * Always the same object as rootView, because bind fills both from the one root view without a
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout availabilityRoot;

  public ActivityAvailabilityBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityAvailabilityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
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

      // This cast runs only after both lookups succeed. A root of another ViewGroup type that
      // still contains both children therefore fails here with ClassCastException, not with the
      // missing-view message.
      CoordinatorLayout availabilityRoot = (CoordinatorLayout) rootView;

      return new ActivityAvailabilityBinding((CoordinatorLayout) rootView, availabilityItems,
          availabilityPullToRefresh, availabilityRoot);
    }
    // Reached only through a break, so id holds the first missing id in check order, items before
    // pull-to-refresh. getResourceName turns it into a readable "package:id/name" string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
