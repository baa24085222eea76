/*
 * Binds the leave_types_description layout, whose root is a TextView, to a typed holder. Both
 * inflate overloads funnel into bind, so a view inflated elsewhere can be wrapped the same way.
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

public final class LeaveTypesDescriptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * bind stores the root here, so text set on this field shows in the root.
   */
  @NonNull
  public final TextView leaveTypesDescriptionText;

  private LeaveTypesDescriptionBinding(@NonNull TextView rootView,
      @NonNull TextView leaveTypesDescriptionText) {
    this.rootView = rootView;
    this.leaveTypesDescriptionText = leaveTypesDescriptionText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveTypesDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveTypesDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.leave_types_description, parent, false);
    // A true attachToParent needs a non-null parent; the view is added after inflation because the
    // inflater was told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveTypesDescriptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException on a root of another type.
    TextView leaveTypesDescriptionText = (TextView) rootView;

    return new LeaveTypesDescriptionBinding((TextView) rootView, leaveTypesDescriptionText);
  }
}
