/*
 * Wraps the item_job_information_table_cell_no_margin layout, whose root is itself a
 * TableCellListView, so the binding exposes one view under two names. Both inflate overloads end
 * in bind, and callers holding an already inflated view can call bind directly.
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

public final class ItemJobInformationTableCellNoMarginBinding implements ViewBinding {
  @NonNull
  private final TableCellListView rootView;

  /**
   * Same object as rootView; the layout has no child views to look up by ID.
   */
  @NonNull
  public final TableCellListView tableCellNoMarginView;

  private ItemJobInformationTableCellNoMarginBinding(@NonNull TableCellListView rootView,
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
  public static ItemJobInformationTableCellNoMarginBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot turn the root's layout_ attributes into LayoutParams,
    // so whoever adds the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobInformationTableCellNoMarginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build LayoutParams from it without
    // attaching; attaching happens below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_job_information_table_cell_no_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobInformationTableCellNoMarginBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so this gives a null argument an explicit failure named
    // after the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view handed to bind is not a TableCellListView.
    TableCellListView tableCellNoMarginView = (TableCellListView) rootView;

    return new ItemJobInformationTableCellNoMarginBinding((TableCellListView) rootView,
        tableCellNoMarginView);
  }
}
