/*
 * Holds typed references for a layout whose root is itself an EmptyStateLayout, so rootView and
 * cvEmptyState refer to the same view.
 */
package com.almebex.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.almebex.view.emptystate.EmptyStateLayout;

public final class ItemEmptyStateBinding implements ViewBinding {
  @NonNull
  public final EmptyStateLayout rootView;

  @NonNull
  public final EmptyStateLayout cvEmptyState;

  public ItemEmptyStateBinding(@NonNull EmptyStateLayout rootView,
      @NonNull EmptyStateLayout cvEmptyState) {
    this.rootView = rootView;
    this.cvEmptyState = cvEmptyState;
  }

  @Override
  @NonNull
  public EmptyStateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyStateBinding bind(@NonNull View rootView) {
    // Despite the @NonNull annotation, this explicit check makes a null argument fail with a
    // NullPointerException whose message names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made: the root itself is cast, which throws ClassCastException if it is
    // not an EmptyStateLayout.
    EmptyStateLayout cvEmptyState = (EmptyStateLayout) rootView;

    return new ItemEmptyStateBinding((EmptyStateLayout) rootView, cvEmptyState);
  }
}
