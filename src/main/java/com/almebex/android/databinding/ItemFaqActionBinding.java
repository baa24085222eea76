/*
 * Binds the item_faq_action layout, a single Button root that is also exposed as itemFaqAction.
 * The inflate overloads and direct calls to bind all end in the same null check and cast. No child
 * views are looked up, so a root that is not a Button fails with ClassCastException.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;

public final class ItemFaqActionBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  /**
   * Holds the same Button as rootView; the field gives callers a named handle for attaching click
   * handling.
   */
  @NonNull
  public final Button itemFaqAction;

  private ItemFaqActionBinding(@NonNull Button rootView, @NonNull Button itemFaqAction) {
    this.rootView = rootView;
    this.itemFaqAction = itemFaqAction;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when it is non-null, and attaching waits for the check
    // below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_faq_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqActionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only validation of the view's type.
    Button itemFaqAction = (Button) rootView;

    return new ItemFaqActionBinding((Button) rootView, itemFaqAction);
  }
}
