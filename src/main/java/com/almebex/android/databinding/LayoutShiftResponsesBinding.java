/*
 * Wraps the layout_shift_responses layout: a LinearLayout root with an accept container and a
 * reject container, each a LinearLayout, plus an image view for each. Inflating goes through bind,
 * which finds the four children by id in this order: accept container, accept image, reject
 * container, reject image. It gives up at the first absent one, so a binding always holds all
 * four.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;

public final class LayoutShiftResponsesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout acceptButton;

  @NonNull
  public final AppCompatImageView acceptButtonView;

  @NonNull
  public final LinearLayout rejectButton;

  @NonNull
  public final AppCompatImageView rejectButtonView;

  private LayoutShiftResponsesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acceptButton, @NonNull AppCompatImageView acceptButtonView,
      @NonNull LinearLayout rejectButton, @NonNull AppCompatImageView rejectButtonView) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.acceptButtonView = acceptButtonView;
    this.rejectButton = rejectButton;
    this.rejectButtonView = rejectButtonView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShiftResponsesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShiftResponsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind gets the LinearLayout root. The addView below runs only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_shift_responses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShiftResponsesBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.accept_button;
      LinearLayout acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      // The image is looked up from the root by its own id, not from acceptButton, so it is found
      // wherever it sits under the root.
      id = R.id.accept_button_view;
      AppCompatImageView acceptButtonView = ViewBindings.findChildViewById(rootView, id);
      if (acceptButtonView == null) {
        break missingId;
      }

      id = R.id.reject_button;
      LinearLayout rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.reject_button_view;
      AppCompatImageView rejectButtonView = ViewBindings.findChildViewById(rootView, id);
      if (rejectButtonView == null) {
        break missingId;
      }

      // The cast to LinearLayout runs last, after all four children were found.
      return new LayoutShiftResponsesBinding((LinearLayout) rootView, acceptButton, acceptButtonView,
          rejectButton, rejectButtonView);
    }
    // For example, with both accept views present and reject_button missing, the message names
    // reject_button, and reject_button_view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
