/*
 * Wraps a layout whose only view is a PaymentView, reachable as rootView and as
 * itemEarningsDetailsPayment, which are the same object; bind needs no id search, only a null
 * check and a cast.
 */
package com.almebex.feature.worker.earnings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.almebex.feature.worker.earnings.details.presentation.views.PaymentView;

public final class ItemEarningsDetailsPaymentBinding implements ViewBinding {
  @NonNull
  public final PaymentView rootView;

  @NonNull
  public final PaymentView itemEarningsDetailsPayment;

  public ItemEarningsDetailsPaymentBinding(@NonNull PaymentView rootView,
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
  public static ItemEarningsDetailsPaymentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a PaymentView, before any holder is
    // built.
    PaymentView itemEarningsDetailsPayment = (PaymentView) rootView;

    return new ItemEarningsDetailsPaymentBinding((PaymentView) rootView,
        itemEarningsDetailsPayment);
  }
}
