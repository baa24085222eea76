/*
 * Wraps a layout whose root is a single TextView and exposes it both as rootView and as
 * itemEarningsDetailsCompanyHeaderContent; bind casts the given view and builds the holder without
 * any id lookup.
 */
package com.almebex.feature.worker.earnings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemEarningsDetailsCompanyHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView itemEarningsDetailsCompanyHeaderContent;

  public ItemEarningsDetailsCompanyHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView itemEarningsDetailsCompanyHeaderContent) {
    this.rootView = rootView;
    this.itemEarningsDetailsCompanyHeaderContent = itemEarningsDetailsCompanyHeaderContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarningsDetailsCompanyHeaderBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this check turns a null argument into a
    // NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView itemEarningsDetailsCompanyHeaderContent = (TextView) rootView;

    return new ItemEarningsDetailsCompanyHeaderBinding((TextView) rootView,
        itemEarningsDetailsCompanyHeaderContent);
  }
}
