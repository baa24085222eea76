/*
 * Binds activity_not_logged_user_placeholder, whose root is a FragmentContainerView that is also
 * the only bound view. The same instance is returned by getRoot and held in fragmentContainerView.
 * bind performs no id search, so the only failures are a null root or a root that is not a
 * FragmentContainerView.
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

public final class ActivityNotLoggedUserPlaceholderBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  private ActivityNotLoggedUserPlaceholderBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityNotLoggedUserPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotLoggedUserPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; when attachToParent is true the view is added
    // manually and the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_not_logged_user_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotLoggedUserPlaceholderBinding bind(@NonNull View rootView) {
    // Checked explicitly because the casts below would accept null silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    FragmentContainerView fragmentContainerView = (FragmentContainerView) rootView;

    return new ActivityNotLoggedUserPlaceholderBinding((FragmentContainerView) rootView,
        fragmentContainerView);
  }
}
