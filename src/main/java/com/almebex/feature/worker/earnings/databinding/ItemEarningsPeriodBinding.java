/*
 * Wraps a layout whose root is a TableCellLayout, stored both as rootView and as
 * itemEarningsPeriod; bind does a null check and a cast and no child lookup.
 */
package com.almebex.feature.worker.earnings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.almebex.designsystem.view.molecules.tablecell.TableCellLayout;

public final class ItemEarningsPeriodBinding implements ViewBinding {
  @NonNull
  public final TableCellLayout rootView;

  @NonNull
  public final TableCellLayout itemEarningsPeriod;

  public ItemEarningsPeriodBinding(@NonNull TableCellLayout rootView,
      @NonNull TableCellLayout itemEarningsPeriod) {
    this.rootView = rootView;
    this.itemEarningsPeriod = itemEarningsPeriod;
  }

  @Override
  @NonNull
  public TableCellLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarningsPeriodBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so a null root is rejected here with a
    // NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TableCellLayout itemEarningsPeriod = (TableCellLayout) rootView;

    return new ItemEarningsPeriodBinding((TableCellLayout) rootView, itemEarningsPeriod);
  }
}
