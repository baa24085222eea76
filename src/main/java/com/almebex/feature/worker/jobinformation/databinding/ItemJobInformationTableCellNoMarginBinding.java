/*
 * Wraps a layout whose root is a TableCellListView and exposes it as both rootView and
 * tableCellNoMarginView. bind guards against a null root with a NullPointerException, casts to
 * TableCellListView and builds the binding. getRoot returns the same TableCellListView, typed so
 * that callers need no cast.
 */
package com.almebex.feature.worker.jobinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.almebex.designsystem.view.molecules.cell.TableCellListView;

public final class ItemJobInformationTableCellNoMarginBinding implements ViewBinding {
  @NonNull
  public final TableCellListView rootView;

  @NonNull
  public final TableCellListView tableCellNoMarginView;

  public ItemJobInformationTableCellNoMarginBinding(@NonNull TableCellListView rootView,
      @NonNull TableCellListView tableCellNoMarginView) {
    this.rootView = rootView;
    this.tableCellNoMarginView = tableCellNoMarginView;
  }

  @Override
  @NonNull
  public TableCellListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobInformationTableCellNoMarginBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TableCellListView fails here with ClassCastException.
    TableCellListView tableCellNoMarginView = (TableCellListView) rootView;

    return new ItemJobInformationTableCellNoMarginBinding((TableCellListView) rootView,
        tableCellNoMarginView);
  }
}
