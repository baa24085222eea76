/*
 * Binds the activity_main layout: a loading blocker, a bottom tab bar and a NonTouchableViewPager
 * under a ConstraintLayout root. inflate builds the tree and bind resolves the children by id,
 * returning a holder with final fields or throwing on the first child it cannot find. The root is
 * reachable both as getRoot and as the public fragmentContainer field, and both are the same
 * instance.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.android.common.view.widget.viewpager.NonTouchableViewPager;
import com.almebex.designsystem.view.molecules.LoadingBlockerView;
import com.almebex.designsystem.view.organism.tabbar.BottomTabBarView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingBlockerView cvBlockerLoading;

  @NonNull
  public final BottomTabBarView cvTabbar;

  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final NonTouchableViewPager viewPager;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingBlockerView cvBlockerLoading, @NonNull BottomTabBarView cvTabbar,
      @NonNull ConstraintLayout fragmentContainer, @NonNull NonTouchableViewPager viewPager) {
    this.rootView = rootView;
    this.cvBlockerLoading = cvBlockerLoading;
    this.cvTabbar = cvTabbar;
    this.fragmentContainer = fragmentContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params; adding it is done by hand, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is blocker, tab bar, root cast, pager. If cv_tabbar is absent, the loop of checks
    // stops there with id set to R.id.cv_tabbar, and view_pager is not looked up at all.
    missingId: {
      id = R.id.cv_blocker_loading;
      LoadingBlockerView cvBlockerLoading = ViewBindings.findChildViewById(rootView, id);
      if (cvBlockerLoading == null) {
        break missingId;
      }

      id = R.id.cv_tabbar;
      BottomTabBarView cvTabbar = ViewBindings.findChildViewById(rootView, id);
      if (cvTabbar == null) {
        break missingId;
      }

      // The root is not searched by id because findChildViewById skips it; a root that is not a
      // ConstraintLayout throws ClassCastException here, ahead of any missing view_pager report.
      ConstraintLayout fragmentContainer = (ConstraintLayout) rootView;

      id = R.id.view_pager;
      NonTouchableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, cvBlockerLoading, cvTabbar,
          fragmentContainer, viewPager);
    }
    // The message carries the resource name of the id assigned last, which is the first view found
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
