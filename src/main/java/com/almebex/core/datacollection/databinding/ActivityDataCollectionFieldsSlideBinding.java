/*
 * Holds direct references to the views of a screen whose root is a FrameLayout, found once by id
 * in bind so callers avoid repeated lookups. bind looks up six required children in a fixed order
 * and stops at the first absent one, reporting its resource name through a NullPointerException.
 * Only when all are found does it build the binding. The root is stored twice, and getRoot returns
 * the first copy.
 */
package com.almebex.core.datacollection.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.core.datacollection.R;
import com.almebex.android.common.view.widget.viewpager.NonTouchableViewPager;
import com.almebex.designsystem.view.atoms.IndeterminateProgressBar;
import com.almebex.designsystem.view.molecules.LoadingBlockerView;
import com.almebex.designsystem.view.organism.stickylayout.StickySlideBottomBarView;
import com.almebex.view.emptystate.EmptyStateLayout;

public final class ActivityDataCollectionFieldsSlideBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView_;

  @NonNull
  public final LoadingBlockerView blockerLoading;

  @NonNull
  public final EmptyStateLayout emptyStateView;

  @NonNull
  public final NonTouchableViewPager fieldsViewPager;

  @NonNull
  public final IndeterminateProgressBar loadingView;

  /**
   * Filled by bind with the same FrameLayout as rootView_, so both refer to the root itself, not
   * to a child.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final StickySlideBottomBarView slideBottomBar;

  @NonNull
  public final Toolbar toolbar;

  public ActivityDataCollectionFieldsSlideBinding(@NonNull FrameLayout rootView_,
      @NonNull LoadingBlockerView blockerLoading, @NonNull EmptyStateLayout emptyStateView,
      @NonNull NonTouchableViewPager fieldsViewPager,
      @NonNull IndeterminateProgressBar loadingView, @NonNull FrameLayout rootView,
      @NonNull StickySlideBottomBarView slideBottomBar, @NonNull Toolbar toolbar) {
    this.rootView_ = rootView_;
    this.blockerLoading = blockerLoading;
    this.emptyStateView = emptyStateView;
    this.fieldsViewPager = fieldsViewPager;
    this.loadingView = loadingView;
    this.rootView = rootView;
    this.slideBottomBar = slideBottomBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityDataCollectionFieldsSlideBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the id that could not be
    // found; e.g. if toolbar is absent, id equals R.id.toolbar and the message names that
    // resource.
    int id;
    missingId: {
      id = R.id.blocker_loading;
      LoadingBlockerView blockerLoading = ViewBindings.findChildViewById(rootView, id);
      if (blockerLoading == null) {
        break missingId;
      }

      id = R.id.empty_state_view;
      EmptyStateLayout emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.fields_view_pager;
      NonTouchableViewPager fieldsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fieldsViewPager == null) {
        break missingId;
      }

      id = R.id.loading_view;
      IndeterminateProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The cast runs only after the first four children are found; a root that is not a
      // FrameLayout throws ClassCastException here instead of the missing-view
      // NullPointerException.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.slide_bottom_bar;
      StickySlideBottomBarView slideBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (slideBottomBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDataCollectionFieldsSlideBinding(rootLayout, blockerLoading,
          emptyStateView, fieldsViewPager, loadingView, rootLayout, slideBottomBar, toolbar);
    }

    // Reached only through a break; getResourceName yields the full resource name of the failing
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
