/*
 * Binds the view_shift_item layout, whose root is a ShiftView, so a host can hold that view with
 * its type. bind does no child lookups: it casts the root and stores it as both rootView and
 * shiftItem.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;
import com.almebex.android.candidates.shifts.ShiftView;

public final class ViewShiftItemBinding implements ViewBinding {
  @NonNull
  private final ShiftView rootView;

  @NonNull
  public final ShiftView shiftItem;

  private ViewShiftItemBinding(@NonNull ShiftView rootView, @NonNull ShiftView shiftItem) {
    this.rootView = rootView;
    this.shiftItem = shiftItem;
  }

  @Override
  @NonNull
  public ShiftView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand only when asked, which needs a non-null parent in
    // that case.
    View root = inflater.inflate(R.layout.view_shift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShiftItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ShiftView.
    ShiftView shiftItem = (ShiftView) rootView;

    return new ViewShiftItemBinding((ShiftView) rootView, shiftItem);
  }
}
