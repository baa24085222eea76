/*
 * Binds the views of R.layout.activity_deeplink_modal to typed fields. inflate builds the view
 * tree and passes its root to bind, which looks up the close button and the modal layout by ID and
 * returns a binding holding them with the root. A missing child makes bind throw instead of
 * returning a binding with absent views.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.android.common.deeplinking.DeeplinkModalLayout;

public final class ActivityDeeplinkModalBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the view it is given to ConstraintLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final DeeplinkModalLayout emptyStateView;

  private ActivityDeeplinkModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull DeeplinkModalLayout emptyStateView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.emptyStateView = emptyStateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeeplinkModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeeplinkModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself, not the
    // parent; attaching happens separately and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_deeplink_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeeplinkModalBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID looked up last, so after a break it names the first view not found
    // and the later lookups are skipped.
    missingId: {
      id = R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.empty_state_view;
      DeeplinkModalLayout emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      return new ActivityDeeplinkModalBinding((ConstraintLayout) rootView, closeButton,
          emptyStateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
