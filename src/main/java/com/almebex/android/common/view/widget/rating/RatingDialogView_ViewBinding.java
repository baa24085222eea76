/*
 * Binds and clears the seven view fields of RatingDialogView by resource id; this is the class
 * that ButterKnife.bind(this) in that view resolves to. The constructor fills each field from the
 * source view, and unbind sets them back to null.
 */
package com.almebex.android.common.view.widget.rating;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almebex.android.R;
import com.almebex.components.atoms.RatingsLabel;

public class RatingDialogView_ViewBinding implements Unbinder {
  private RatingDialogView target;

  /**
   * Uses the target itself as the view to search, which suits a view whose children were inflated
   * into it.
   */
  @UiThread public RatingDialogView_ViewBinding(RatingDialogView target) {
    this(target, target);
  }

  @UiThread public RatingDialogView_ViewBinding(RatingDialogView target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type, so the layout and the fields must stay in step.
    target.mTopTitleView = Utils.findRequiredViewAsType(source, R.id.tv_topTitle, "field 'mTopTitleView'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.rb_stars, "field 'mRatingBar'", RatingsLabel.class);
    target.mBottomTitleView = Utils.findRequiredViewAsType(source, R.id.tv_bottomTitle, "field 'mBottomTitleView'", TextView.class);
    target.mContentTextView = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContentTextView'", TextView.class);
    target.mButtonsView = Utils.findRequiredViewAsType(source, R.id.ll_buttons, "field 'mButtonsView'", LinearLayout.class);
    target.mCancelButton = Utils.findRequiredViewAsType(source, R.id.tv_cancel_button, "field 'mCancelButton'", TextView.class);
    target.mReviewButton = Utils.findRequiredViewAsType(source, R.id.tv_review_button, "field 'mReviewButton'", TextView.class);
  }

  @Override @CallSuper public void unbind() {
    RatingDialogView target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopTitleView = null;
    target.mRatingBar = null;
    target.mBottomTitleView = null;
    target.mContentTextView = null;
    target.mButtonsView = null;
    target.mCancelButton = null;
    target.mReviewButton = null;
  }
}
