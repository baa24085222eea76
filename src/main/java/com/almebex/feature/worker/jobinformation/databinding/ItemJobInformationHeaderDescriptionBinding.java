/*
 * Wraps a layout whose only view is a TextView, exposing it both as the root and as
 * descriptionView. bind rejects a null root with a NullPointerException and then casts it to
 * TextView, so any other view type fails with ClassCastException.
 */
package com.almebex.feature.worker.jobinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemJobInformationHeaderDescriptionBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView descriptionView;

  public ItemJobInformationHeaderDescriptionBinding(@NonNull TextView rootView,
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
  public static ItemJobInformationHeaderDescriptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and the description are one object.
    TextView descriptionView = (TextView) rootView;

    return new ItemJobInformationHeaderDescriptionBinding((TextView) rootView, descriptionView);
  }
}
