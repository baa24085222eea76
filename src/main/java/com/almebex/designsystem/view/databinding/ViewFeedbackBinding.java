/*
 * Binds the feedback layout's hint, rating and title views. bind finds each child of the given
 * root by ID in the order hint, rating, title and keeps the typed references with the root. When
 * one is missing it throws a NullPointerException whose message carries that child's resource
 * name, and no binding is returned.
 */
package com.almebex.designsystem.view.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.designsystem.view.R;
import com.almebex.designsystem.view.molecules.HintView;
import com.almebex.designsystem.view.molecules.rating.RatingView;

/**
 * @noinspection ALL
 */
public final class ViewFeedbackBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final HintView feedbackHint;

  @NonNull
  public final RatingView feedbackRating;

  @NonNull
  public final TextView feedbackTitle;

  public ViewFeedbackBinding(@NonNull View rootView, @NonNull HintView feedbackHint,
      @NonNull RatingView feedbackRating, @NonNull TextView feedbackTitle) {
    this.rootView = rootView;
    this.feedbackHint = feedbackHint;
    this.feedbackRating = feedbackRating;
    this.feedbackTitle = feedbackTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns a new instance on every call, so calling bind twice on the same root gives two
   * bindings pointing at the same child views.
   */
  @NonNull
  public static ViewFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feedback_hint;
      HintView feedbackHint = ViewBindings.findChildViewById(rootView, id);
      if (feedbackHint == null) {
        break missingId;
      }

      id = R.id.feedback_rating;
      // The cast to RatingView comes from the generic return of findChildViewById, so a child with
      // this ID but another view class fails with ClassCastException rather than the missing-view
      // message.
      RatingView feedbackRating = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRating == null) {
        break missingId;
      }

      id = R.id.feedback_title;
      TextView feedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitle == null) {
        break missingId;
      }

      return new ViewFeedbackBinding(rootView, feedbackHint, feedbackRating, feedbackTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
