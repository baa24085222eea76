/*
 * Binds the item_job_information_header_description layout, a lone TextView that is both the root
 * and descriptionView. inflate builds it and bind casts it.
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

public final class ItemJobInformationHeaderDescriptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView descriptionView;

  private ItemJobInformationHeaderDescriptionBinding(@NonNull TextView rootView,
      @NonNull TextView descriptionView) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobInformationHeaderDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobInformationHeaderDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false limits a non-null parent to supplying layout params; the addView below
    // attaches the view when attachToParent is true.
    View root = inflater.inflate(R.layout.item_job_information_header_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobInformationHeaderDescriptionBinding bind(@NonNull View rootView) {
    // A null root is rejected by name; a root of another type fails the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView descriptionView = (TextView) rootView;

    return new ItemJobInformationHeaderDescriptionBinding((TextView) rootView, descriptionView);
  }
}
