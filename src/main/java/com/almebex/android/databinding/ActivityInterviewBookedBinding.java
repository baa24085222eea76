/*
 * Wraps the activity_interview_booked layout, whose single view is a FrameLayout used both as the
 * root and as fragmentContainer. bind finds no children; it rejects null, casts the root and
 * builds the holder.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;

/**
 * Both fields refer to the same FrameLayout instance.
 */
public final class ActivityInterviewBookedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityInterviewBookedBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterviewBookedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterviewBookedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_interview_booked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterviewBookedBinding bind(@NonNull View rootView) {
    // This explicit check is needed because casting null does not throw, so without it a null root
    // would yield a holder with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed: the container is the root itself, and the cast fails if the layout's
    // root is not a FrameLayout.
    FrameLayout fragmentContainer = (FrameLayout) rootView;

    return new ActivityInterviewBookedBinding((FrameLayout) rootView, fragmentContainer);
  }
}
