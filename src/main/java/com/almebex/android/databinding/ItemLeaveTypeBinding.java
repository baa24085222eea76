/*
 * Binds the item_leave_type layout, whose root is a ShortCellView exposed also as
 * itemLeaveTypeCell. Both inflate overloads end in bind.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;
import com.almebex.designsystem.view.molecules.cell.ShortCellView;

public final class ItemLeaveTypeBinding implements ViewBinding {
  @NonNull
  private final ShortCellView rootView;

  /**
   * Same object as rootView; no lookup by ID takes place.
   */
  @NonNull
  public final ShortCellView itemLeaveTypeCell;

  private ItemLeaveTypeBinding(@NonNull ShortCellView rootView,
      @NonNull ShortCellView itemLeaveTypeCell) {
    this.rootView = rootView;
    this.itemLeaveTypeCell = itemLeaveTypeCell;
  }

  @Override
  @NonNull
  public ShortCellView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into LayoutParams
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides LayoutParams without attaching; with attachToParent true a null parent
    // makes addView fail.
    View root = inflater.inflate(R.layout.item_leave_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaveTypeBinding bind(@NonNull View rootView) {
    // Rejects null with a message naming the parameter, since the annotation is not checked at run
    // time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ShortCellView.
    ShortCellView itemLeaveTypeCell = (ShortCellView) rootView;

    return new ItemLeaveTypeBinding((ShortCellView) rootView, itemLeaveTypeCell);
  }
}
