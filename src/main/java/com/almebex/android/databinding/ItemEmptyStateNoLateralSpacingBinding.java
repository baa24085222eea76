/*
 * Binds the item_empty_state_no_lateral_spacing layout to its root EmptyStateLayout, which is also
 * exposed as cvEmptyState. It has the same shape as ItemEmptyStateBinding and differs only in
 * which layout resource inflate loads, so code that receives an EmptyStateLayout can take either
 * one. bind does only a null check and a cast, with no lookup by ID.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;
import com.almebex.view.emptystate.EmptyStateLayout;

public final class ItemEmptyStateNoLateralSpacingBinding implements ViewBinding {
  @NonNull
  private final EmptyStateLayout rootView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final EmptyStateLayout cvEmptyState;

  private ItemEmptyStateNoLateralSpacingBinding(@NonNull EmptyStateLayout rootView,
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
  public static ItemEmptyStateNoLateralSpacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyStateNoLateralSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attachToParent true then calls addView on it,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_empty_state_no_lateral_spacing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyStateNoLateralSpacingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here instead of producing a binding.
    EmptyStateLayout cvEmptyState = (EmptyStateLayout) rootView;

    return new ItemEmptyStateNoLateralSpacingBinding((EmptyStateLayout) rootView, cvEmptyState);
  }
}
