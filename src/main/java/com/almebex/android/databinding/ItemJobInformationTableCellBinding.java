/*
 * Binds the item_job_information_table_cell layout, whose root is a TableCellListView stored as
 * both rootView and tableCellView. inflate builds it and bind casts it.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;
import com.almebex.designsystem.view.molecules.cell.TableCellListView;

public final class ItemJobInformationTableCellBinding implements ViewBinding {
  @NonNull
  private final TableCellListView rootView;

  @NonNull
  public final TableCellListView tableCellView;

  private ItemJobInformationTableCellBinding(@NonNull TableCellListView rootView,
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
  public static ItemJobInformationTableCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the cell is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobInformationTableCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so a non-null parent only supplies layout params; addView attaches the cell
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_job_information_table_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobInformationTableCellBinding bind(@NonNull View rootView) {
    // A null root is rejected by name; a root that is not a TableCellListView fails the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TableCellListView tableCellView = (TableCellListView) rootView;

    return new ItemJobInformationTableCellBinding((TableCellListView) rootView, tableCellView);
  }
}
