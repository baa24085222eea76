/*
 * Wraps the item_day_availability_slot layout, whose root is a TileView exposed as slotTile and
 * returned by getRoot. Both inflate overloads inflate without attaching, optionally add the view
 * to parent, and end in bind, which checks for null and casts the root.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;
import com.almebex.designsystem.view.atoms.TileView;

public final class ItemDayAvailabilitySlotBinding implements ViewBinding {
  @NonNull
  private final TileView rootView;

  @NonNull
  public final TileView slotTile;

  private ItemDayAvailabilitySlotBinding(@NonNull TileView rootView, @NonNull TileView slotTile) {
    this.rootView = rootView;
    this.slotTile = slotTile;
  }

  @Override
  @NonNull
  public TileView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayAvailabilitySlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayAvailabilitySlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params to the inflater while attachToRoot false keeps the view
    // detached; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_day_availability_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayAvailabilitySlotBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the slot tile itself; a root that is not a TileView throws ClassCastException
    // here.
    TileView slotTile = (TileView) rootView;

    return new ItemDayAvailabilitySlotBinding((TileView) rootView, slotTile);
  }
}
