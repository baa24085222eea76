/*
 * Binds the item_empty_state layout, whose root is an EmptyStateLayout that is also exposed as
 * cvEmptyState. Callers inflate through either overload or pass an existing view to bind. bind
 * performs no child lookup, only a null check and a cast, so the binding is valid exactly when the
 * root view has that type.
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

public final class ItemEmptyStateBinding implements ViewBinding {
  @NonNull
  private final EmptyStateLayout rootView;

  /**
   * Holds the same reference as rootView; configure the empty state through this field or through
   * getRoot, with the same effect.
   */
  @NonNull
  public final EmptyStateLayout cvEmptyState;

  private ItemEmptyStateBinding(@NonNull EmptyStateLayout rootView,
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
  public static ItemEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields correct layout params without attaching; the
    // optional addView then attaches it, and this fails if parent is null.
    View root = inflater.inflate(R.layout.item_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyStateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated or supplied root is not an EmptyStateLayout.
    EmptyStateLayout cvEmptyState = (EmptyStateLayout) rootView;

    return new ItemEmptyStateBinding((EmptyStateLayout) rootView, cvEmptyState);
  }
}
