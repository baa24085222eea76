/*
 * Binds a time-slot row whose whole layout is one TileView from the design system. bind rejects a
 * null view, casts it, and the binding stores that single instance as both rootView and slotTile.
 */
package com.almebex.feature.worker.availability.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.almebex.designsystem.view.atoms.TileView;

public final class ItemDayAvailabilitySlotBinding implements ViewBinding {
  @NonNull
  public final TileView rootView;

  @NonNull
  public final TileView slotTile;

  public ItemDayAvailabilitySlotBinding(@NonNull TileView rootView, @NonNull TileView slotTile) {
    this.rootView = rootView;
    this.slotTile = slotTile;
  }

  @Override
  @NonNull
  public TileView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayAvailabilitySlotBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the row was inflated from a layout whose root is not a
    // TileView.
    TileView slotTile = (TileView) rootView;

    return new ItemDayAvailabilitySlotBinding((TileView) rootView, slotTile);
  }
}
