/*
 * Binds the per-day header row, a layout made of one TextView only. bind rejects null, casts the
 * view, and exposes that single widget as both rootView and title.
 */
package com.almebex.feature.worker.availability.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemDayAvailabilityHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView title;

  public ItemDayAvailabilityHeaderBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayAvailabilityHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here. No lookup by id happens, so
    // the missing-view error never arises for this row.
    TextView title = (TextView) rootView;

    return new ItemDayAvailabilityHeaderBinding((TextView) rootView, title);
  }
}
