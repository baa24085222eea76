/*
 * Wraps the activity_interest_request_reason_date_content layout, a LinearLayout holding a date
 * input field, its DateInputLayout and a description text. It is used on its own through inflate
 * or bound onto an included view by ActivityInterestRequestReasonDateBinding. bind checks three
 * ids in order and throws on the first one it cannot find.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.molecules.DateInputLayout;

/**
 * All three view fields are found in one pass of bind and are never reassigned, so the holder
 * reflects the layout as it was bound.
 */
public final class ActivityInterestRequestReasonDateContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dateInput;

  @NonNull
  public final DateInputLayout dateInputLayout;

  @NonNull
  public final TextView descriptionTextview;

  private ActivityInterestRequestReasonDateContentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dateInput, @NonNull DateInputLayout dateInputLayout,
      @NonNull TextView descriptionTextview) {
    this.rootView = rootView;
    this.dateInput = dateInput;
    this.dateInputLayout = dateInputLayout;
    this.descriptionTextview = descriptionTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterestRequestReasonDateContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterestRequestReasonDateContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind below always receives the layout's own root, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_interest_request_reason_date_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterestRequestReasonDateContentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    // Lookups run in the order date_input, date_input_layout, description_textview; if several are
    // absent, the message names only the first of these that is missing.
    missingId: {
      id = R.id.date_input;
      EditText dateInput = ViewBindings.findChildViewById(rootView, id);
      if (dateInput == null) {
        break missingId;
      }

      id = R.id.date_input_layout;
      DateInputLayout dateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateInputLayout == null) {
        break missingId;
      }

      id = R.id.description_textview;
      TextView descriptionTextview = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextview == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a missing child is reported before a
      // root that is not a LinearLayout.
      return new ActivityInterestRequestReasonDateContentBinding((LinearLayout) rootView, dateInput,
          dateInputLayout, descriptionTextview);
    }
    // Shared exit for every break above: id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
