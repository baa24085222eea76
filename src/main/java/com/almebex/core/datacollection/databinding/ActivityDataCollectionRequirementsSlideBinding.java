/*
 * Gives typed access to the help text and requirements list inside a CoordinatorLayout root. bind
 * finds the two children in order and fails fast with a NullPointerException naming the first one
 * absent. It then stores the root, cast as CoordinatorLayout, in both root fields.
 */
package com.almebex.core.datacollection.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.core.datacollection.R;

public final class ActivityDataCollectionRequirementsSlideBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView_;

  @NonNull
  public final TextView actionHelp;

  @NonNull
  public final RecyclerView requirementsRecyclerView;

  @NonNull
  public final CoordinatorLayout rootView;

  public ActivityDataCollectionRequirementsSlideBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull TextView actionHelp, @NonNull RecyclerView requirementsRecyclerView,
      @NonNull CoordinatorLayout rootView) {
    this.rootView_ = rootView_;
    this.actionHelp = actionHelp;
    this.requirementsRecyclerView = requirementsRecyclerView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityDataCollectionRequirementsSlideBinding bind(@NonNull View rootView) {
    // Set before each search so the exception below names the child that was actually missing,
    // such as requirements_recycler_view when only action_help exists.
    int id;
    missingId: {
      id = R.id.action_help;
      TextView actionHelp = ViewBindings.findChildViewById(rootView, id);
      if (actionHelp == null) {
        break missingId;
      }

      id = R.id.requirements_recycler_view;
      RecyclerView requirementsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (requirementsRecyclerView == null) {
        break missingId;
      }

      // The cast happens after both children are found; a root of another type raises
      // ClassCastException rather than the NullPointerException below.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      return new ActivityDataCollectionRequirementsSlideBinding(rootLayout,
          actionHelp, requirementsRecyclerView, rootLayout);
    }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
