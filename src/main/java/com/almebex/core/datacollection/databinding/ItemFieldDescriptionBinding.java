/*
 * Wraps a single TextView that is itself the root, so both fields refer to the same view and no
 * child lookup is needed.
 */
package com.almebex.core.datacollection.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemFieldDescriptionBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView fieldDescription;

  public ItemFieldDescriptionBinding(@NonNull TextView rootView,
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
  public static ItemFieldDescriptionBinding bind(@NonNull View rootView) {
    // A null argument gives a NullPointerException with message rootView; a root that is not a
    // TextView fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView fieldDescription = (TextView) rootView;

    return new ItemFieldDescriptionBinding(fieldDescription, fieldDescription);
  }
}
