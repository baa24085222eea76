/*
 * Wraps the fragment_process_next_steps layout, whose root is the NextStepsView itself, so no
 * child needs looking up. inflate hands the inflated root to bind, which rejects null and casts
 * it. The result is a binding where nextStepsView and getRoot are the same view.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;
import com.almebex.android.candidates.opportunities.process.detail.process.view.NextStepsView;

public final class FragmentProcessNextStepsBinding implements ViewBinding {
  @NonNull
  private final NextStepsView rootView;

  @NonNull
  public final NextStepsView nextStepsView;

  private FragmentProcessNextStepsBinding(@NonNull NextStepsView rootView,
      @NonNull NextStepsView nextStepsView) {
    this.rootView = rootView;
    this.nextStepsView = nextStepsView;
  }

  @Override
  @NonNull
  public NextStepsView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProcessNextStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProcessNextStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_process_next_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProcessNextStepsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException. This binding has no id-based
    // missing-view error path.
    NextStepsView nextStepsView = (NextStepsView) rootView;

    return new FragmentProcessNextStepsBinding((NextStepsView) rootView, nextStepsView);
  }
}
