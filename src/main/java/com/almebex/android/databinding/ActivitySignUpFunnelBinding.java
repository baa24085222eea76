/*
 * Holds typed references to the views of the activity_sign_up_funnel layout: a loading blocker, a
 * Compose host and a view pager, all under a FrameLayout root. inflate builds the tree and passes
 * it to bind, which looks up each required child by id. The first child that is absent raises an
 * exception naming its id, so a binding is only returned once every view has been found.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.android.common.view.widget.viewpager.NonTouchableViewPager;
import com.almebex.designsystem.view.molecules.LoadingBlockerView;

public final class ActivitySignUpFunnelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final LoadingBlockerView cvLoadingView;

  @NonNull
  public final ComposeView lyAbandoned;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final NonTouchableViewPager viewPager;

  private ActivitySignUpFunnelBinding(@NonNull FrameLayout root,
      @NonNull LoadingBlockerView cvLoadingView, @NonNull ComposeView lyAbandoned,
      @NonNull FrameLayout rootView, @NonNull NonTouchableViewPager viewPager) {
    this.root = root;
    this.cvLoadingView = cvLoadingView;
    this.lyAbandoned = lyAbandoned;
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySignUpFunnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpFunnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the root is not attached here. It is only added below
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign_up_funnel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpFunnelBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to report it.
    int id;
    // Lookups run in the order cv_loading_view, ly_abandoned, view_pager. For example, if only
    // view_pager is missing, the first two succeed and id is left at R.id.view_pager when the
    // block breaks.
    missingId: {
      id = R.id.cv_loading_view;
      LoadingBlockerView cvLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (cvLoadingView == null) {
        break missingId;
      }

      id = R.id.ly_abandoned;
      ComposeView lyAbandoned = ViewBindings.findChildViewById(rootView, id);
      if (lyAbandoned == null) {
        break missingId;
      }

      // The underscore keeps this local apart from the rootView parameter. The cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.view_pager;
      NonTouchableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivitySignUpFunnelBinding((FrameLayout) rootView, cvLoadingView, lyAbandoned,
          rootView_, viewPager);
    }
    // Only runs after a break. The resolved resource name of the missing id is added to the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
