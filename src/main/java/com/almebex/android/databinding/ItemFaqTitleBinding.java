/*
 * Binds the item_faq_title layout, whose root is a single TextView that is also exposed as
 * itemFaqTitle. Both inflate overloads hand the inflated view to bind, which checks for null and
 * casts. No children are looked up, so the only failures are a null argument and a root that is
 * not a TextView.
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

public final class ItemFaqTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same TextView as rootView.
   */
  @NonNull
  public final TextView itemFaqTitle;

  private ItemFaqTitleBinding(@NonNull TextView rootView, @NonNull TextView itemFaqTitle) {
    this.rootView = rootView;
    this.itemFaqTitle = itemFaqTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attachment follows when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_faq_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view type throws ClassCastException here.
    TextView itemFaqTitle = (TextView) rootView;

    return new ItemFaqTitleBinding((TextView) rootView, itemFaqTitle);
  }
}
