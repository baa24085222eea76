/*
 * Holds typed references to the views of the earnings screen layout: a CoordinatorLayout root, a
 * RecyclerView and a SwipeRefreshLayout. The static bind method finds each child by resource id
 * under the given root and builds the holder. The root also fills earningsRoot, so that field and
 * rootView point at the same object.
 */
package com.almebex.feature.worker.earnings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.feature.worker.earnings.R;

public final class ActivityEarningsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView earningsRecycler;

  @NonNull
  public final CoordinatorLayout earningsRoot;

  @NonNull
  public final SwipeRefreshLayout earningsSwipeRefreshLayout;

  public ActivityEarningsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView earningsRecycler, @NonNull CoordinatorLayout earningsRoot,
      @NonNull SwipeRefreshLayout earningsSwipeRefreshLayout) {
    this.rootView = rootView;
    this.earningsRecycler = earningsRecycler;
    this.earningsRoot = earningsRoot;
    this.earningsSwipeRefreshLayout = earningsSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarningsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break out of this labelled block leaves id
    // naming the first child that was not found, and the code after the block turns that id into
    // the error message.
    missingId: {
      id = R.id.earnings_recycler;
      RecyclerView earningsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (earningsRecycler == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind throws ClassCastException if the view it is given
      // is not a CoordinatorLayout.
      CoordinatorLayout earningsRoot = (CoordinatorLayout) rootView;

      id = R.id.earnings_swipe_refresh_layout;
      SwipeRefreshLayout earningsSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (earningsSwipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivityEarningsBinding((CoordinatorLayout) rootView, earningsRecycler,
          earningsRoot, earningsSwipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
