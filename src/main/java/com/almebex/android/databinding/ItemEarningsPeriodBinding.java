/*
 * Binds the item_earnings_period layout, whose root view is a TableCellLayout that is also exposed
 * as itemEarningsPeriod. Inflating goes through the same bind path as binding a view that already
 * exists. A root of another type is rejected by the cast in bind with ClassCastException, and a
 * null root is rejected with NullPointerException.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;
import com.almebex.designsystem.view.molecules.tablecell.TableCellLayout;

public final class ItemEarningsPeriodBinding implements ViewBinding {
  @NonNull
  private final TableCellLayout rootView;

  /**
   * Holds the same object as rootView; the two fields are never different views.
   */
  @NonNull
  public final TableCellLayout itemEarningsPeriod;

  private ItemEarningsPeriodBinding(@NonNull TableCellLayout rootView,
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
  public static ItemEarningsPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarningsPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterwards keeps the parent's layout
    // params while making attachment optional; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_earnings_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarningsPeriodBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by ID is needed because the cell is the root view itself.
    TableCellLayout itemEarningsPeriod = (TableCellLayout) rootView;

    return new ItemEarningsPeriodBinding((TableCellLayout) rootView, itemEarningsPeriod);
  }
}
