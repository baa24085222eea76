/*
 * Wraps the item_earnings_details_header layout, whose single TextView root is exposed as
 * itemEarningsDetailsHeaderContent and through getRoot. Inflation always ends in bind, which
 * rejects null and casts the root, so both fields hold the same view.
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

public final class ItemEarningsDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemEarningsDetailsHeaderContent;

  private ItemEarningsDetailsHeaderBinding(@NonNull TextView rootView,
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
  public static ItemEarningsDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarningsDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without attaching; attaching happens in addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_earnings_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarningsDetailsHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the bound view itself; a root of any type other than TextView fails with
    // ClassCastException.
    TextView itemEarningsDetailsHeaderContent = (TextView) rootView;

    return new ItemEarningsDetailsHeaderBinding((TextView) rootView, itemEarningsDetailsHeaderContent);
  }
}
