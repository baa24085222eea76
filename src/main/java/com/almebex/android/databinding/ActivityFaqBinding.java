/*
 * Binds R.layout.activity_faq: a CoordinatorLayout root holding an app bar with a toolbar, an
 * empty-state view, a progress bar and a recycler. inflate inflates the layout unattached,
 * optionally adds it to parent, and passes the root to bind. bind looks up the five children in a
 * fixed order and either returns a binding with all of them or throws naming the first missing
 * one. faqRoot and getRoot() are the same view.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.almebex.android.R;
import com.almebex.designsystem.view.atoms.IndeterminateProgressBar;
import com.almebex.view.emptystate.EmptyStateLayout;

public final class ActivityFaqBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout faqAppBar;

  @NonNull
  public final EmptyStateLayout faqEmpty;

  @NonNull
  public final IndeterminateProgressBar faqLoading;

  @NonNull
  public final RecyclerView faqRecycler;

  /**
   * Filled from a cast of the root, not a lookup, so it never fails for a missing ID; it fails
   * with ClassCastException if the root is not a CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout faqRoot;

  @NonNull
  public final Toolbar faqToolbar;

  private ActivityFaqBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout faqAppBar,
      @NonNull EmptyStateLayout faqEmpty, @NonNull IndeterminateProgressBar faqLoading,
      @NonNull RecyclerView faqRecycler, @NonNull CoordinatorLayout faqRoot,
      @NonNull Toolbar faqToolbar) {
    this.rootView = rootView;
    this.faqAppBar = faqAppBar;
    this.faqEmpty = faqEmpty;
    this.faqLoading = faqLoading;
    this.faqRecycler = faqRecycler;
    this.faqRoot = faqRoot;
    this.faqToolbar = faqToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself for bind; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    int id;
    // Trace: app bar and empty view found, faq_loading missing, so id is R.id.faq_loading, the
    // break skips the recycler and toolbar lookups, and the exception names faq_loading.
    missingId: {
      id = R.id.faq_app_bar;
      AppBarLayout faqAppBar = ViewBindings.findChildViewById(rootView, id);
      if (faqAppBar == null) {
        break missingId;
      }

      id = R.id.faq_empty;
      EmptyStateLayout faqEmpty = ViewBindings.findChildViewById(rootView, id);
      if (faqEmpty == null) {
        break missingId;
      }

      id = R.id.faq_loading;
      IndeterminateProgressBar faqLoading = ViewBindings.findChildViewById(rootView, id);
      if (faqLoading == null) {
        break missingId;
      }

      id = R.id.faq_recycler;
      RecyclerView faqRecycler = ViewBindings.findChildViewById(rootView, id);
      if (faqRecycler == null) {
        break missingId;
      }

      // Needs no id update: a cast cannot break out, so id keeps the recycler's ID until the
      // toolbar lookup replaces it.
      CoordinatorLayout faqRoot = (CoordinatorLayout) rootView;

      id = R.id.faq_toolbar;
      Toolbar faqToolbar = ViewBindings.findChildViewById(rootView, id);
      if (faqToolbar == null) {
        break missingId;
      }

      return new ActivityFaqBinding((CoordinatorLayout) rootView, faqAppBar, faqEmpty, faqLoading,
          faqRecycler, faqRoot, faqToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
