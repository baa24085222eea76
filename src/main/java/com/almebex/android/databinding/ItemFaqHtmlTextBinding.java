/*
 * Binds the item_faq_html_text layout, whose root is a single TextView that is also exposed as
 * itemFaqHtmlText. Calls from both inflate overloads funnel into bind. bind only checks for null
 * and casts, so a root that is not a TextView fails with ClassCastException.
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

public final class ItemFaqHtmlTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same reference as rootView; setting text through either one changes the same view.
   */
  @NonNull
  public final TextView itemFaqHtmlText;

  private ItemFaqHtmlTextBinding(@NonNull TextView rootView, @NonNull TextView itemFaqHtmlText) {
    this.rootView = rootView;
    this.itemFaqHtmlText = itemFaqHtmlText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqHtmlTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqHtmlTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params while attachToRoot stays false; attachment happens
    // through the check below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_faq_html_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqHtmlTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup is done because the whole layout is this one view.
    TextView itemFaqHtmlText = (TextView) rootView;

    return new ItemFaqHtmlTextBinding((TextView) rootView, itemFaqHtmlText);
  }
}
