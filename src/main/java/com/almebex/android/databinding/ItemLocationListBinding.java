/*
 * Binds the item_location_list layout, a single TextView exposed both as the root and as name.
 * Both inflate overloads end in bind.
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

public final class ItemLocationListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same TextView as rootView.
   */
  @NonNull
  public final TextView name;

  private ItemLocationListBinding(@NonNull TextView rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no LayoutParams come from the root's layout_ attributes here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.item_location_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationListBinding bind(@NonNull View rootView) {
    // Gives a null argument a named exception, since @NonNull is not checked at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView name = (TextView) rootView;

    return new ItemLocationListBinding((TextView) rootView, name);
  }
}
