/*
 * Wraps the activity_interest_request_offer_creation_loading layout in a holder that exposes its
 * root ConstraintLayout and six typed view fields. Both inflate overloads end in bind, which looks
 * up each required child by id in a fixed order. It then either builds the holder or throws,
 * naming the first id it could not find. The fields are final and set once by the private
 * constructor, so bind is the only way to get an instance.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.almebex.android.R;

/**
 * Only bind creates instances, and only after every required view was found, so no field is ever
 * null.
 */
public final class ActivityInterestRequestOfferCreationLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final LottieAnimationView imageLoadingView;

  @NonNull
  public final ConstraintLayout mainContentLayout;

  @NonNull
  public final TextView titleView;

  private ActivityInterestRequestOfferCreationLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyView, @NonNull ImageView closeView, @NonNull Button ctaButton,
      @NonNull LottieAnimationView imageLoadingView, @NonNull ConstraintLayout mainContentLayout,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.bodyView = bodyView;
    this.closeView = closeView;
    this.ctaButton = ctaButton;
    this.imageLoadingView = imageLoadingView;
    this.mainContentLayout = mainContentLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterestRequestOfferCreationLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterestRequestOfferCreationLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's layout
    // params from it without attaching; attaching happens below and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_interest_request_offer_creation_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterestRequestOfferCreationLoadingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    // A break leaves this labeled block, skips the constructor and reaches the throw below while
    // id still holds the failed lookup; if close_view is absent, id is R.id.close_view even though
    // body_view was found.
    missingId: {
      id = R.id.body_view;
      TextView bodyView = ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.close_view;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.cta_button;
      Button ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.image_loading_view;
      LottieAnimationView imageLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (imageLoadingView == null) {
        break missingId;
      }

      // The root itself serves as mainContentLayout, so this field and getRoot return the same
      // object; the cast fails if the root is not a ConstraintLayout, but only after the four
      // lookups above succeed.
      ConstraintLayout mainContentLayout = (ConstraintLayout) rootView;

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ActivityInterestRequestOfferCreationLoadingBinding((ConstraintLayout) rootView,
          bodyView, closeView, ctaButton, imageLoadingView, mainContentLayout, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
