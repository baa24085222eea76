/*
 * Wraps the item_cv_section_content_block layout, whose root view is itself the ContentBlockLayout
 * exposed as cblLayout, so rootView and cblLayout refer to the same object. Both inflate overloads
 * end in bind, which can also take an existing view directly.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;
import com.almebex.designsystem.view.organism.ContentBlockLayout;

public final class ItemCvSectionContentBlockBinding implements ViewBinding {
  @NonNull
  private final ContentBlockLayout rootView;

  @NonNull
  public final ContentBlockLayout cblLayout;

  /**
   * Private, so instances come only from bind, which sets both fields from the single checked
   * root.
   */
  private ItemCvSectionContentBlockBinding(@NonNull ContentBlockLayout rootView,
      @NonNull ContentBlockLayout cblLayout) {
    this.rootView = rootView;
    this.cblLayout = cblLayout;
  }

  @Override
  @NonNull
  public ContentBlockLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCvSectionContentBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCvSectionContentBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the inflater a parent for layout params but
    // leaves the view detached; addView below does any attaching, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_cv_section_content_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCvSectionContentBlockBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only bound view, so it is cast rather than looked up; a root of another type
    // throws ClassCastException here.
    ContentBlockLayout cblLayout = (ContentBlockLayout) rootView;

    return new ItemCvSectionContentBlockBinding((ContentBlockLayout) rootView, cblLayout);
  }
}
