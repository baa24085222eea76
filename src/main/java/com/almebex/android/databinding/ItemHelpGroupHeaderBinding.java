/*
 * Binds the item_help_group_header layout, whose root TextView is also exposed as helpGroupHeader,
 * so both name one view. inflate builds the view and bind wraps it with a null check and a cast.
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

public final class ItemHelpGroupHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView helpGroupHeader;

  private ItemHelpGroupHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView helpGroupHeader) {
    this.rootView = rootView;
    this.helpGroupHeader = helpGroupHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false keeps its layout params for the root while attaching is left
    // to the explicit step below.
    View root = inflater.inflate(R.layout.item_help_group_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpGroupHeaderBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The header is the root cast to TextView; a root of another type throws ClassCastException.
    TextView helpGroupHeader = (TextView) rootView;

    return new ItemHelpGroupHeaderBinding((TextView) rootView, helpGroupHeader);
  }
}
