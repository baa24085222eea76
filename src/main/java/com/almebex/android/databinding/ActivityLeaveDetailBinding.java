/*
 * Binds the leave detail layout: a RecyclerView and a sticky action button inside a
 * CoordinatorLayout root. inflate creates the tree and calls bind. bind either returns a binding
 * with every field set or throws NullPointerException naming the first child id it could not find.
 * leaveDetailRoot is the same object that getRoot returns.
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
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView;

public final class ActivityLeaveDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final StickyButtonNormalView leaveDetailActionButton;

  @NonNull
  public final RecyclerView leaveDetailRecycler;

  @NonNull
  public final CoordinatorLayout leaveDetailRoot;

  private ActivityLeaveDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull StickyButtonNormalView leaveDetailActionButton,
      @NonNull RecyclerView leaveDetailRecycler, @NonNull CoordinatorLayout leaveDetailRoot) {
    this.rootView = rootView;
    this.leaveDetailActionButton = leaveDetailActionButton;
    this.leaveDetailRecycler = leaveDetailRecycler;
    this.leaveDetailRoot = leaveDetailRoot;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params from the layout resource are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent adds root to parent afterwards and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_leave_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Two children are looked up, action button first and then recycler. Whichever is missing
    // first is the one reported.
    missingId: {
      id = R.id.leave_detail_action_button;
      StickyButtonNormalView leaveDetailActionButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveDetailActionButton == null) {
        break missingId;
      }

      id = R.id.leave_detail_recycler;
      RecyclerView leaveDetailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (leaveDetailRecycler == null) {
        break missingId;
      }

      // Cast rather than looked up, since this field is the root. A non-CoordinatorLayout root
      // throws ClassCastException.
      CoordinatorLayout leaveDetailRoot = (CoordinatorLayout) rootView;

      return new ActivityLeaveDetailBinding((CoordinatorLayout) rootView, leaveDetailActionButton,
          leaveDetailRecycler, leaveDetailRoot);
    }
    // getResourceName gives the full name, for example one ending in id/leave_detail_recycler when
    // the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
