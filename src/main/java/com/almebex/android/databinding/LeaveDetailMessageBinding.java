/*
 * Gives typed access to the leave_detail_message layout, whose root is a HintView. Each inflate
 * ends in bind, which rejects null, casts the root to HintView and stores it as both rootView and
 * leaveDetailMessage.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;
import com.almebex.designsystem.view.molecules.HintView;

public final class LeaveDetailMessageBinding implements ViewBinding {
  @NonNull
  private final HintView rootView;

  @NonNull
  public final HintView leaveDetailMessage;

  private LeaveDetailMessageBinding(@NonNull HintView rootView,
      @NonNull HintView leaveDetailMessage) {
    this.rootView = rootView;
    this.leaveDetailMessage = leaveDetailMessage;
  }

  @Override
  @NonNull
  public HintView getRoot() {
    // Returns the HintView itself, the same object as leaveDetailMessage.
    return rootView;
  }

  @NonNull
  public static LeaveDetailMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveDetailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the check below, so it happens
    // once and only when requested.
    View root = inflater.inflate(R.layout.leave_detail_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveDetailMessageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    HintView leaveDetailMessage = (HintView) rootView;

    return new LeaveDetailMessageBinding((HintView) rootView, leaveDetailMessage);
  }
}
