/*
 * Gives typed access to the leave_attachments_section_description layout, a single TextView that
 * is both the root and the description text. Callers either inflate, optionally attaching to a
 * parent, or bind a view that is already inflated; both paths end in bind, which checks for null,
 * casts and builds the holder.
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

public final class LeaveAttachmentsSectionDescriptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView leaveAttachmentsSectionDescriptionText;

  private LeaveAttachmentsSectionDescriptionBinding(@NonNull TextView rootView,
      @NonNull TextView leaveAttachmentsSectionDescriptionText) {
    this.rootView = rootView;
    this.leaveAttachmentsSectionDescriptionText = leaveAttachmentsSectionDescriptionText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveAttachmentsSectionDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root are not turned into layout params, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveAttachmentsSectionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.leave_attachments_section_description, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveAttachmentsSectionDescriptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView leaveAttachmentsSectionDescriptionText = (TextView) rootView;

    return new LeaveAttachmentsSectionDescriptionBinding((TextView) rootView, leaveAttachmentsSectionDescriptionText);
  }
}
