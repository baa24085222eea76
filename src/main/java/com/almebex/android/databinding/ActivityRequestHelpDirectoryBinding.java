/*
 * Binds the activity_request_help_directory layout: its CoordinatorLayout root, exposed again as
 * requestHelpRootView, and one RecyclerView found by id. inflate produces the tree and always
 * finishes in bind. bind throws a NullPointerException naming rv_help_items if that view is
 * absent.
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

public final class ActivityRequestHelpDirectoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the root itself. bind assigns it by cast, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final CoordinatorLayout requestHelpRootView;

  @NonNull
  public final RecyclerView rvHelpItems;

  private ActivityRequestHelpDirectoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout requestHelpRootView, @NonNull RecyclerView rvHelpItems) {
    this.rootView = rootView;
    this.requestHelpRootView = requestHelpRootView;
    this.rvHelpItems = rvHelpItems;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestHelpDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestHelpDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, provides layout params only. Attaching is done by addView below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_request_help_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestHelpDirectoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // A root that is not a CoordinatorLayout fails here with ClassCastException, before the
      // single id lookup.
      CoordinatorLayout requestHelpRootView = (CoordinatorLayout) rootView;

      id = R.id.rv_help_items;
      RecyclerView rvHelpItems = ViewBindings.findChildViewById(rootView, id);
      if (rvHelpItems == null) {
        break missingId;
      }

      return new ActivityRequestHelpDirectoryBinding((CoordinatorLayout) rootView,
          requestHelpRootView, rvHelpItems);
    }
    // With only one lookup in the block, the only name this can report is that of
    // R.id.rv_help_items.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
