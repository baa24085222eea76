/*
 * Binds R.layout.activity_earnings_details, whose CoordinatorLayout root holds one recycler view.
 * inflate creates the tree, optionally attaches it, and passes the root to bind. bind returns a
 * binding only when the recycler is found.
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

public final class ActivityEarningsDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView earningsDetailsRecycler;

  /**
   * Refers to the same view as getRoot(); it is cast from the root, not looked up.
   */
  @NonNull
  public final CoordinatorLayout earningsDetailsRoot;

  private ActivityEarningsDetailsBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityEarningsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root itself reaches bind; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_earnings_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningsDetailsBinding bind(@NonNull View rootView) {
    // With a single required child no labeled block is needed: the missing-view exception is
    // thrown right here, naming earnings_details_recycler by resource name.
    int id = R.id.earnings_details_recycler;
    RecyclerView earningsDetailsRecycler = ViewBindings.findChildViewById(rootView, id);
    if (earningsDetailsRecycler == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // ClassCastException follows if the root is not a CoordinatorLayout.
    CoordinatorLayout earningsDetailsRoot = (CoordinatorLayout) rootView;

    return new ActivityEarningsDetailsBinding((CoordinatorLayout) rootView, earningsDetailsRecycler,
        earningsDetailsRoot);
  }
}
