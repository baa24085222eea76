/*
 * Binds a one-view layout whose root TextView doubles as the title field, so setting text on title
 * changes the root directly.
 */
package com.almebex.feature.main.loggeduser.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemListBottomSheetTitleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView title;

  public ItemListBottomSheetTitleBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Casts the given view straight to TextView: null throws NullPointerException, and any other
   * view type throws ClassCastException.
   */
  @NonNull
  public static ItemListBottomSheetTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView title = (TextView) rootView;

    return new ItemListBottomSheetTitleBinding((TextView) rootView, title);
  }
}
