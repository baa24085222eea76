/*
 * Binds the activity_phone_request layout. inflate loads it and passes the root to bind, which
 * finds a loading blocker, a ComposeView for the confirm buttons, a content child and a scroll
 * view, then builds the binding. The content child is wrapped by
 * ActivityPhoneRequestContentBinding.bind, so its own views are checked in the same call and
 * exposed through the content field. The first view that cannot be found ends bind with a
 * NullPointerException naming its id.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.molecules.LoadingBlockerView;

public final class ActivityPhoneRequestBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LoadingBlockerView blockerLoadingView;

  /**
   * Same object as rootView, since bind supplies the cast root for both.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ComposeView confirmButtons;

  @NonNull
  public final ActivityPhoneRequestContentBinding content;

  @NonNull
  public final NestedScrollView phoneRequestContentScrollView;

  private ActivityPhoneRequestBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityPhoneRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the addView below does the attaching. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_phone_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.blocker_loading_view;
      LoadingBlockerView blockerLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (blockerLoadingView == null) {
        break missingId;
      }

      // The cast runs after the first lookup. A missing blocker_loading_view is therefore reported
      // before a root of the wrong type is noticed.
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
      // If a view is missing inside content, the nested bind throws and names that inner id rather
      // than content. The nested binding is built before the scroll view lookup, so it is dropped
      // if that lookup then fails.
      ActivityPhoneRequestContentBinding binding_content = ActivityPhoneRequestContentBinding.bind(content);

      id = R.id.phone_request_content_scroll_view;
      NestedScrollView phoneRequestContentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (phoneRequestContentScrollView == null) {
        break missingId;
      }

      return new ActivityPhoneRequestBinding((CoordinatorLayout) rootView, blockerLoadingView, clRoot,
          confirmButtons, binding_content, phoneRequestContentScrollView);
    }
    // Lookups run in declaration order and stop at the first miss. If both confirm_buttons and
    // phone_request_content_scroll_view are absent, only confirm_buttons is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
