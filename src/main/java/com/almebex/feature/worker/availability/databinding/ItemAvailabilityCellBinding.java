/*
 * Wraps a list cell whose layout root is itself an AvailabilityCellView, so binding needs no child
 * lookup. bind checks the view for null and casts it, and both fields end up pointing at the same
 * object.
 */
package com.almebex.feature.worker.availability.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.almebex.feature.worker.availability.presentation.AvailabilityCellView;

public final class ItemAvailabilityCellBinding implements ViewBinding {
  @NonNull
  public final AvailabilityCellView rootView;

  @NonNull
  public final AvailabilityCellView availabilityCellItem;

  public ItemAvailabilityCellBinding(@NonNull AvailabilityCellView rootView,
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
  public static ItemAvailabilityCellBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime. This check turns a null argument into a
    // NullPointerException naming the parameter, before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any other class fails here with ClassCastException. No missing-view message can
    // occur, because nothing is searched by id.
    AvailabilityCellView availabilityCellItem = (AvailabilityCellView) rootView;

    return new ItemAvailabilityCellBinding((AvailabilityCellView) rootView, availabilityCellItem);
  }
}
