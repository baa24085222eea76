/*
 * Holds typed references to the views of the activity_shifts layout, so callers reach them without
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind, which
 * finds each required child by id and constructs the binding. bind can also wrap a tree that was
 * inflated elsewhere. The root must be a CoordinatorLayout, and a missing child stops binding with
 * an exception, so no field is ever left null.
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
import com.almebex.designsystem.view.molecules.LoadingBlockerView;

public final class ActivityShiftsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LoadingBlockerView loadingBlockerView;

  @NonNull
  public final RecyclerView rvShiftsItems;

  @NonNull
  public final CoordinatorLayout shiftsRootView;

  @NonNull
  public final SwipeRefreshLayout srlPullToRefresh;

  private ActivityShiftsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingBlockerView loadingBlockerView, @NonNull RecyclerView rvShiftsItems,
      @NonNull CoordinatorLayout shiftsRootView, @NonNull SwipeRefreshLayout srlPullToRefresh) {
    this.rootView = rootView;
    this.loadingBlockerView = loadingBlockerView;
    this.rvShiftsItems = rvShiftsItems;
    this.shiftsRootView = shiftsRootView;
    this.srlPullToRefresh = srlPullToRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params that
    // fit the parent without adding it yet. Attaching is done below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShiftsBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to report it.
    int id;
    // Children are checked in a fixed order, and id always holds the one being checked. For
    // example, if rv_shifts_items is absent, the break leaves id set to R.id.rv_shifts_items, and
    // srl_pull_to_refresh is never looked up.
    missingId: {
      id = R.id.loading_blocker_view;
      LoadingBlockerView loadingBlockerView = ViewBindings.findChildViewById(rootView, id);
      if (loadingBlockerView == null) {
        break missingId;
      }

      id = R.id.rv_shifts_items;
      RecyclerView rvShiftsItems = ViewBindings.findChildViewById(rootView, id);
      if (rvShiftsItems == null) {
        break missingId;
      }

      // The layout root itself fills this field. The cast throws ClassCastException if the tree
      // does not start with a CoordinatorLayout.
      CoordinatorLayout shiftsRootView = (CoordinatorLayout) rootView;

      id = R.id.srl_pull_to_refresh;
      SwipeRefreshLayout srlPullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlPullToRefresh == null) {
        break missingId;
      }

      return new ActivityShiftsBinding((CoordinatorLayout) rootView, loadingBlockerView,
          rvShiftsItems, shiftsRootView, srlPullToRefresh);
    }
    // Reached only through a break. getResourceName turns the id into a package:id/name string,
    // such as one ending in id/rv_shifts_items, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
