/*
 * Binds the item_list_bottom_sheet_title layout, a single TextView exposed both as the root and as
 * title. Both inflate overloads end in bind.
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

public final class ItemListBottomSheetTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView as rootView.
   */
  @NonNull
  public final TextView title;

  private ItemListBottomSheetTitleBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBottomSheetTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so LayoutParams from the root's layout_ attributes are not created
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBottomSheetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams but is not attached; attaching below requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_list_bottom_sheet_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBottomSheetTitleBinding bind(@NonNull View rootView) {
    // Rejects null explicitly with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView title = (TextView) rootView;

    return new ItemListBottomSheetTitleBinding((TextView) rootView, title);
  }
}
