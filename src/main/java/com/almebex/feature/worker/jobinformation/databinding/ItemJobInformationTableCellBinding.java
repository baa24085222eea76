/*
 * Wraps a layout whose only view is a TableCellListView, stored twice as rootView and
 * tableCellView. bind checks for null first, so a missing root yields a NullPointerException with
 * the message rootView rather than failing later. It then casts the view, and a view of another
 * class fails that cast with ClassCastException.
 */
package com.almebex.feature.worker.jobinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.almebex.designsystem.view.molecules.cell.TableCellListView;

public final class ItemJobInformationTableCellBinding implements ViewBinding {
  @NonNull
  public final TableCellListView rootView;

  @NonNull
  public final TableCellListView tableCellView;

  public ItemJobInformationTableCellBinding(@NonNull TableCellListView rootView,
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
  public static ItemJobInformationTableCellBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TableCellListView tableCellView = (TableCellListView) rootView;

    return new ItemJobInformationTableCellBinding((TableCellListView) rootView, tableCellView);
  }
}
