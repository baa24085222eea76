/*
 * Binds the activity_data_collection_fields_slide layout, whose FrameLayout root holds a loading
 * blocker, empty state, pager, progress bar, bottom bar and toolbar. The root itself is exposed as
 * the public field rootView, so the private root field takes the name rootView_. inflate produces
 * the tree and hands it to bind. bind looks up six children in order and throws on the first one
 * missing.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.android.common.view.widget.viewpager.NonTouchableViewPager;
import com.almebex.designsystem.view.atoms.IndeterminateProgressBar;
import com.almebex.designsystem.view.molecules.LoadingBlockerView;
import com.almebex.designsystem.view.organism.stickylayout.StickySlideBottomBarView;
import com.almebex.view.emptystate.EmptyStateLayout;

public final class ActivityDataCollectionFieldsSlideBinding implements ViewBinding {
  /**
   * Backs getRoot. bind sets it to the same FrameLayout as the public rootView field, so either
   * reference reaches the root.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final LoadingBlockerView blockerLoading;

  @NonNull
  public final EmptyStateLayout emptyStateView;

  @NonNull
  public final NonTouchableViewPager fieldsViewPager;

  @NonNull
  public final IndeterminateProgressBar loadingView;

  /**
   * The root view itself under a field name of its own, not one of its children.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final StickySlideBottomBarView slideBottomBar;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDataCollectionFieldsSlideBinding(@NonNull FrameLayout rootView_,
      @NonNull LoadingBlockerView blockerLoading, @NonNull EmptyStateLayout emptyStateView,
      @NonNull NonTouchableViewPager fieldsViewPager, @NonNull IndeterminateProgressBar loadingView,
      @NonNull FrameLayout rootView, @NonNull StickySlideBottomBarView slideBottomBar,
      @NonNull Toolbar toolbar) {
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

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ActivityDataCollectionFieldsSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to inflate only for layout params. Attaching happens afterwards when
   * attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static ActivityDataCollectionFieldsSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_data_collection_fields_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a FrameLayout root, since the root is cast twice. If the first four lookups succeed,
   * any other root type fails with a ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static ActivityDataCollectionFieldsSlideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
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

      // Named rootViewLayout because the parameter already takes the name rootView. It is the same
      // object and is passed on as the public rootView field.
      FrameLayout rootViewLayout = (FrameLayout) rootView;

      id = R.id.slide_bottom_bar;
      StickySlideBottomBarView slideBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (slideBottomBar == null) {
        break missingId;
      }

      // The toolbar is the last check, so a missing toolbar is reported only after the five
      // earlier views were all found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDataCollectionFieldsSlideBinding((FrameLayout) rootView, blockerLoading,
          emptyStateView, fieldsViewPager, loadingView, rootViewLayout, slideBottomBar, toolbar);
    }
    // id names the check that broke out, e.g. R.id.fields_view_pager when the pager is the first
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
