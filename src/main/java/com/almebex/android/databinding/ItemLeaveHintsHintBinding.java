/*
 * Binds the item_leave_hints_hint layout, a single TableCellListView that serves as both the root
 * and the leaveHintsHint field. Both inflate overloads end in bind.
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

public final class ItemLeaveHintsHintBinding implements ViewBinding {
  @NonNull
  private final TableCellListView rootView;

  /**
   * Refers to the same object as rootView, since the layout root is the cell itself.
   */
  @NonNull
  public final TableCellListView leaveHintsHint;

  private ItemLeaveHintsHintBinding(@NonNull TableCellListView rootView,
      @NonNull TableCellListView leaveHintsHint) {
    this.rootView = rootView;
    this.leaveHintsHint = leaveHintsHint;
  }

  @Override
  @NonNull
  public TableCellListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaveHintsHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes produce no LayoutParams at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaveHintsHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching LayoutParams; when
    // attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.item_leave_hints_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaveHintsHintBinding bind(@NonNull View rootView) {
    // Explicit check so a null argument fails with the parameter name instead of inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type makes this cast throw ClassCastException.
    TableCellListView leaveHintsHint = (TableCellListView) rootView;

    return new ItemLeaveHintsHintBinding((TableCellListView) rootView, leaveHintsHint);
  }
}
