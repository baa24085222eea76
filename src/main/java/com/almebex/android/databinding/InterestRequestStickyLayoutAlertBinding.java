/*
 * Inflates a small alert layout whose root is a FrameLayout holding one required text view. The
 * optional-parent overloads end in bind, which casts the root and looks up the single child.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;

public final class InterestRequestStickyLayoutAlertBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView alertText;

  private InterestRequestStickyLayoutAlertBinding(@NonNull FrameLayout rootView,
      @NonNull TextView alertText) {
    this.rootView = rootView;
    this.alertText = alertText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterestRequestStickyLayoutAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterestRequestStickyLayoutAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. If attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.interest_request_sticky_layout_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterestRequestStickyLayoutAlertBinding bind(@NonNull View rootView) {
    // There is only one child to check, so the lookup throws directly instead of using a labelled
    // block to record the failing id.
    int id = R.id.alert_text;
    TextView alertText = ViewBindings.findChildViewById(rootView, id);
    if (alertText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast requires the root to be a FrameLayout. Any other root type throws
    // ClassCastException after the text view was found.
    return new InterestRequestStickyLayoutAlertBinding((FrameLayout) rootView, alertText);
  }
}
