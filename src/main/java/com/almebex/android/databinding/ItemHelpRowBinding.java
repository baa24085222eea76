/*
 * Binds the item_help_row layout, whose root is a TableCellRegularView. bind casts that root and
 * stores it both as rootView and as helpTitle, so they are the same view.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;
import com.almebex.designsystem.view.molecules.cell.TableCellRegularView;

public final class ItemHelpRowBinding implements ViewBinding {
  @NonNull
  private final TableCellRegularView rootView;

  @NonNull
  public final TableCellRegularView helpTitle;

  private ItemHelpRowBinding(@NonNull TableCellRegularView rootView,
      @NonNull TableCellRegularView helpTitle) {
    this.rootView = rootView;
    this.helpTitle = helpTitle;
  }

  @Override
  @NonNull
  public TableCellRegularView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated row has no container layout params until some parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params here; attaching happens through addView
    // below.
    View root = inflater.inflate(R.layout.item_help_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpRowBinding bind(@NonNull View rootView) {
    // Null is rejected with a named NullPointerException; a root of another type fails the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TableCellRegularView helpTitle = (TableCellRegularView) rootView;

    return new ItemHelpRowBinding((TableCellRegularView) rootView, helpTitle);
  }
}
