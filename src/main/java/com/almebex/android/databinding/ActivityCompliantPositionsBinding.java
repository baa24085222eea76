/*
 * Binds the activity_compliant_positions layout to typed fields for its empty-state view, loading
 * indicator, list and root. inflate builds the view tree and passes its root to bind. bind looks
 * up the three child views in order and throws, naming the first one that is absent.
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
import com.almebex.designsystem.view.atoms.IndeterminateProgressBar;
import com.almebex.view.emptystate.EmptyStateLayout;

public final class ActivityCompliantPositionsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as compliantPositionsRoot, because bind passes the
   * cast root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EmptyStateLayout compliantPositionsEmptyState;

  @NonNull
  public final IndeterminateProgressBar compliantPositionsLoading;

  @NonNull
  public final RecyclerView compliantPositionsRecycler;

  @NonNull
  public final CoordinatorLayout compliantPositionsRoot;

  private ActivityCompliantPositionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EmptyStateLayout compliantPositionsEmptyState,
      @NonNull IndeterminateProgressBar compliantPositionsLoading,
      @NonNull RecyclerView compliantPositionsRecycler,
      @NonNull CoordinatorLayout compliantPositionsRoot) {
    this.rootView = rootView;
    this.compliantPositionsEmptyState = compliantPositionsEmptyState;
    this.compliantPositionsLoading = compliantPositionsLoading;
    this.compliantPositionsRecycler = compliantPositionsRecycler;
    this.compliantPositionsRoot = compliantPositionsRoot;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Called with no parent, so the root is inflated without container layout params and is not
   * attached.
   */
  @NonNull
  public static ActivityCompliantPositionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false lets the parent supply layout params. The method
   * attaches the root afterwards only when asked, and asking with a null parent fails on
   * parent.addView.
   */
  @NonNull
  public static ActivityCompliantPositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_compliant_positions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a CoordinatorLayout root, since both the root field and compliantPositionsRoot come from
   * casting it. Once the three lookups succeed, any other root type fails that cast with a
   * ClassCastException.
   */
  @NonNull
  public static ActivityCompliantPositionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.compliant_positions_empty_state;
      EmptyStateLayout compliantPositionsEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (compliantPositionsEmptyState == null) {
        break missingId;
      }

      id = R.id.compliant_positions_loading;
      IndeterminateProgressBar compliantPositionsLoading = ViewBindings.findChildViewById(rootView, id);
      if (compliantPositionsLoading == null) {
        break missingId;
      }

      id = R.id.compliant_positions_recycler;
      RecyclerView compliantPositionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (compliantPositionsRecycler == null) {
        break missingId;
      }

      // The root is this view, so no lookup or null check is made for it.
      CoordinatorLayout compliantPositionsRoot = (CoordinatorLayout) rootView;

      return new ActivityCompliantPositionsBinding((CoordinatorLayout) rootView,
          compliantPositionsEmptyState, compliantPositionsLoading, compliantPositionsRecycler,
          compliantPositionsRoot);
    }
    // Reached only by a break, with id left at the check that failed, e.g.
    // R.id.compliant_positions_recycler if only the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
