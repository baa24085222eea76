/*
 * Binds activity_shift_list, whose only bound view is its root FragmentContainerView. No id lookup
 * is needed, and bind never reports a missing view.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;

public final class ActivityShiftListBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Same object as rootView, because both come from the single cast in bind.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  private ActivityShiftListBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainerView) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. addView does that when requested, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_shift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShiftListBinding bind(@NonNull View rootView) {
    // This check is needed because casting null succeeds in Java. Without it, a binding with null
    // fields would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a FragmentContainerView throws ClassCastException here.
    FragmentContainerView fragmentContainerView = (FragmentContainerView) rootView;

    return new ActivityShiftListBinding((FragmentContainerView) rootView, fragmentContainerView);
  }
}
