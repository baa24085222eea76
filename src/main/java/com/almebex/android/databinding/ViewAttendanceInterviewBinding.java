/*
 * Binds a layout whose views are inflated straight into a parent the caller supplies, and exposes
 * its negative and positive confirmation buttons. inflate attaches the layout's children to that
 * parent and then binds the parent itself, so getRoot returns the parent rather than a new view.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;

public final class ViewAttendanceInterviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button attendanceConfirmationNegativeButton;

  @NonNull
  public final Button attendanceConfirmationPositiveButton;

  private ViewAttendanceInterviewBinding(@NonNull View rootView,
      @NonNull Button attendanceConfirmationNegativeButton,
      @NonNull Button attendanceConfirmationPositiveButton) {
    this.rootView = rootView;
    this.attendanceConfirmationNegativeButton = attendanceConfirmationNegativeButton;
    this.attendanceConfirmationPositiveButton = attendanceConfirmationPositiveButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAttendanceInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks the annotated parameter at runtime and fails with the message "parent" before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the two-argument inflate attaches the new views to it. The
    // buttons therefore end up as children of parent, which is why bind is given parent and not
    // the inflate result.
    inflater.inflate(R.layout.view_attendance_interview, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAttendanceInterviewBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup fails, id still holds the missing ID, which is turned into its resource name for
    // the exception. The negative button is checked first, so when both buttons are missing only
    // the negative one is named.
    missingId: {
      id = R.id.attendance_confirmation_negative_button;
      Button attendanceConfirmationNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (attendanceConfirmationNegativeButton == null) {
        break missingId;
      }

      id = R.id.attendance_confirmation_positive_button;
      Button attendanceConfirmationPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (attendanceConfirmationPositiveButton == null) {
        break missingId;
      }

      return new ViewAttendanceInterviewBinding(rootView, attendanceConfirmationNegativeButton,
          attendanceConfirmationPositiveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
