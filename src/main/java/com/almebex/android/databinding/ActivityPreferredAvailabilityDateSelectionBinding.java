/*
 * Binds the activity_preferred_availability_date_selection layout: a CoordinatorLayout root with a
 * scroll view, a save button, and three included layouts for content, empty state and loading
 * state, each wrapped in its own binding. inflate creates the view tree and passes the root to
 * bind. bind checks the children in a fixed order, hands the included layouts to their own bind
 * methods, and throws a NullPointerException naming the first id it cannot find. Unlike the daily
 * preference binding, it has no loading blocker field.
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
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView;

public final class ActivityPreferredAvailabilityDateSelectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ActivityPreferredAvailabilityDateSelectionContentBinding content;

  @NonNull
  public final ItemEmptyStateBinding itemEmptyStateLayout;

  @NonNull
  public final ItemLoadingStateBinding itemLoadingStateLayout;

  /**
   * This is the same object as rootView; bind passes the one cast root for both.
   */
  @NonNull
  public final CoordinatorLayout preferredAvailabilityRootView;

  @NonNull
  public final NestedScrollView preferredAvailabilityScroll;

  @NonNull
  public final StickyButtonNormalView savePreferenceButton;

  private ActivityPreferredAvailabilityDateSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ActivityPreferredAvailabilityDateSelectionContentBinding content,
      @NonNull ItemEmptyStateBinding itemEmptyStateLayout,
      @NonNull ItemLoadingStateBinding itemLoadingStateLayout,
      @NonNull CoordinatorLayout preferredAvailabilityRootView,
      @NonNull NestedScrollView preferredAvailabilityScroll,
      @NonNull StickyButtonNormalView savePreferenceButton) {
    this.rootView = rootView;
    this.content = content;
    this.itemEmptyStateLayout = itemEmptyStateLayout;
    this.itemLoadingStateLayout = itemLoadingStateLayout;
    this.preferredAvailabilityRootView = preferredAvailabilityRootView;
    this.preferredAvailabilityScroll = preferredAvailabilityScroll;
    this.savePreferenceButton = savePreferenceButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false), so the root comes back unattached.
   */
  @NonNull
  public static ActivityPreferredAvailabilityDateSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView rather than by the inflater, so attachToParent set to true with a
   * null parent throws a NullPointerException.
   */
  @NonNull
  public static ActivityPreferredAvailabilityDateSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preferred_availability_date_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing view, so a layout with several missing views reports only the
   * earliest in this order.
   */
  @NonNull
  public static ActivityPreferredAvailabilityDateSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Content is checked first. Its bind may throw for a missing input view inside it before the
      // empty-state layout here is ever looked up.
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      ActivityPreferredAvailabilityDateSelectionContentBinding contentBinding = ActivityPreferredAvailabilityDateSelectionContentBinding.bind(content);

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

      // A root of any other type throws ClassCastException, but only after the three included
      // layouts are found.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.preferred_availability_scroll;
      NestedScrollView preferredAvailabilityScroll = ViewBindings.findChildViewById(rootView, id);
      if (preferredAvailabilityScroll == null) {
        break missingId;
      }

      id = R.id.save_preference_button;
      StickyButtonNormalView savePreferenceButton = ViewBindings.findChildViewById(rootView, id);
      if (savePreferenceButton == null) {
        break missingId;
      }

      return new ActivityPreferredAvailabilityDateSelectionBinding(root, contentBinding,
          itemEmptyStateLayoutBinding, itemLoadingStateLayoutBinding, root, preferredAvailabilityScroll,
          savePreferenceButton);
    }
    // For example, with every view present but the scroll view, id stays at
    // R.id.preferred_availability_scroll and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
