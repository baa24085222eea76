/*
 * View binding for a row layout whose root is itself a TableCellRegularBoldView, so rootView and
 * rowRequirement point at the same view.
 */
package com.almebex.core.datacollection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.almebex.designsystem.view.molecules.cell.TableCellRegularBoldView;

public final class ItemDataCollectionRowBinding implements ViewBinding {
  @NonNull
  public final TableCellRegularBoldView rootView;

  @NonNull
  public final TableCellRegularBoldView rowRequirement;

  public ItemDataCollectionRowBinding(@NonNull TableCellRegularBoldView rootView,
      @NonNull TableCellRegularBoldView rowRequirement) {
    this.rootView = rootView;
    this.rowRequirement = rowRequirement;
  }

  @Override
  @NonNull
  public TableCellRegularBoldView getRoot() {
    return rootView;
  }

  /**
   * Casts the given view directly, so a view of any other type throws ClassCastException.
   */
  @NonNull
  public static ItemDataCollectionRowBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check is what turns a null into a
    // NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TableCellRegularBoldView rowRequirement = (TableCellRegularBoldView) rootView;

    return new ItemDataCollectionRowBinding((TableCellRegularBoldView) rootView, rowRequirement);
  }
}
