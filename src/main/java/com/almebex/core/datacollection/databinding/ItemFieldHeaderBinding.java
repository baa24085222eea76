/*
 * View binding for a header layout made of a single TextView, exposed both as the root and as
 * formDescription.
 */
package com.almebex.core.datacollection.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemFieldHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView formDescription;

  public ItemFieldHeaderBinding(@NonNull TextView rootView, @NonNull TextView formDescription) {
    this.rootView = rootView;
    this.formDescription = formDescription;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Null input throws a NullPointerException named rootView, and a view that is not a TextView
   * fails the cast with ClassCastException.
   */
  @NonNull
  public static ItemFieldHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView formDescription = (TextView) rootView;

    return new ItemFieldHeaderBinding((TextView) rootView, formDescription);
  }
}
