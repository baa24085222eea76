/*
 * Binds the item_faq_rating layout, whose root is a FeedbackView that is also exposed as
 * itemFaqFeedback. Both inflate overloads end in bind, which accepts any view but casts it to
 * FeedbackView. Because the root is the only view, there is no missing-ID error path, only a
 * NullPointerException for a null argument or a ClassCastException for the wrong type.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;
import com.almebex.designsystem.view.organism.FeedbackView;

public final class ItemFaqRatingBinding implements ViewBinding {
  @NonNull
  private final FeedbackView rootView;

  /**
   * Holds the same reference as rootView; note that the field name differs from the layout name.
   */
  @NonNull
  public final FeedbackView itemFaqFeedback;

  private ItemFaqRatingBinding(@NonNull FeedbackView rootView,
      @NonNull FeedbackView itemFaqFeedback) {
    this.rootView = rootView;
    this.itemFaqFeedback = itemFaqFeedback;
  }

  @Override
  @NonNull
  public FeedbackView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent yields layout params without attaching; the check below attaches only on request
    // and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.item_faq_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqRatingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view type fails here.
    FeedbackView itemFaqFeedback = (FeedbackView) rootView;

    return new ItemFaqRatingBinding((FeedbackView) rootView, itemFaqFeedback);
  }
}
