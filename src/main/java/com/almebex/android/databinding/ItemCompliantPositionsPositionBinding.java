/*
 * Inflates or binds the item_compliant_positions_position layout, whose root is a
 * TableCellRegularBoldView. The itemCompliantPositionsCell field and getRoot return that same
 * view, so bind does no child lookup; it only rejects a null root and casts it.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;
import com.almebex.designsystem.view.molecules.cell.TableCellRegularBoldView;

public final class ItemCompliantPositionsPositionBinding implements ViewBinding {
  @NonNull
  private final TableCellRegularBoldView rootView;

  @NonNull
  public final TableCellRegularBoldView itemCompliantPositionsCell;

  private ItemCompliantPositionsPositionBinding(@NonNull TableCellRegularBoldView rootView,
      @NonNull TableCellRegularBoldView itemCompliantPositionsCell) {
    this.rootView = rootView;
    this.itemCompliantPositionsCell = itemCompliantPositionsCell;
  }

  @Override
  @NonNull
  public TableCellRegularBoldView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompliantPositionsPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is returned detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompliantPositionsPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the addView below does any attaching and throws NullPointerException
    // if parent is null.
    View root = inflater.inflate(R.layout.item_compliant_positions_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompliantPositionsPositionBinding bind(@NonNull View rootView) {
    // This check stops null, because the cast alone would accept it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cell is the root view itself, passed twice to the constructor; any other root type
    // throws ClassCastException.
    TableCellRegularBoldView cell = (TableCellRegularBoldView) rootView;

    return new ItemCompliantPositionsPositionBinding((TableCellRegularBoldView) rootView, cell);
  }
}
