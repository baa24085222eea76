/*
 * Adds the review-offer views (a title, a description, and negative and positive buttons) into a
 * caller's parent and exposes them as typed fields. inflate appends the layout to parent, then
 * binds against parent itself, so getRoot yields that parent. bind can also be called directly on
 * any view whose subtree already has these four ids.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;

public final class ViewReviewOfferBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView reviewOfferDescription;

  @NonNull
  public final Button reviewOfferNegativeButton;

  @NonNull
  public final Button reviewOfferPositiveButton;

  @NonNull
  public final TextView reviewOfferTitle;

  private ViewReviewOfferBinding(@NonNull View rootView,
      @NonNull TextView reviewOfferDescription, @NonNull Button reviewOfferNegativeButton,
      @NonNull Button reviewOfferPositiveButton, @NonNull TextView reviewOfferTitle) {
    this.rootView = rootView;
    this.reviewOfferDescription = reviewOfferDescription;
    this.reviewOfferNegativeButton = reviewOfferNegativeButton;
    this.reviewOfferPositiveButton = reviewOfferPositiveButton;
    this.reviewOfferTitle = reviewOfferTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReviewOfferBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, because the views are placed into it and it becomes
    // the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches straight into parent, so no addView is needed. The returned view is not used.
    inflater.inflate(R.layout.view_review_offer, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewReviewOfferBinding bind(@NonNull View rootView) {
    // Holds the id under lookup, in the order description, negative button, positive button,
    // title. For example, if only the title is absent, the first three succeed and the message
    // names review_offer_title.
    int id;
    missingId: {
      id = R.id.review_offer_description;
      TextView reviewOfferDescription = ViewBindings.findChildViewById(rootView, id);
      if (reviewOfferDescription == null) {
        break missingId;
      }

      id = R.id.review_offer_negative_button;
      Button reviewOfferNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewOfferNegativeButton == null) {
        break missingId;
      }

      id = R.id.review_offer_positive_button;
      Button reviewOfferPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewOfferPositiveButton == null) {
        break missingId;
      }

      id = R.id.review_offer_title;
      TextView reviewOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewOfferTitle == null) {
        break missingId;
      }

      // Built only after all four views are found, so no field of the result is null.
      return new ViewReviewOfferBinding(rootView, reviewOfferDescription,
          reviewOfferNegativeButton, reviewOfferPositiveButton, reviewOfferTitle);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
