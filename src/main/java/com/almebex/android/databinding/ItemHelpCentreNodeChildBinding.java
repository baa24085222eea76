/*
 * Binds the item_help_centre_node_child layout, whose root is a TableCellRegularView that is also
 * exposed as itemHelpCentreNodeChildContent. The inflate overloads build the view and delegate to
 * bind, which does no id lookups: it only rejects null and casts the root, so both references
 * always point to one cell.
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

public final class ItemHelpCentreNodeChildBinding implements ViewBinding {
  @NonNull
  private final TableCellRegularView rootView;

  @NonNull
  public final TableCellRegularView itemHelpCentreNodeChildContent;

  private ItemHelpCentreNodeChildBinding(@NonNull TableCellRegularView rootView,
      @NonNull TableCellRegularView itemHelpCentreNodeChildContent) {
    this.rootView = rootView;
    this.itemHelpCentreNodeChildContent = itemHelpCentreNodeChildContent;
  }

  @Override
  @NonNull
  public TableCellRegularView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpCentreNodeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpCentreNodeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflater layout params; attaching, when requested, happens in the
    // following step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_help_centre_node_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpCentreNodeChildBinding bind(@NonNull View rootView) {
    // A null root ends binding with a NullPointerException whose message names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The content field is the root itself, so a root that is not a TableCellRegularView throws
    // ClassCastException.
    TableCellRegularView itemHelpCentreNodeChildContent = (TableCellRegularView) rootView;

    return new ItemHelpCentreNodeChildBinding((TableCellRegularView) rootView,
        itemHelpCentreNodeChildContent);
  }
}
