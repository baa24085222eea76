/*
 * Binds the landing screen of the acceptance flow, holding the close icon, main content layout,
 * message text and next button under a FrameLayout root. Both inflate overloads end in bind, which
 * finds the four views in order and stops at the first that is absent.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;

public final class ActivityAcceptanceFlowLandingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeIconView;

  @NonNull
  public final ConstraintLayout mainContentLayout;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final Button nextButton;

  /**
   * Only bind reaches this constructor, so every field is non-null once the binding is built.
   */
  private ActivityAcceptanceFlowLandingBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeIconView, @NonNull ConstraintLayout mainContentLayout,
      @NonNull TextView messageView, @NonNull Button nextButton) {
    this.rootView = rootView;
    this.closeIconView = closeIconView;
    this.mainContentLayout = mainContentLayout;
    this.messageView = messageView;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptanceFlowLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptanceFlowLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; when attachToParent is true it is added to parent
    // afterwards, so parent may be null only when that flag is false.
    View root = inflater.inflate(R.layout.activity_acceptance_flow_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptanceFlowLandingBinding bind(@NonNull View rootView) {
    int id;
    // If, say, close_icon_view is found but main_content_layout is not, the break leaves id at
    // main_content_layout and skips the later lookups.
    missingId: {
      id = R.id.close_icon_view;
      ImageView closeIconView = ViewBindings.findChildViewById(rootView, id);
      if (closeIconView == null) {
        break missingId;
      }

      id = R.id.main_content_layout;
      ConstraintLayout mainContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainContentLayout == null) {
        break missingId;
      }

      id = R.id.message_view;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      return new ActivityAcceptanceFlowLandingBinding((FrameLayout) rootView, closeIconView,
          mainContentLayout, messageView, nextButton);
    }
    // The message names the missing id's resource, so a layout that lacks one of these views fails
    // as soon as it is bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
