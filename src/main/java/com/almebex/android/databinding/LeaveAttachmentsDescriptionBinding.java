/*
 * Wraps the leave_attachments_description layout, a single TextView that is both the root and the
 * description text. inflate passes the new view to bind, which checks for null and casts it; no
 * lookup by id takes place.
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

public final class LeaveAttachmentsDescriptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView leaveAttachmentsDescriptionText;

  private LeaveAttachmentsDescriptionBinding(@NonNull TextView rootView,
      @NonNull TextView leaveAttachmentsDescriptionText) {
    this.rootView = rootView;
    this.leaveAttachmentsDescriptionText = leaveAttachmentsDescriptionText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveAttachmentsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveAttachmentsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the TextView itself. It is added to parent only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.leave_attachments_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveAttachmentsDescriptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The description field and getRoot() return the same view. A root that is not a TextView
    // throws ClassCastException here.
    TextView leaveAttachmentsDescriptionText = (TextView) rootView;

    return new LeaveAttachmentsDescriptionBinding((TextView) rootView,
        leaveAttachmentsDescriptionText);
  }
}
