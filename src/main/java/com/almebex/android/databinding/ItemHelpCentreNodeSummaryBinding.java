/*
 * Binds the item_help_centre_node_summary layout, a single TextView that is both the root and
 * itemHelpCentreNodeSummaryText. Both inflate overloads end in bind, which checks for null and
 * casts, with no search for child ids.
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

public final class ItemHelpCentreNodeSummaryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemHelpCentreNodeSummaryText;

  private ItemHelpCentreNodeSummaryBinding(@NonNull TextView rootView,
      @NonNull TextView itemHelpCentreNodeSummaryText) {
    this.rootView = rootView;
    this.itemHelpCentreNodeSummaryText = itemHelpCentreNodeSummaryText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpCentreNodeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpCentreNodeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater derive layout params, while false defers attaching to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.item_help_centre_node_summary, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, when parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpCentreNodeSummaryBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the summary view itself; a root that is not a TextView throws
    // ClassCastException.
    TextView itemHelpCentreNodeSummaryText = (TextView) rootView;

    return new ItemHelpCentreNodeSummaryBinding((TextView) rootView,
        itemHelpCentreNodeSummaryText);
  }
}
