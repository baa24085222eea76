/*
 * Wraps the item_earnings_event layout, whose root is itself a CalendarItemView, so the root and
 * the one exposed view are the same object. Both inflate overloads end in bind, and bind can also
 * be called on a view that is already inflated. bind only casts the root, so a root of any other
 * type fails with ClassCastException.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;
import com.almebex.designsystem.view.molecules.calendar.CalendarItemView;

public final class ItemEarningsEventBinding implements ViewBinding {
  @NonNull
  private final CalendarItemView rootView;

  /**
   * Holds the same reference as rootView, so callers can reach the calendar item without going
   * through getRoot.
   */
  @NonNull
  public final CalendarItemView itemEarningsEvent;

  private ItemEarningsEventBinding(@NonNull CalendarItemView rootView,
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
  public static ItemEarningsEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarningsEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_earnings_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarningsEventBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CalendarItemView itemEarningsEvent = (CalendarItemView) rootView;

    return new ItemEarningsEventBinding((CalendarItemView) rootView, itemEarningsEvent);
  }
}
