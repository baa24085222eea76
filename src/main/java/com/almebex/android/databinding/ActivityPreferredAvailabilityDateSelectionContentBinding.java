/*
 * Binds the activity_preferred_availability_date_selection_content layout, a LinearLayout root
 * that holds a TextInputEditText and a DateInputLayout. bind casts the root, looks up those two
 * children and returns the holder, or throws a NullPointerException that names the first id not
 * found. The date selection screen binding calls this bind on its included content view.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.almebex.android.R;
import com.almebex.designsystem.view.molecules.DateInputLayout;

public final class ActivityPreferredAvailabilityDateSelectionContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, exposed under the layout's own name.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextInputEditText inputDate;

  @NonNull
  public final DateInputLayout inputDateLayout;

  private ActivityPreferredAvailabilityDateSelectionContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextInputEditText inputDate,
      @NonNull DateInputLayout inputDateLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.inputDate = inputDate;
    this.inputDateLayout = inputDateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreferredAvailabilityDateSelectionContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Only the parent's layout params come from passing it to the inflater. Attaching needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityPreferredAvailabilityDateSelectionContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preferred_availability_date_selection_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreferredAvailabilityDateSelectionContentBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs first, so a root that is not a LinearLayout fails with ClassCastException
      // before either lookup.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // The text field is checked before its layout, so if both are missing, the message names
      // input_date.
      id = R.id.input_date;
      TextInputEditText inputDate = ViewBindings.findChildViewById(rootView, id);
      if (inputDate == null) {
        break missingId;
      }

      id = R.id.input_date_layout;
      DateInputLayout inputDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputDateLayout == null) {
        break missingId;
      }

      return new ActivityPreferredAvailabilityDateSelectionContentBinding((LinearLayout) rootView,
          contentLayout, inputDate, inputDateLayout);
    }
    // For example, a missing input_date_layout leaves id at R.id.input_date_layout, and the
    // message ends with a package:id/input_date_layout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
