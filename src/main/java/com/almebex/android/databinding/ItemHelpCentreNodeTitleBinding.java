/*
 * Binds the item_help_centre_node_title layout, whose root TextView is exposed as
 * itemHelpCentreNodeTitle, so that field and getRoot are the same view. inflate builds the view
 * and bind wraps it after a null check and a cast.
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

public final class ItemHelpCentreNodeTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemHelpCentreNodeTitle;

  private ItemHelpCentreNodeTitleBinding(@NonNull TextView rootView,
      @NonNull TextView itemHelpCentreNodeTitle) {
    this.rootView = rootView;
    this.itemHelpCentreNodeTitle = itemHelpCentreNodeTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpCentreNodeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpCentreNodeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is a separate step that runs when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_help_centre_node_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpCentreNodeTitleBinding bind(@NonNull View rootView) {
    // Binding stops on a null root with a NullPointerException naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id: the root itself is cast, and a root that is not a TextView throws
    // ClassCastException.
    TextView itemHelpCentreNodeTitle = (TextView) rootView;

    return new ItemHelpCentreNodeTitleBinding((TextView) rootView, itemHelpCentreNodeTitle);
  }
}
