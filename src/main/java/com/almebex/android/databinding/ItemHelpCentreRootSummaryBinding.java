/*
 * Binds the item_help_centre_root_summary layout, a lone TextView that serves as both the root and
 * itemHelpCentreRootSummaryText. Both inflate overloads finish in bind, which checks for null and
 * casts the view without searching for children.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;

public final class ItemHelpCentreRootSummaryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemHelpCentreRootSummaryText;

  private ItemHelpCentreRootSummaryBinding(@NonNull TextView rootView,
      @NonNull TextView itemHelpCentreRootSummaryText) {
    this.rootView = rootView;
    this.itemHelpCentreRootSummaryText = itemHelpCentreRootSummaryText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpCentreRootSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpCentreRootSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below when requested and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_help_centre_root_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpCentreRootSummaryBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the summary text itself, so a root that is not a TextView throws
    // ClassCastException.
    TextView itemHelpCentreRootSummaryText = (TextView) rootView;

    return new ItemHelpCentreRootSummaryBinding((TextView) rootView,
        itemHelpCentreRootSummaryText);
  }
}
