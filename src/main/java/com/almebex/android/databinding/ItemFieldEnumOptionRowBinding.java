/*
 * Holds typed references to the views of the item_field_enum_option_row layout: a LinearLayout
 * root with an ImageView and a TextView. inflate creates the row and calls bind, which requires
 * both children by ID and otherwise throws with the name of the first missing one.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;

public final class ItemFieldEnumOptionRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectedIndicator;

  @NonNull
  public final TextView tvOptionName;

  private ItemFieldEnumOptionRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectedIndicator, @NonNull TextView tvOptionName) {
    this.rootView = rootView;
    this.ivSelectedIndicator = ivSelectedIndicator;
    this.tvOptionName = tvOptionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFieldEnumOptionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated without a parent, so it is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFieldEnumOptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_field_enum_option_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFieldEnumOptionRowBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds the ID reported in the exception.
    int id;
    missingId: {
      // The ImageView is looked up first, so if both children are absent the exception names
      // iv_selectedIndicator.
      id = R.id.iv_selectedIndicator;
      ImageView ivSelectedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedIndicator == null) {
        break missingId;
      }

      id = R.id.tv_optionName;
      TextView tvOptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionName == null) {
        break missingId;
      }

      // Both lookups succeeded to get here; only the LinearLayout cast of the root can still fail.
      return new ItemFieldEnumOptionRowBinding((LinearLayout) rootView, ivSelectedIndicator,
          tvOptionName);
    }
    // getResourceName maps the stored int ID back to the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
