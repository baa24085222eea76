/*
 * Binds R.layout.activity_earnings: a CoordinatorLayout root that holds a swipe-refresh layout and
 * a recycler view. inflate builds the tree and passes its root to bind, which finds the two
 * children by ID and wraps them with the root in a binding. earningsRoot is the root itself.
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

public final class ActivityEarningsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView earningsRecycler;

  /**
   * Same instance as rootView and getRoot(); bind sets it from a cast of the root, not from a
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout earningsRoot;

  @NonNull
  public final SwipeRefreshLayout earningsSwipeRefreshLayout;

  private ActivityEarningsBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; when attachToParent is true the root
    // is added to parent, which then must not be null.
    View root = inflater.inflate(R.layout.activity_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first null: if earnings_recycler is missing, id stays
    // R.id.earnings_recycler and the swipe-refresh lookup never happens.
    missingId: {
      id = R.id.earnings_recycler;
      RecyclerView earningsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (earningsRecycler == null) {
        break missingId;
      }

      CoordinatorLayout earningsRoot = (CoordinatorLayout) rootView;

      id = R.id.earnings_swipe_refresh_layout;
      SwipeRefreshLayout earningsSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (earningsSwipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivityEarningsBinding((CoordinatorLayout) rootView, earningsRecycler,
          earningsRoot, earningsSwipeRefreshLayout);
    }
    // The message names the missing view by its full resource name rather than its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
