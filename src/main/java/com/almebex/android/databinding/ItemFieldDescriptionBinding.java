/*
 * Wraps the item_field_description layout, whose root is itself a single TextView, so getRoot and
 * fieldDescription return the same view. Several other field bindings call bind on the description
 * view they find, and inflate here follows the same path of inflating and then calling bind.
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

public final class ItemFieldDescriptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView fieldDescription;

  private ItemFieldDescriptionBinding(@NonNull TextView rootView,
      @NonNull TextView fieldDescription) {
    this.rootView = rootView;
    this.fieldDescription = fieldDescription;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFieldDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFieldDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_field_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFieldDescriptionBinding bind(@NonNull View rootView) {
    // Unlike the other binds there are no child lookups, so a null root is rejected explicitly
    // with the parameter name as message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by ID: the root is cast directly, so any non-TextView root throws
    // ClassCastException.
    TextView fieldDescription = (TextView) rootView;

    return new ItemFieldDescriptionBinding((TextView) rootView, fieldDescription);
  }
}
