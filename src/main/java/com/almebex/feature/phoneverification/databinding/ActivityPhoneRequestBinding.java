/*
 * Holds typed references to the views of the phone request screen, whose root is a
 * CoordinatorLayout. bind looks up each required child by id in a fixed order and wraps the view
 * under R.id.content in its own ActivityPhoneRequestContentBinding. It either returns a complete
 * binding or throws as soon as one id is missing. getRoot returns the root view.
 */
package com.almebex.feature.phoneverification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.designsystem.view.molecules.LoadingBlockerView;
import com.almebex.feature.phoneverification.R;

public final class ActivityPhoneRequestBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LoadingBlockerView blockerLoadingView;

  /**
   * Always the same object as rootView, because bind casts the root into both fields.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ComposeView confirmButtons;

  @NonNull
  public final ActivityPhoneRequestContentBinding content;

  @NonNull
  public final NestedScrollView phoneRequestContentScrollView;

  public ActivityPhoneRequestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingBlockerView blockerLoadingView, @NonNull CoordinatorLayout clRoot,
      @NonNull ComposeView confirmButtons, @NonNull ActivityPhoneRequestContentBinding content,
      @NonNull NestedScrollView phoneRequestContentScrollView) {
    this.rootView = rootView;
    this.blockerLoadingView = blockerLoadingView;
    this.clRoot = clRoot;
    this.confirmButtons = confirmButtons;
    this.content = content;
    this.phoneRequestContentScrollView = phoneRequestContentScrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Order of checks: blocker_loading_view, confirm_buttons, content,
    // phone_request_content_scroll_view. When several views are absent, only the earliest is
    // reported.
    missingId: {
      id = R.id.blocker_loading_view;
      LoadingBlockerView blockerLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (blockerLoadingView == null) {
        break missingId;
      }

      // There is no lookup here, only a cast, so a root that is not a CoordinatorLayout throws
      // ClassCastException instead of the missing-view error.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.id.confirm_buttons;
      ComposeView confirmButtons = ViewBindings.findChildViewById(rootView, id);
      if (confirmButtons == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Binding the content view runs its own checks, so a missing child inside it throws from
      // that bind, naming the inner id, before the scroll view is even looked up.
      ActivityPhoneRequestContentBinding binding_content = ActivityPhoneRequestContentBinding.bind(content);

      id = R.id.phone_request_content_scroll_view;
      NestedScrollView phoneRequestContentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (phoneRequestContentScrollView == null) {
        break missingId;
      }

      return new ActivityPhoneRequestBinding((CoordinatorLayout) rootView, blockerLoadingView,
          clRoot, confirmButtons, binding_content, phoneRequestContentScrollView);
    }
    // Reached only through break, with id holding the missing view's id; getResourceName turns
    // that number into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
