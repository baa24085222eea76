/*
 * Holds typed references to the phone verification screen, whose root is a CoordinatorLayout. bind
 * checks five ids in order and binds the view under R.id.content through
 * ActivityPhoneVerificationContentBinding, which carries the code digits and input. It then builds
 * a single instance holding the blocker, the resend explanation texts and the scroll view. getRoot
 * returns the root that was passed in.
 */
package com.almebex.feature.phoneverification.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.designsystem.view.molecules.LoadingBlockerView;
import com.almebex.feature.phoneverification.R;

public final class ActivityPhoneVerificationBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LoadingBlockerView blockerLoadingView;

  /**
   * The same object as rootView; bind fills both fields from one cast.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ActivityPhoneVerificationContentBinding content;

  @NonNull
  public final TextView phoneResendExplanationButton;

  @NonNull
  public final TextView phoneResendExplanationView;

  @NonNull
  public final NestedScrollView phoneVerificationContentScrollView;

  public ActivityPhoneVerificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingBlockerView blockerLoadingView, @NonNull CoordinatorLayout clRoot,
      @NonNull ActivityPhoneVerificationContentBinding content,
      @NonNull TextView phoneResendExplanationButton, @NonNull TextView phoneResendExplanationView,
      @NonNull NestedScrollView phoneVerificationContentScrollView) {
    this.rootView = rootView;
    this.blockerLoadingView = blockerLoadingView;
    this.clRoot = clRoot;
    this.content = content;
    this.phoneResendExplanationButton = phoneResendExplanationButton;
    this.phoneResendExplanationView = phoneResendExplanationView;
    this.phoneVerificationContentScrollView = phoneVerificationContentScrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Order of checks: blocker_loading_view, content, phone_resend_explanation_button,
    // phone_resend_explanation_view, phone_verification_content_scroll_view. The first null leaves
    // the block with id still set to that view's id.
    missingId: {
      id = R.id.blocker_loading_view;
      LoadingBlockerView blockerLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (blockerLoadingView == null) {
        break missingId;
      }

      // A cast, not a lookup: a root of another type throws ClassCastException and never reaches
      // the missing-id message.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested bind validates twelve ids of its own, so a fault inside the content layout
      // surfaces from here with the inner id, before any resend view is checked.
      ActivityPhoneVerificationContentBinding binding_content = ActivityPhoneVerificationContentBinding.bind(content);

      // The field is named button, but it is typed and looked up as a TextView, so it must be
      // declared in the layout as a TextView or a subclass.
      id = R.id.phone_resend_explanation_button;
      TextView phoneResendExplanationButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneResendExplanationButton == null) {
        break missingId;
      }

      id = R.id.phone_resend_explanation_view;
      TextView phoneResendExplanationView = ViewBindings.findChildViewById(rootView, id);
      if (phoneResendExplanationView == null) {
        break missingId;
      }

      id = R.id.phone_verification_content_scroll_view;
      NestedScrollView phoneVerificationContentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationContentScrollView == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as clRoot, so both fields
      // point to one view.
      return new ActivityPhoneVerificationBinding((CoordinatorLayout) rootView, blockerLoadingView,
          clRoot, binding_content, phoneResendExplanationButton, phoneResendExplanationView,
          phoneVerificationContentScrollView);
    }
    // For example, if only phone_resend_explanation_view is absent, id holds that view's id and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
