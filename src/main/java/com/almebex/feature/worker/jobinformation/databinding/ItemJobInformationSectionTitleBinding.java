/*
 * Wraps a layout whose root is a TextBlockView, exposed both as rootView and as textBlockView so
 * callers can reach it by either name. bind throws a NullPointerException labelled rootView for
 * null input and then casts to TextBlockView. Any other view type causes a ClassCastException
 * before a binding is built.
 */
package com.almebex.feature.worker.jobinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.almebex.designsystem.view.molecules.textblock.TextBlockView;

public final class ItemJobInformationSectionTitleBinding implements ViewBinding {
  @NonNull
  public final TextBlockView rootView;

  @NonNull
  public final TextBlockView textBlockView;

  public ItemJobInformationSectionTitleBinding(@NonNull TextBlockView rootView,
      @NonNull TextBlockView textBlockView) {
    this.rootView = rootView;
    this.textBlockView = textBlockView;
  }

  @Override
  @NonNull
  public TextBlockView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobInformationSectionTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextBlockView textBlockView = (TextBlockView) rootView;

    return new ItemJobInformationSectionTitleBinding((TextBlockView) rootView, textBlockView);
  }
}
