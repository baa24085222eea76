/*
 * Binds the item_faq_image layout, a lone ImageView root that is also exposed as itemFaqImage.
 * Inflation and direct binding meet in bind, which checks for null and casts. There are no
 * children to find, so the cast is the only thing that can fail besides a null argument.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;

public final class ItemFaqImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Holds the same ImageView as rootView.
   */
  @NonNull
  public final ImageView itemFaqImage;

  private ItemFaqImageBinding(@NonNull ImageView rootView, @NonNull ImageView itemFaqImage) {
    this.rootView = rootView;
    this.itemFaqImage = itemFaqImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent if one is given; attachToParent true then attaches with
    // addView and requires that parent to be non-null.
    View root = inflater.inflate(R.layout.item_faq_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is some other view type.
    ImageView itemFaqImage = (ImageView) rootView;

    return new ItemFaqImageBinding((ImageView) rootView, itemFaqImage);
  }
}
