/*
 * Binds the item_interview_slot layout, whose root is a TileView; bind casts it and keeps it as
 * both rootView and interviewTile.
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

public final class ItemInterviewSlotBinding implements ViewBinding {
  @NonNull
  private final TileView rootView;

  @NonNull
  public final TileView interviewTile;

  private ItemInterviewSlotBinding(@NonNull TileView rootView, @NonNull TileView interviewTile) {
    this.rootView = rootView;
    this.interviewTile = interviewTile;
  }

  @Override
  @NonNull
  public TileView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterviewSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated tile gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterviewSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so a non-null parent yields only layout params; addView attaches the view
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_interview_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterviewSlotBinding bind(@NonNull View rootView) {
    // Null is the only input rejected here; any root that is not a TileView fails the cast below
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TileView interviewTile = (TileView) rootView;

    return new ItemInterviewSlotBinding((TileView) rootView, interviewTile);
  }
}
