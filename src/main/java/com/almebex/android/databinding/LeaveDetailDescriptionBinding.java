/*
 * Turns the leave_detail_description layout, whose only view is a TextView, into a typed holder.
 * inflate creates the view and optionally attaches it, then bind casts it and stores it as both
 * the root and the description text.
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

public final class LeaveDetailDescriptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView leaveDetailDescriptionText;

  private LeaveDetailDescriptionBinding(@NonNull TextView rootView,
      @NonNull TextView leaveDetailDescriptionText) {
    this.rootView = rootView;
    this.leaveDetailDescriptionText = leaveDetailDescriptionText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, for a caller that will add or hand off the
    // view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.leave_detail_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveDetailDescriptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException; no child lookup happens because the
    // root is the view.
    TextView leaveDetailDescriptionText = (TextView) rootView;

    return new LeaveDetailDescriptionBinding((TextView) rootView, leaveDetailDescriptionText);
  }
}
