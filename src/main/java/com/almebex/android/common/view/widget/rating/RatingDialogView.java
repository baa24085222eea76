/*
 * Custom layout for a rating dialog, with star input, titles, content text and a row of cancel and
 * review buttons, inflated from a layout and bound with ButterKnife. Picking more than three stars
 * plays a combined animation: the top title fades, the stars, bottom title and content slide
 * upward, and the buttons fade in. After that the stars are locked and the buttons are wired. A
 * lower rating only reports to the EventListener and leaves the view as it was. Every outward
 * event goes through that single listener and is skipped while none is set.
 */
package com.almebex.android.common.view.widget.rating;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almebex.android.R;
import com.almebex.components.atoms.RatingsLabel;

public class RatingDialogView extends LinearLayout {

  private static final float ANIMATION_LENGTH_FACTOR = 1.25f;
  /**
   * Ratings strictly above this count as good, so 3 stars is bad and 4 or 5 is good.
   */
  private static final int RATING_THRESHOLD = 3;
  private static final int HIDE_TOP_TITLE_DURATION = 150;
  private static final int RATING_BAR_ANIMATION_DELAY = 100;
  private static final int BOTTOM_TITLE_ANIMATION_DELAY = 150;
  private static final int SHIFT_STARS_DURATION = 300;
  private static final int CONTENT_TEXT_ANIMATION_DELAY = 175;
  @BindView(R.id.tv_topTitle) public TextView mTopTitleView;
  @BindView(R.id.rb_stars) public RatingsLabel mRatingBar;
  @BindView(R.id.tv_bottomTitle) public TextView mBottomTitleView;
  @BindView(R.id.tv_content) public TextView mContentTextView;
  @BindView(R.id.ll_buttons) public LinearLayout mButtonsView;
  @BindView(R.id.tv_cancel_button) public TextView mCancelButton;
  @BindView(R.id.tv_review_button) public TextView mReviewButton;
  private EventListener mEventListener;

  public RatingDialogView(Context context) {
    super(context);
    init();
  }

  public RatingDialogView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public RatingDialogView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  /**
   * The layout must be inflated before binding, and binding must happen before
   * setupRatingListener, which uses mRatingBar.
   */
  private void init() {
    setOrientation(VERTICAL);
    inflateLayout();
    injectViews();
    initPadding();
    setupRatingListener();
  }

  private void inflateLayout() {
    inflate(getContext(), R.layout.view_rating_dialog, this);
  }

  private void injectViews() {
    ButterKnife.bind(this);
  }

  private void initPadding() {
    int padding = getResources().getDimensionPixelSize(R.dimen.dialog_custom_content_padding);
    setPaddingRelative(padding, padding, padding, padding);
  }

  /**
   * Only the first listener set is kept and later calls are ignored, so a listener cannot be
   * swapped or cleared through this method.
   */
  public void setEventListener(EventListener listener) {
    if (mEventListener == null) {
      mEventListener = listener;
    }
  }

  private void setupRatingListener() {
    mRatingBar.setOnRatingChangeListener(new RatingsLabel.OnRatingChangeListener() {
      @Override
      public void ratingSelected(double rating) {
        // A good rating dispatches onGoodRatingGiven inside animateToSuccessDialog, before the
        // stars are disabled and the button listeners are attached.
        if (rating > RATING_THRESHOLD) {
          animateToSuccessDialog();
          blockStarsInput();
          updateContentText();
          setupButtonsListeners();
        } else {
          // After a bad rating the stars stay enabled, so the user can still choose again.
          if (isListenerAttached()) {
            mEventListener.onBadRatingGiven();
          }
        }
      }
    });
  }

  private void animateToSuccessDialog() {
    showBottomTitle();
    animateContent();
    showButtons();
    dispatchGoodRatingEvent();
  }

  private void showBottomTitle() {
    mBottomTitleView.setVisibility(VISIBLE);
  }

  /**
   * All six animators start together, and the staggering comes from each one's start delay. For
   * example, the stars move from 100 ms to 400 ms and the content text from 175 ms to 550 ms.
   */
  private void animateContent() {
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
    animatorSet.playTogether(
        getAlphaTopTitleAnimation(),
        getRatingBarTranslateAnimation(),
        getBottomTitleAlphaAnimation(),
        getBottomTitleTranslateAnimation(),
        getContentTextTranslateAnimation(),
        getAlphaButtonsAnimation()
    );
    animatorSet.start();
  }

  private ValueAnimator getAlphaTopTitleAnimation() {
    ValueAnimator alpha =
        ObjectAnimator.ofFloat(mTopTitleView, "alpha", 0);
    alpha.setDuration(HIDE_TOP_TITLE_DURATION);

    return alpha;
  }

  /**
   * Shifts the stars up by their own height, read at the moment the rating is picked. The bottom
   * title and content text use the same distance, so they move up together.
   */
  private ValueAnimator getRatingBarTranslateAnimation() {
    ValueAnimator ratingBarTranslationY =
        ObjectAnimator.ofFloat(mRatingBar, "translationY", -mRatingBar.getHeight());
    ratingBarTranslationY.setStartDelay(RATING_BAR_ANIMATION_DELAY);
    ratingBarTranslationY.setDuration(SHIFT_STARS_DURATION);

    return ratingBarTranslationY;
  }

  /**
   * The bottom title was made visible just before this. Its alpha goes to 1 over 375 ms after a
   * 150 ms delay.
   */
  private ValueAnimator getBottomTitleAlphaAnimation() {
    ValueAnimator alpha =
        ObjectAnimator.ofFloat(mBottomTitleView, "alpha", 1);
    alpha.setStartDelay(BOTTOM_TITLE_ANIMATION_DELAY);
    alpha.setDuration(375);

    return alpha;
  }

  private ValueAnimator getBottomTitleTranslateAnimation() {
    ValueAnimator bottomTitleTranslationY =
        ObjectAnimator.ofFloat(mBottomTitleView, "translationY", -mRatingBar.getHeight());
    bottomTitleTranslationY.setStartDelay(BOTTOM_TITLE_ANIMATION_DELAY);
    bottomTitleTranslationY.setDuration(375);

    return bottomTitleTranslationY;
  }

  private ValueAnimator getContentTextTranslateAnimation() {
    ValueAnimator contentTextTranslationY = ObjectAnimator.ofFloat(mContentTextView,
        "translationY",
        -mRatingBar.getHeight());
    contentTextTranslationY.setDuration(375)
        .setInterpolator(new AccelerateDecelerateInterpolator());
    contentTextTranslationY.setStartDelay(CONTENT_TEXT_ANIMATION_DELAY);

    return contentTextTranslationY;
  }

  /**
   * There is no start delay, so the buttons begin fading in at once over 300 ms and finish before
   * the text has stopped moving.
   */
  private ValueAnimator getAlphaButtonsAnimation() {
    ValueAnimator alpha =
        ObjectAnimator.ofFloat(mButtonsView, "alpha", 1);
    alpha.setDuration(300)
        .setInterpolator(new DecelerateInterpolator());

    return alpha;
  }

  private void showButtons() {
    mButtonsView.setVisibility(VISIBLE);
  }

  private void blockStarsInput() {
    mRatingBar.setEnabled(false);
  }

  private void updateContentText() {
    mContentTextView.setText(R.string.ratingmodal_step2_good_subtitle);
  }

  /**
   * Button listeners are attached only after a good rating, so taps on the buttons before that do
   * nothing here.
   */
  private void setupButtonsListeners() {
    setupCancelListener();
    setupReviewListener();
  }

  private void setupCancelListener() {
    mCancelButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (isListenerAttached()) {
          mEventListener.onReviewCancelled();
        }
      }
    });
  }

  private void setupReviewListener() {
    mReviewButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (isListenerAttached()) {
          mEventListener.onReviewClick();
        }
      }
    });
  }

  private void dispatchGoodRatingEvent() {
    if (isListenerAttached()) {
      mEventListener.onGoodRatingGiven();
    }
  }

  private boolean isListenerAttached() {
    return mEventListener != null;
  }

  /**
   * Receives the rating outcome and, after a good rating, the taps on the review and cancel
   * buttons.
   */
  public interface EventListener {
    void onBadRatingGiven();
    void onGoodRatingGiven();
    void onReviewClick();
    void onReviewCancelled();
  }
}
