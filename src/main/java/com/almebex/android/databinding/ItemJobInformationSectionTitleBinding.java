/*
 * Binds the item_job_information_section_title layout, whose root is a TextBlockView stored as
 * both rootView and textBlockView. inflate builds it and bind casts it.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;
import com.almebex.designsystem.view.molecules.textblock.TextBlockView;

public final class ItemJobInformationSectionTitleBinding implements ViewBinding {
  @NonNull
  private final TextBlockView rootView;

  @NonNull
  public final TextBlockView textBlockView;

  private ItemJobInformationSectionTitleBinding(@NonNull TextBlockView rootView,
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
  public static ItemJobInformationSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobInformationSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so a non-null parent only supplies layout params; addView attaches the view
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_job_information_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobInformationSectionTitleBinding bind(@NonNull View rootView) {
    // A null root is rejected by name; a root that is not a TextBlockView fails the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextBlockView textBlockView = (TextBlockView) rootView;

    return new ItemJobInformationSectionTitleBinding((TextBlockView) rootView, textBlockView);
  }
}
