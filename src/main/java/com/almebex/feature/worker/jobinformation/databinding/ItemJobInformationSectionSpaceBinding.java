/*
 * Wraps a layout made of a single Space view, with no child views to look up. bind throws a
 * NullPointerException for a null root and otherwise casts it to Space and builds the binding.
 * getRoot returns that Space.
 */
package com.almebex.feature.worker.jobinformation.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemJobInformationSectionSpaceBinding implements ViewBinding {
  @NonNull
  public final Space rootView;

  public ItemJobInformationSectionSpaceBinding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobInformationSectionSpaceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemJobInformationSectionSpaceBinding((Space) rootView);
  }
}
