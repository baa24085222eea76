/*
 * Binds the item_help_centre_root_child layout, whose root is a RowView also exposed as
 * itemHelpCentreRootChildContent. The inflate overloads create the view and pass it to bind, which
 * rejects null and casts the root, so getRoot and the content field always refer to one row.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;
import com.almebex.android.candidates.helpCentre.node.root.RowView;

public final class ItemHelpCentreRootChildBinding implements ViewBinding {
  @NonNull
  private final RowView rootView;

  @NonNull
  public final RowView itemHelpCentreRootChildContent;

  private ItemHelpCentreRootChildBinding(@NonNull RowView rootView,
      @NonNull RowView itemHelpCentreRootChildContent) {
    this.rootView = rootView;
    this.itemHelpCentreRootChildContent = itemHelpCentreRootChildContent;
  }

  @Override
  @NonNull
  public RowView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpCentreRootChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpCentreRootChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params; false keeps the inflater from attaching, which the next
    // step does on request and which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_help_centre_root_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpCentreRootChildBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The content is the root itself, so a root that is not a RowView throws ClassCastException.
    RowView itemHelpCentreRootChildContent = (RowView) rootView;

    return new ItemHelpCentreRootChildBinding((RowView) rootView, itemHelpCentreRootChildContent);
  }
}
