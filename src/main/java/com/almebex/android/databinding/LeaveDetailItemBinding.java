/*
 * Wraps the leave_detail_item layout, whose root is a TableCellListView, in a typed holder.
 * inflate builds the view from the layout and passes it to bind, which casts it and keeps it as
 * both the root and the item cell.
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

public final class LeaveDetailItemBinding implements ViewBinding {
  @NonNull
  private final TableCellListView rootView;

  /**
   * Same object as rootView, since bind takes the root as the cell.
   */
  @NonNull
  public final TableCellListView leaveDetailItemCell;

  private LeaveDetailItemBinding(@NonNull TableCellListView rootView,
      @NonNull TableCellListView leaveDetailItemCell) {
    this.rootView = rootView;
    this.leaveDetailItemCell = leaveDetailItemCell;
  }

  @Override
  @NonNull
  public TableCellListView getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.leave_detail_item, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveDetailItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout's root is any other view type.
    TableCellListView leaveDetailItemCell = (TableCellListView) rootView;

    return new LeaveDetailItemBinding((TableCellListView) rootView, leaveDetailItemCell);
  }
}
