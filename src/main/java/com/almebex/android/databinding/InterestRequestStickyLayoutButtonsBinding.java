/*
 * Inflates or binds the interest_request_sticky_layout_buttons layout and holds its alert frame,
 * alert text, button row and two buttons as typed final fields. Both inflate overloads end in
 * bind, which looks each child up by id in a fixed order and builds the holder only when all five
 * are found. Otherwise bind throws an exception that names the first missing id.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;

public final class InterestRequestStickyLayoutButtonsBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to LinearLayoutCompat, so a layout root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout alertLayout;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final AppCompatButton negativeButton;

  @NonNull
  public final AppCompatButton positiveButton;

  private InterestRequestStickyLayoutButtonsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout alertLayout, @NonNull TextView alertText,
      @NonNull LinearLayout layoutButtons, @NonNull AppCompatButton negativeButton,
      @NonNull AppCompatButton positiveButton) {
    this.rootView = rootView;
    this.alertLayout = alertLayout;
    this.alertText = alertText;
    this.layoutButtons = layoutButtons;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static InterestRequestStickyLayoutButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterestRequestStickyLayoutButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the add is done
    // below; bind therefore receives the inflated root and not parent.
    View root = inflater.inflate(R.layout.interest_request_sticky_layout_buttons, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, so attaching
      // needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterestRequestStickyLayoutButtonsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed; e.g. with
    // alert_layout found but alert_text absent, the message names alert_text and the last three
    // ids are never looked up.
    missingId: {
      id = R.id.alert_layout;
      FrameLayout alertLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertLayout == null) {
        break missingId;
      }

      id = R.id.alert_text;
      TextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.negative_button;
      AppCompatButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      AppCompatButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      return new InterestRequestStickyLayoutButtonsBinding((LinearLayoutCompat) rootView,
          alertLayout, alertText, layoutButtons, negativeButton, positiveButton);
    }
    // The numeric id becomes its full resource name, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
