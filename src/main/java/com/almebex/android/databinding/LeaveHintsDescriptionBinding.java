/*
 * Wraps the leave_hints_description layout, a single TextView, in a typed holder whose root and
 * text fields are one view. inflate creates the view, attaches it to parent only when asked, and
 * delegates to bind.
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

public final class LeaveHintsDescriptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView leaveHintsDescriptionText;

  private LeaveHintsDescriptionBinding(@NonNull TextView rootView,
      @NonNull TextView leaveHintsDescriptionText) {
    this.rootView = rootView;
    this.leaveHintsDescriptionText = leaveHintsDescriptionText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveHintsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the view is never attached here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveHintsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.leave_hints_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveHintsDescriptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // A null input is reported by name before the cast can fail.
      throw new NullPointerException("rootView");
    }

    // Any other root type throws ClassCastException.
    TextView leaveHintsDescriptionText = (TextView) rootView;

    return new LeaveHintsDescriptionBinding((TextView) rootView, leaveHintsDescriptionText);
  }
}
