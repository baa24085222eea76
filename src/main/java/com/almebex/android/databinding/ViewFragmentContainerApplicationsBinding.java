/*
 * Wraps a layout whose root is itself a FragmentContainerView and gives callers typed access to
 * it. The inflate overloads build the view tree and hand it to bind. bind casts the root and
 * stores it twice, once as the root and once as the named field, so both refer to the same object.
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

public final class ViewFragmentContainerApplicationsBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  private ViewFragmentContainerApplicationsBinding(@NonNull FragmentContainerView rootView,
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
  public static ViewFragmentContainerApplicationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's layout_* attributes, so the caller must apply
    // layout params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFragmentContainerApplicationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent shape the layout params while attachToParent
    // alone decides the add; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_fragment_container_applications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFragmentContainerApplicationsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the container itself, so no child lookup happens; a root of any other view type
    // throws ClassCastException here.
    FragmentContainerView fragmentContainerView = (FragmentContainerView) rootView;

    return new ViewFragmentContainerApplicationsBinding((FragmentContainerView) rootView,
        fragmentContainerView);
  }
}
