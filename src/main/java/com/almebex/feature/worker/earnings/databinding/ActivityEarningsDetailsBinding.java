/*
 * Holds typed references to the earnings details layout, a CoordinatorLayout root and one
 * RecyclerView, and builds them in the static bind method. Only the RecyclerView is found by id;
 * earningsDetailsRoot is the root itself, so it and rootView are the same object.
 */
package com.almebex.feature.worker.earnings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.feature.worker.earnings.R;

public final class ActivityEarningsDetailsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView earningsDetailsRecycler;

  @NonNull
  public final CoordinatorLayout earningsDetailsRoot;

  public ActivityEarningsDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView earningsDetailsRecycler,
      @NonNull CoordinatorLayout earningsDetailsRoot) {
    this.rootView = rootView;
    this.earningsDetailsRecycler = earningsDetailsRecycler;
    this.earningsDetailsRoot = earningsDetailsRoot;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarningsDetailsBinding bind(@NonNull View rootView) {
    int id;
    // If the recycler is absent, the break skips the return while id still holds the recycler's
    // resource id, which getResourceName turns into a readable name for the NullPointerException.
    missingId: {
      id = R.id.earnings_details_recycler;
      RecyclerView earningsDetailsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (earningsDetailsRecycler == null) {
        break missingId;
      }

      // This cast fails with ClassCastException when the root is not a CoordinatorLayout.
      CoordinatorLayout earningsDetailsRoot = (CoordinatorLayout) rootView;

      return new ActivityEarningsDetailsBinding((CoordinatorLayout) rootView,
          earningsDetailsRecycler, earningsDetailsRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
