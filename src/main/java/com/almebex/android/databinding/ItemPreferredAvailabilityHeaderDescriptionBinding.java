/*
 * Wraps a header-description layout that is a single TextView and exposes it only through getRoot,
 * with no separate named field. inflate creates it detached, attaches it to parent when asked, and
 * bind null-checks and casts the root.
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

public final class ItemPreferredAvailabilityHeaderDescriptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemPreferredAvailabilityHeaderDescriptionBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreferredAvailabilityHeaderDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, layout params from the layout's root element are not applied until the
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreferredAvailabilityHeaderDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_preferred_availability_header_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreferredAvailabilityHeaderDescriptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new ItemPreferredAvailabilityHeaderDescriptionBinding((TextView) rootView);
  }
}
