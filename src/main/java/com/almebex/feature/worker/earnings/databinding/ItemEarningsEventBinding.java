/*
 * Wraps a layout made of a single CalendarItemView, held twice as rootView and as
 * itemEarningsEvent; bind rejects null, casts the view and returns the holder, and getRoot returns
 * the same view.
 */
package com.almebex.feature.worker.earnings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.almebex.designsystem.view.molecules.calendar.CalendarItemView;

public final class ItemEarningsEventBinding implements ViewBinding {
  @NonNull
  public final CalendarItemView rootView;

  @NonNull
  public final CalendarItemView itemEarningsEvent;

  public ItemEarningsEventBinding(@NonNull CalendarItemView rootView,
      @NonNull CalendarItemView itemEarningsEvent) {
    this.rootView = rootView;
    this.itemEarningsEvent = itemEarningsEvent;
  }

  @Override
  @NonNull
  public CalendarItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarningsEventBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive this one cast reference, so a change made through either field affects
    // the same view.
    CalendarItemView itemEarningsEvent = (CalendarItemView) rootView;

    return new ItemEarningsEventBinding((CalendarItemView) rootView, itemEarningsEvent);
  }
}
