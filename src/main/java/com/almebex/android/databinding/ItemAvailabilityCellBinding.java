/*
 * Inflates or binds the item_availability_cell layout, whose root is an AvailabilityCellView. The
 * availabilityCellItem field and getRoot return that same view, so bind does no child lookup; it
 * only rejects a null root and casts it.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;
import com.almebex.android.candidates.availability.AvailabilityCellView;

public final class ItemAvailabilityCellBinding implements ViewBinding {
  @NonNull
  private final AvailabilityCellView rootView;

  @NonNull
  public final AvailabilityCellView availabilityCellItem;

  private ItemAvailabilityCellBinding(@NonNull AvailabilityCellView rootView,
      @NonNull AvailabilityCellView availabilityCellItem) {
    this.rootView = rootView;
    this.availabilityCellItem = availabilityCellItem;
  }

  @Override
  @NonNull
  public AvailabilityCellView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvailabilityCellBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvailabilityCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the addView below does any attaching, and it throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_availability_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvailabilityCellBinding bind(@NonNull View rootView) {
    // This explicit check rejects null, which a cast alone would let through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cell is the root itself; a root that is not an AvailabilityCellView throws
    // ClassCastException.
    AvailabilityCellView availabilityCellItem = (AvailabilityCellView) rootView;

    return new ItemAvailabilityCellBinding((AvailabilityCellView) rootView, availabilityCellItem);
  }
}
