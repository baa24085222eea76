/*
 * Binds the item_help_centre_node_group_header layout, whose root TextView is also exposed as
 * itemHelpCentreNodeGroupHeaderText. inflate creates the view and bind wraps it with a null check
 * and a cast, so getRoot and the text field return one object.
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

public final class ItemHelpCentreNodeGroupHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemHelpCentreNodeGroupHeaderText;

  private ItemHelpCentreNodeGroupHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView itemHelpCentreNodeGroupHeaderText) {
    this.rootView = rootView;
    this.itemHelpCentreNodeGroupHeaderText = itemHelpCentreNodeGroupHeaderText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpCentreNodeGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpCentreNodeGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; addView below attaches the root
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_help_centre_node_group_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpCentreNodeGroupHeaderBinding bind(@NonNull View rootView) {
    // Null is rejected before the cast, with the argument name in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The text view is the root cast to TextView; a root of another type throws
    // ClassCastException.
    TextView itemHelpCentreNodeGroupHeaderText = (TextView) rootView;

    return new ItemHelpCentreNodeGroupHeaderBinding((TextView) rootView,
        itemHelpCentreNodeGroupHeaderText);
  }
}
