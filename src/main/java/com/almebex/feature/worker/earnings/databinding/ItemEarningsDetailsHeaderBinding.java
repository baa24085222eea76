/*
 * Wraps a layout made of one TextView that serves both as the root and as
 * itemEarningsDetailsHeaderContent; bind checks for null, casts the view and returns the holder,
 * and getRoot returns that same view.
 */
package com.almebex.feature.worker.earnings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemEarningsDetailsHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView itemEarningsDetailsHeaderContent;

  public ItemEarningsDetailsHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView itemEarningsDetailsHeaderContent) {
    this.rootView = rootView;
    this.itemEarningsDetailsHeaderContent = itemEarningsDetailsHeaderContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarningsDetailsHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the content view is the root; a root of any other type
    // fails here with ClassCastException.
    TextView itemEarningsDetailsHeaderContent = (TextView) rootView;

    return new ItemEarningsDetailsHeaderBinding((TextView) rootView,
        itemEarningsDetailsHeaderContent);
  }
}
