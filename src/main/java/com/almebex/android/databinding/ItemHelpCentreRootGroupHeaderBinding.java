/*
 * Binds the item_help_centre_root_group_header layout, whose root TextView is also exposed as
 * itemHelpCentreRootGroupHeaderText. inflate creates the view and bind wraps it with a null check
 * and a cast, so the field and getRoot return one object.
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

public final class ItemHelpCentreRootGroupHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemHelpCentreRootGroupHeaderText;

  private ItemHelpCentreRootGroupHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView itemHelpCentreRootGroupHeaderText) {
    this.rootView = rootView;
    this.itemHelpCentreRootGroupHeaderText = itemHelpCentreRootGroupHeaderText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpCentreRootGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpCentreRootGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the parent's layout params; addView
    // below attaches the root only on request.
    View root = inflater.inflate(R.layout.item_help_centre_root_group_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpCentreRootGroupHeaderBinding bind(@NonNull View rootView) {
    // A null root throws before the cast, naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The header text is the root cast to TextView; any other view type throws ClassCastException.
    TextView itemHelpCentreRootGroupHeaderText = (TextView) rootView;

    return new ItemHelpCentreRootGroupHeaderBinding((TextView) rootView,
        itemHelpCentreRootGroupHeaderText);
  }
}
