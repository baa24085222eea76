/*
 * Wraps a layout holding a single TableCellListView, shaped like the plain table cell binding but
 * kept as a separate class. rootView and tableCellView point to one object. bind throws a
 * NullPointerException for null and casts the root to TableCellListView. Any other view type lets
 * a ClassCastException escape.
 */
package com.almebex.feature.worker.jobinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.almebex.designsystem.view.molecules.cell.TableCellListView;

public final class ItemJobInformationTableCellLinkBinding implements ViewBinding {
  @NonNull
  public final TableCellListView rootView;

  @NonNull
  public final TableCellListView tableCellView;

  public ItemJobInformationTableCellLinkBinding(@NonNull TableCellListView rootView,
      @NonNull TableCellListView tableCellView) {
    this.rootView = rootView;
    this.tableCellView = tableCellView;
  }

  @Override
  @NonNull
  public TableCellListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobInformationTableCellLinkBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TableCellListView tableCellView = (TableCellListView) rootView;

    return new ItemJobInformationTableCellLinkBinding((TableCellListView) rootView, tableCellView);
  }
}
