/*
 * Binds the activity_leaves layout to typed view references. inflate builds the view tree and
 * passes it to bind. bind looks up the list, the sticky "new" button and the pull-to-refresh
 * container by id, then wraps them with the root in one holder whose fields are all final. The
 * root CoordinatorLayout is held twice: privately for getRoot and publicly as leavesRoot, and both
 * are the same object. Callers get either a complete binding or an exception that names the first
 * id that could not be found.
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
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView;

public final class ActivityLeavesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView leavesItems;

  @NonNull
  public final StickyButtonNormalView leavesNew;

  @NonNull
  public final SwipeRefreshLayout leavesPullToRefresh;

  @NonNull
  public final CoordinatorLayout leavesRoot;

  private ActivityLeavesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView leavesItems, @NonNull StickyButtonNormalView leavesNew,
      @NonNull SwipeRefreshLayout leavesPullToRefresh, @NonNull CoordinatorLayout leavesRoot) {
    this.rootView = rootView;
    this.leavesItems = leavesItems;
    this.leavesNew = leavesNew;
    this.leavesPullToRefresh = leavesPullToRefresh;
    this.leavesRoot = leavesRoot;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeavesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeavesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from it
    // without adding the view; attaching is done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_leaves, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeavesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order list, button, refresh. For example, if leaves_items is found but
    // leaves_new is not, id still holds R.id.leaves_new when the block exits, and that name goes
    // into the exception.
    missingId: {
      id = R.id.leaves_items;
      RecyclerView leavesItems = ViewBindings.findChildViewById(rootView, id);
      if (leavesItems == null) {
        break missingId;
      }

      id = R.id.leaves_new;
      StickyButtonNormalView leavesNew = ViewBindings.findChildViewById(rootView, id);
      if (leavesNew == null) {
        break missingId;
      }

      id = R.id.leaves_pull_to_refresh;
      SwipeRefreshLayout leavesPullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (leavesPullToRefresh == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup because findChildViewById only searches
      // below the root; a root of any other type throws ClassCastException here.
      CoordinatorLayout leavesRoot = (CoordinatorLayout) rootView;

      return new ActivityLeavesBinding((CoordinatorLayout) rootView, leavesItems, leavesNew,
          leavesPullToRefresh, leavesRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
