/*
 * Wraps the item_tall_cell layout, whose root is a TallCellView, so the binding resolves no
 * children. Both inflate overloads go through bind, which checks for null and casts the root.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;
import com.almebex.designsystem.view.molecules.cell.TallCellView;

public final class ItemTallCellBinding implements ViewBinding {
  @NonNull
  private final TallCellView rootView;

  @NonNull
  public final TallCellView cvTallCell;

  private ItemTallCellBinding(@NonNull TallCellView rootView, @NonNull TallCellView cvTallCell) {
    this.rootView = rootView;
    this.cvTallCell = cvTallCell;
  }

  @Override
  @NonNull
  public TallCellView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTallCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTallCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the tall cell itself. It joins parent only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_tall_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTallCellBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cvTallCell is the root view itself. A root of another type throws ClassCastException here.
    TallCellView cvTallCell = (TallCellView) rootView;

    return new ItemTallCellBinding((TallCellView) rootView, cvTallCell);
  }
}
