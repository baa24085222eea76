/*
 * Wraps the item_earnings_details_payment layout, whose root is a PaymentView exposed as
 * itemEarningsDetailsPayment and returned by getRoot. Both inflate overloads inflate detached,
 * optionally add the view to parent, and call bind, which checks for null and casts the root.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;
import com.almebex.android.candidates.earnings.details.views.PaymentView;

public final class ItemEarningsDetailsPaymentBinding implements ViewBinding {
  @NonNull
  private final PaymentView rootView;

  @NonNull
  public final PaymentView itemEarningsDetailsPayment;

  private ItemEarningsDetailsPaymentBinding(@NonNull PaymentView rootView,
      @NonNull PaymentView itemEarningsDetailsPayment) {
    this.rootView = rootView;
    this.itemEarningsDetailsPayment = itemEarningsDetailsPayment;
  }

  @Override
  @NonNull
  public PaymentView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarningsDetailsPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarningsDetailsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while attachToRoot false keeps the view detached; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_earnings_details_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarningsDetailsPaymentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The local paymentView becomes the itemEarningsDetailsPayment field and is the same object as
    // the root; a non-PaymentView root throws ClassCastException here.
    PaymentView paymentView = (PaymentView) rootView;

    return new ItemEarningsDetailsPaymentBinding((PaymentView) rootView, paymentView);
  }
}
