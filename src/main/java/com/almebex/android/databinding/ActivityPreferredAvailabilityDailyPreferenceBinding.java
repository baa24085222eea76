/*
 * Wraps the activity_preferred_availability_daily_preference layout so callers reach its views
 * through typed final fields instead of repeated id lookups. Each inflate method builds the view
 * tree and hands its root to bind. bind finds each required child, binds the included content,
 * empty-state and loading-state layouts through their own bind methods, and then builds the
 * holder. If a required view is absent, binding stops with a NullPointerException that names that
 * view's resource, so a returned instance has every field set.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.molecules.LoadingBlockerView;
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView;

public final class ActivityPreferredAvailabilityDailyPreferenceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LoadingBlockerView blockerLoadingView;

  /**
   * Holds a binding of the included content layout rather than the raw view, so the views inside
   * it are reached through that binding's own fields.
   */
  @NonNull
  public final ActivityPreferredAvailabilityDailyPreferenceContentBinding content;

  @NonNull
  public final ItemEmptyStateBinding itemEmptyStateLayout;

  @NonNull
  public final ItemLoadingStateBinding itemLoadingStateLayout;

  /**
   * This is the same object as rootView and getRoot(), because bind passes the cast root for both
   * arguments.
   */
  @NonNull
  public final CoordinatorLayout preferredAvailabilityDailyPreferenceRootView;

  @NonNull
  public final NestedScrollView preferredAvailabilityDailyPreferenceScroll;

  @NonNull
  public final StickyButtonNormalView savePreferenceButton;

  private ActivityPreferredAvailabilityDailyPreferenceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingBlockerView blockerLoadingView,
      @NonNull ActivityPreferredAvailabilityDailyPreferenceContentBinding content,
      @NonNull ItemEmptyStateBinding itemEmptyStateLayout,
      @NonNull ItemLoadingStateBinding itemLoadingStateLayout,
      @NonNull CoordinatorLayout preferredAvailabilityDailyPreferenceRootView,
      @NonNull NestedScrollView preferredAvailabilityDailyPreferenceScroll,
      @NonNull StickyButtonNormalView savePreferenceButton) {
    this.rootView = rootView;
    this.blockerLoadingView = blockerLoadingView;
    this.content = content;
    this.itemEmptyStateLayout = itemEmptyStateLayout;
    this.itemLoadingStateLayout = itemLoadingStateLayout;
    this.preferredAvailabilityDailyPreferenceRootView = preferredAvailabilityDailyPreferenceRootView;
    this.preferredAvailabilityDailyPreferenceScroll = preferredAvailabilityDailyPreferenceScroll;
    this.savePreferenceButton = savePreferenceButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false), so the returned root is attached to no parent
   * and the caller must place it.
   */
  @NonNull
  public static ActivityPreferredAvailabilityDailyPreferenceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only supplies layout params; the root
   * is added afterwards when attachToParent is true. In that case parent must be non-null or
   * addView fails.
   */
  @NonNull
  public static ActivityPreferredAvailabilityDailyPreferenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preferred_availability_daily_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required views in a fixed order and throws on the first one missing, so a layout
   * that drops or renames an id fails here rather than later on field access.
   */
  @NonNull
  public static ActivityPreferredAvailabilityDailyPreferenceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves the failing id in place for the
      // error message at the end.
      id = R.id.blocker_loading_view;
      LoadingBlockerView blockerLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (blockerLoadingView == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested layout is bound here, so a view missing inside the content layout throws from
      // that binding's bind before the remaining ids of this layout are checked.
      ActivityPreferredAvailabilityDailyPreferenceContentBinding contentBinding = ActivityPreferredAvailabilityDailyPreferenceContentBinding.bind(content);

      id = R.id.item_empty_state_layout;
      View itemEmptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemEmptyStateLayout == null) {
        break missingId;
      }
      ItemEmptyStateBinding itemEmptyStateLayoutBinding = ItemEmptyStateBinding.bind(itemEmptyStateLayout);

      id = R.id.item_loading_state_layout;
      View itemLoadingStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLoadingStateLayout == null) {
        break missingId;
      }
      ItemLoadingStateBinding itemLoadingStateLayoutBinding = ItemLoadingStateBinding.bind(itemLoadingStateLayout);

      // The root must be a CoordinatorLayout; any other type throws ClassCastException here, but
      // only after the four lookups above succeed.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.preferred_availability_daily_preference_scroll;
      NestedScrollView preferredAvailabilityDailyPreferenceScroll = ViewBindings.findChildViewById(rootView, id);
      if (preferredAvailabilityDailyPreferenceScroll == null) {
        break missingId;
      }

      id = R.id.save_preference_button;
      StickyButtonNormalView savePreferenceButton = ViewBindings.findChildViewById(rootView, id);
      if (savePreferenceButton == null) {
        break missingId;
      }

      return new ActivityPreferredAvailabilityDailyPreferenceBinding(root, blockerLoadingView,
          contentBinding, itemEmptyStateLayoutBinding, itemLoadingStateLayoutBinding, root,
          preferredAvailabilityDailyPreferenceScroll, savePreferenceButton);
    }
    // For example, a missing save_preference_button leaves id equal to
    // R.id.save_preference_button, and getResourceName turns it into a
    // package:id/save_preference_button name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
