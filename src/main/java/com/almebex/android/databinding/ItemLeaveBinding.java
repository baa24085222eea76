/*
 * Binds the item_leave layout, whose root is a RichItemSimpleView, exposing it both as the root
 * and as itemLeaveRichItem. Both inflate overloads end in bind.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;
import com.almebex.designsystem.view.molecules.richitem.RichItemSimpleView;

public final class ItemLeaveBinding implements ViewBinding {
  @NonNull
  private final RichItemSimpleView rootView;

  /**
   * Same instance as rootView; nothing below the root is looked up.
   */
  @NonNull
  public final RichItemSimpleView itemLeaveRichItem;

  private ItemLeaveBinding(@NonNull RichItemSimpleView rootView,
      @NonNull RichItemSimpleView itemLeaveRichItem) {
    this.rootView = rootView;
    this.itemLeaveRichItem = itemLeaveRichItem;
  }

  @Override
  @NonNull
  public RichItemSimpleView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout_ attributes are not applied until the caller adds
    // the view with its own LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens below when asked, and then
    // parent has to be non-null.
    View root = inflater.inflate(R.layout.item_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaveBinding bind(@NonNull View rootView) {
    // Gives a null argument a named failure, since @NonNull does not stop null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RichItemSimpleView.
    RichItemSimpleView itemLeaveRichItem = (RichItemSimpleView) rootView;

    return new ItemLeaveBinding((RichItemSimpleView) rootView, itemLeaveRichItem);
  }
}
