/*
 * Inflates or binds the item_compliant_positions_header layout, whose root is a TextView. The
 * holder has no child fields, so callers reach the view only through getRoot.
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

public final class ItemCompliantPositionsHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemCompliantPositionsHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompliantPositionsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is returned detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompliantPositionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the addView below attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_compliant_positions_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompliantPositionsHeaderBinding bind(@NonNull View rootView) {
    // Null is rejected here, because casting null would succeed and store null as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException at this cast.
    return new ItemCompliantPositionsHeaderBinding((TextView) rootView);
  }
}
