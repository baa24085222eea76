/*
 * Binds the activity_phone_verification layout. inflate loads the layout and gives its root to
 * bind, which finds a loading blocker, a content child, two resend explanation text views and a
 * scroll view. The content child is bound through ActivityPhoneVerificationContentBinding.bind and
 * exposed as the content field, so all of that layout's views are checked in the same call.
 * Lookups run in a fixed order, and the first one that finds nothing stops bind with a
 * NullPointerException naming that id, so no binding is returned.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.molecules.LoadingBlockerView;

public final class ActivityPhoneVerificationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LoadingBlockerView blockerLoadingView;

  /**
   * Same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  /**
   * Wraps the content child. Its views are reached as content.codeEditText and so on, not as
   * fields of this class.
   */
  @NonNull
  public final ActivityPhoneVerificationContentBinding content;

  @NonNull
  public final TextView phoneResendExplanationButton;

  @NonNull
  public final TextView phoneResendExplanationView;

  @NonNull
  public final NestedScrollView phoneVerificationContentScrollView;

  private ActivityPhoneVerificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingBlockerView blockerLoadingView, @NonNull CoordinatorLayout clRoot,
      @NonNull ActivityPhoneVerificationContentBinding content,
      @NonNull TextView phoneResendExplanationButton,
      @NonNull TextView phoneResendExplanationView,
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
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. The root is attached only by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_phone_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.blocker_loading_view;
      LoadingBlockerView blockerLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (blockerLoadingView == null) {
        break missingId;
      }

      // The cast follows the blocker lookup. With a missing blocker_loading_view, the
      // NullPointerException is raised before any ClassCastException for a wrong root type.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested bind can throw for its own ids, such as code_edit_text, before the remaining
      // outer lookups run.
      ActivityPhoneVerificationContentBinding binding_content = ActivityPhoneVerificationContentBinding.bind(content);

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

      return new ActivityPhoneVerificationBinding((CoordinatorLayout) rootView, blockerLoadingView,
          clRoot, binding_content, phoneResendExplanationButton, phoneResendExplanationView,
          phoneVerificationContentScrollView);
    }
    // Example: if content and both resend views are present but
    // phone_verification_content_scroll_view is not, id was last set to that scroll view's id and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
