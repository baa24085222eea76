/*
 * Binds R.layout.activity_external_schedule_interview: a FrameLayout root, exposed both as
 * getRoot() and as contentExternalInterview, plus a sticky continue button found by ID. inflate
 * builds and optionally attaches the tree, then bind checks for the button and throws if it is
 * absent.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView;

public final class ActivityExternalScheduleInterviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentExternalInterview;

  @NonNull
  public final StickyButtonNormalView continueButton;

  private ActivityExternalScheduleInterviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentExternalInterview,
      @NonNull StickyButtonNormalView continueButton) {
    this.rootView = rootView;
    this.contentExternalInterview = contentExternalInterview;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExternalScheduleInterviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExternalScheduleInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only on request; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_external_schedule_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExternalScheduleInterviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so the only break comes from the continue button check, and id is
      // set by then.
      FrameLayout contentExternalInterview = (FrameLayout) rootView;
      id = R.id.continue_button;
      StickyButtonNormalView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      return new ActivityExternalScheduleInterviewBinding((FrameLayout) rootView,
          contentExternalInterview, continueButton);
    }
    // Only reached when continue_button is missing, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
