/*
 * Wraps the item_earnings_details_company_header layout, whose root is a TextView exposed as
 * itemEarningsDetailsCompanyHeaderContent and through getRoot. Both inflate overloads inflate the
 * view detached, add it to parent when asked, and pass it to bind for a null check and cast.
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

public final class ItemEarningsDetailsCompanyHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemEarningsDetailsCompanyHeaderContent;

  private ItemEarningsDetailsCompanyHeaderBinding(@NonNull TextView rootView,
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
  public static ItemEarningsDetailsCompanyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarningsDetailsCompanyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given to the inflater only for layout params; attachToRoot false keeps it
    // detached, and addView then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_earnings_details_company_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarningsDetailsCompanyHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the header content itself, so it is cast rather than looked up; a non-TextView
    // root throws ClassCastException.
    TextView itemEarningsDetailsCompanyHeaderContent = (TextView) rootView;

    // The same TextView is passed twice, so getRoot and the content field always return one
    // object.
    return new ItemEarningsDetailsCompanyHeaderBinding((TextView) rootView, itemEarningsDetailsCompanyHeaderContent);
  }
}
