/*
 * Wraps the item_cv_section_placeholder layout, a LinearLayout root holding two ImageViews found
 * by ID. The inflate overloads inflate without attaching, add to parent when asked, then call
 * bind, which resolves each child before building the binding or throws naming the first child ID
 * it could not find.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;

public final class ItemCvSectionPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final ImageView ivProfilePlaceholder;

  private ItemCvSectionPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPlaceholder, @NonNull ImageView ivProfilePlaceholder) {
    this.rootView = rootView;
    this.ivPlaceholder = ivPlaceholder;
    this.ivProfilePlaceholder = ivProfilePlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCvSectionPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCvSectionPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached by the inflater; addView does that below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cv_section_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCvSectionPlaceholderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the return to the shared error path, with
    // id still holding the ID that failed.
    missingId: {
      id = R.id.iv_placeholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.iv_profile_placeholder;
      ImageView ivProfilePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePlaceholder == null) {
        // Example: if iv_placeholder is found but iv_profile_placeholder is not, id is
        // R.id.iv_profile_placeholder at this break and that name is reported.
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ItemCvSectionPlaceholderBinding((LinearLayout) rootView, ivPlaceholder,
          ivProfilePlaceholder);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
