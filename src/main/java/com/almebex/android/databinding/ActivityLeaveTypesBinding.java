/*
 * Binds the leave types layout, a single RecyclerView under a CoordinatorLayout root. inflate
 * builds the tree and bind resolves the list by id. If the list is not found, bind throws
 * NullPointerException naming its id rather than returning a binding with a null field.
 * leaveTypesRoot is the same object returned by getRoot.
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

public final class ActivityLeaveTypesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView leaveTypesRecycler;

  @NonNull
  public final CoordinatorLayout leaveTypesRoot;

  private ActivityLeaveTypesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView leaveTypesRecycler, @NonNull CoordinatorLayout leaveTypesRoot) {
    this.rootView = rootView;
    this.leaveTypesRecycler = leaveTypesRecycler;
    this.leaveTypesRoot = leaveTypesRoot;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater. With attachToParent true the root is added to parent here, so
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_leave_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveTypesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Only one child is looked up, so any failure here always reports leave_types_recycler.
    missingId: {
      id = R.id.leave_types_recycler;
      RecyclerView leaveTypesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypesRecycler == null) {
        break missingId;
      }

      // The root is cast, so a root of another type throws ClassCastException instead of the
      // missing-view exception.
      CoordinatorLayout leaveTypesRoot = (CoordinatorLayout) rootView;

      return new ActivityLeaveTypesBinding((CoordinatorLayout) rootView, leaveTypesRecycler,
          leaveTypesRoot);
    }
    // Converts the id to its full resource name so the message names the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
