/*
 * Holds typed references to the activity_single_fragment layout: a custom toolbar and a
 * FrameLayout container under a FrameLayout root. inflate builds the tree and hands it to bind,
 * which looks up both children by id. bind fails on the first child it cannot find, reporting that
 * child's resource name, so a binding only exists once both views are present.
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
import com.almebex.android.candidates.view.widget.CustomToolbarLayout;

public final class ActivitySingleFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomToolbarLayout cvToolbar;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivitySingleFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull CustomToolbarLayout cvToolbar, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.cvToolbar = cvToolbar;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params and attached separately, only when
    // asked. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_single_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to report it.
    int id;
    // cv_toolbar is checked before fragment_container. If both are missing, the message names only
    // cv_toolbar, because the block breaks at the first null.
    missingId: {
      id = R.id.cv_toolbar;
      CustomToolbarLayout cvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cvToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The cast of the root happens only after both lookups succeed. A non-FrameLayout root
      // therefore throws ClassCastException rather than the missing-view exception.
      return new ActivitySingleFragmentBinding((FrameLayout) rootView, cvToolbar,
          fragmentContainer);
    }
    // id still holds the child that failed, so getResourceName describes exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
