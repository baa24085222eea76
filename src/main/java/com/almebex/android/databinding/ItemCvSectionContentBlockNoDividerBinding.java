/*
 * Wraps the item_cv_section_content_block_no_divider layout, whose root is a ContentBlockLayout
 * exposed both through getRoot and as cblLayout. Inflating always ends in bind, so a view built
 * either way passes through the same null check and cast.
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

public final class ItemCvSectionContentBlockNoDividerBinding implements ViewBinding {
  @NonNull
  private final ContentBlockLayout rootView;

  @NonNull
  public final ContentBlockLayout cblLayout;

  /**
   * Only bind calls this, passing the same view twice, so the two fields never differ.
   */
  private ItemCvSectionContentBlockNoDividerBinding(@NonNull ContentBlockLayout rootView,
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
  public static ItemCvSectionContentBlockNoDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCvSectionContentBlockNoDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent's layout params apply; the one-argument
    // overload passes a null parent and false, so no layout params come from a parent and nothing
    // is attached.
    View root = inflater.inflate(R.layout.item_cv_section_content_block_no_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCvSectionContentBlockNoDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the bound view; a mismatched root type fails
    // at this cast.
    ContentBlockLayout cblLayout = (ContentBlockLayout) rootView;

    return new ItemCvSectionContentBlockNoDividerBinding((ContentBlockLayout) rootView, cblLayout);
  }
}
