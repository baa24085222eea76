/*
 * Wraps the leave_attachments_image_selector layout, whose root is itself an UploadImageView, in a
 * typed holder. Both inflate overloads end in bind, which casts the root and stores it twice, so
 * rootView and leaveAttachmentsImageSelector are one object.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;
import com.almebex.android.candidates.view.uploadimage.UploadImageView;

public final class LeaveAttachmentsImageSelectorBinding implements ViewBinding {
  @NonNull
  private final UploadImageView rootView;

  /**
   * Same instance as rootView, exposed under the layout's view name.
   */
  @NonNull
  public final UploadImageView leaveAttachmentsImageSelector;

  private LeaveAttachmentsImageSelectorBinding(@NonNull UploadImageView rootView,
      @NonNull UploadImageView leaveAttachmentsImageSelector) {
    this.rootView = rootView;
    this.leaveAttachmentsImageSelector = leaveAttachmentsImageSelector;
  }

  @Override
  @NonNull
  public UploadImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveAttachmentsImageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveAttachmentsImageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false stops
    // it from attaching; attaching happens below only on request.
    View root = inflater.inflate(R.layout.leave_attachments_image_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveAttachmentsImageSelectorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an UploadImageView fails here with ClassCastException.
    UploadImageView leaveAttachmentsImageSelector = (UploadImageView) rootView;

    return new LeaveAttachmentsImageSelectorBinding((UploadImageView) rootView, leaveAttachmentsImageSelector);
  }
}
