/*
 * Binds the leave_attachments_section_title layout, a lone TextView that serves as both root and
 * title text, to a typed holder that bind builds, either after inflate or on an existing view.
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

public final class LeaveAttachmentsSectionTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Alias of rootView, so setting text here changes the root itself.
   */
  @NonNull
  public final TextView leaveAttachmentsSectionTitleText;

  private LeaveAttachmentsSectionTitleBinding(@NonNull TextView rootView,
      @NonNull TextView leaveAttachmentsSectionTitleText) {
    this.rootView = rootView;
    this.leaveAttachmentsSectionTitleText = leaveAttachmentsSectionTitleText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveAttachmentsSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveAttachmentsSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then adding only if attachToParent is set, keeps the parent's
    // layout params while leaving the choice to the caller.
    View root = inflater.inflate(R.layout.leave_attachments_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveAttachmentsSectionTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Throws with the name rootView, so a null argument is reported before the cast.
      throw new NullPointerException("rootView");
    }

    TextView leaveAttachmentsSectionTitleText = (TextView) rootView;

    return new LeaveAttachmentsSectionTitleBinding((TextView) rootView, leaveAttachmentsSectionTitleText);
  }
}
