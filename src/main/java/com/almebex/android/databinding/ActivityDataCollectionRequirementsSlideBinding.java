/*
 * Binds the activity_data_collection_requirements_slide layout: a help text view, a requirements
 * list and the CoordinatorLayout root. bind finds the two children by id and throws, naming the
 * first one missing. Otherwise it builds the binding with the root stored in two fields.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;

public final class ActivityDataCollectionRequirementsSlideBinding implements ViewBinding {
  /**
   * Backs getRoot. The underscore keeps it apart from the public rootView field, which bind fills
   * with the same root.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final TextView actionHelp;

  @NonNull
  public final RecyclerView requirementsRecyclerView;

  @NonNull
  public final CoordinatorLayout rootView;

  private ActivityDataCollectionRequirementsSlideBinding(@NonNull CoordinatorLayout rootView_,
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
  public static ActivityDataCollectionRequirementsSlideBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is always given to inflate for layout params. The root is attached to parent only
   * when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityDataCollectionRequirementsSlideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_data_collection_requirements_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataCollectionRequirementsSlideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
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

      // Cast rather than looked up, because this field is the root itself. Once both children are
      // found, a non-CoordinatorLayout root throws a ClassCastException here.
      CoordinatorLayout rootViewLayout = (CoordinatorLayout) rootView;

      return new ActivityDataCollectionRequirementsSlideBinding((CoordinatorLayout) rootView,
          actionHelp, requirementsRecyclerView, rootViewLayout);
    }
    // With both children missing, id still points at action_help, the first check, so only that
    // name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
