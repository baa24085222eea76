/*
 * Binds a layout made of a single TextView, exposed both as the root and as the option field,
 * which reference the same view.
 */
package com.almebex.feature.main.loggeduser.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemListBottomSheetOptionBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView option;

  public ItemListBottomSheetOptionBinding(@NonNull TextView rootView, @NonNull TextView option) {
    this.rootView = rootView;
    this.option = option;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Null input throws NullPointerException, and any view that is not a TextView fails the cast
   * with ClassCastException.
   */
  @NonNull
  public static ItemListBottomSheetOptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView option = (TextView) rootView;

    return new ItemListBottomSheetOptionBinding((TextView) rootView, option);
  }
}
