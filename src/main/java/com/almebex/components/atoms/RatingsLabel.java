/*
 * Shows a row of star images followed by an optional text label, and lets a touch on a star set a
 * rating rounded to the nearest half star. The outer layout reads its XML attributes, builds a
 * nested StarsLayout and a label from them, and forwards rating calls to the StarsLayout.
 * StarsLayout owns the rating, the listener and the star views. Each star is a tinted drawable
 * whose level (0, 50 or 100) selects empty, half or full, and every star is re-tinted when the
 * rating moves between zero and non-zero. StarsLayout.setup must run before any other StarsLayout
 * call, because it sets the mode and star count that the rest rely on.
 */
package com.almebex.components.atoms;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.almebex.components.R;
import com.almebex.designsystem.view.utils.Dimensions;
import com.almebex.components.utils.LineSpacingSupport;
import com.almebex.components.utils.TintCompat;
import com.almebex.components.utils.Visibility;
import com.almebex.components.utils.extensions.ContextExtensionsKt;

public class RatingsLabel extends LinearLayout {

	static {
		// Lets AppCompat use vector drawables referenced from other drawable resources, such as
		// the star drawables tinted below; being static, it runs once when the class loads, before
		// any instance builds its stars.
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
	}

	/**
	 * Colour resource for stars while the rating is zero, used unless XML sets
	 * rl_zero_reviews_color.
	 */
	@ColorRes
	public static final int DEFAULT_ZERO_RATING_ICON_TINT_COLOR = R.color.black_alpha_10;

	/**
	 * Created in addStarContainer; every rating call on this view is forwarded to it.
	 */
	public StarsLayout starsLayout;
	public AppCompatTextView label;

	/**
	 * This field and the ones below are filled by extractXmlArgs and only feed construction, so
	 * changing them later does not touch stars already built.
	 */
	public boolean interactionEnabled;
	public String labelValue;
	/**
	 * Pixel gap before the label, read in init before addLabel applies it.
	 */
	public int labelMarginStart;

	@ColorInt
	public int zeroReviewsColor;
	public StarsLayout.Mode size;
	public int maxRating;

	public RatingsLabel(Context context) {
		super(context);
		init(context, null, 0);
	}

	public RatingsLabel(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs, 0);
	}

	public RatingsLabel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs, defStyleAttr);
	}

	/**
	 * Order matters: the XML attributes must be read before the stars are built from size,
	 * maxRating, interactionEnabled and zeroReviewsColor, and the label must exist before setLabel
	 * writes to it.
	 */
	public void init(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		Resources resources = context.getResources();
		labelMarginStart = resources.getDimensionPixelOffset(R.dimen.spacing_8_S);

		extractXmlArgs(context, attrs, defStyleAttr);
		addStarContainer(context);
		addLabel(context, attrs, defStyleAttr);
		setLabel(labelValue);
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		// Runs only after XML inflation; a LinearLayout is already horizontal by default, so an
		// instance built in code still forms a row, just without the centred vertical gravity.
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
	}

	public final void addStarContainer(Context context) {
		// Stars take their width from their content and fill this view's height.
		LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);

		starsLayout = new StarsLayout(context);
		starsLayout.setup(size, maxRating, interactionEnabled, zeroReviewsColor);
		addView(starsLayout, params);
	}

	public final void addLabel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		// The label is built with the same attrs and style as this view so that text attributes in
		// the XML reach it; the id, background and padding those attrs would also give it are
		// reset so the child does not copy the parent's.
		label = new AppCompatTextView(context, attrs, defStyleAttr);
		label.setId(View.NO_ID);
		label.setBackground(null);
		label.setPadding(0, 0, 0, 0);
		label.setGravity(Gravity.CENTER_VERTICAL);

		LineSpacingSupport.fixLineSpacing(label);

		LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
		// Applied as a left margin, separating the label from the last star.
		params.setMargins(labelMarginStart, 0, 0, 0);
		addView(label, params);
	}

	public final void extractXmlArgs(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RatingsLabel, defStyleAttr, 0);
		labelValue = array.getString(R.styleable.RatingsLabel_rl_text);
		// Defaults: 5 stars, touch enabled, NORMAL size.
		maxRating = array.getInteger(R.styleable.RatingsLabel_rl_maxRating, 5);
		interactionEnabled = array.getBoolean(R.styleable.RatingsLabel_rl_interactionEnabled, true);
		int sizeOrdinal = array.getInt(R.styleable.RatingsLabel_rl_size, 0);
		// rl_size is an ordinal into Mode (0 NORMAL, 1 BIG, 2 HUGE); a larger value throws
		// ArrayIndexOutOfBoundsException.
		size = StarsLayout.Mode.values()[sizeOrdinal];
		zeroReviewsColor = array.getColor(R.styleable.RatingsLabel_rl_zero_reviews_color, ContextExtensionsKt.getCompatColour(context, DEFAULT_ZERO_RATING_ICON_TINT_COLOR));
		// Recycled only after every attribute is read; the TypedArray must not be used past this
		// point.
		array.recycle();
	}

	public void setRating(double rating) {
		starsLayout.setRating(rating);
	}

	public double getCurrentRating() {
		return starsLayout.getCurrentRating();
	}

	public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
		starsLayout.setOnRatingChangeListener(onRatingChangeListener);
	}

	/**
	 * Rebuilds all star views; see updateViewWithParams for what happens to the shown rating.
	 */
	public void setMaximumRating(int maxRating) {
		starsLayout.setMaximumRating(maxRating);
	}

	public void setLabel(CharSequence labelValue) {
		Visibility.byContent(label, labelValue);
		label.setText(labelValue);
	}

	public void setLabel(@StringRes int labelValue) {
		// Resolves the string resource and reuses the CharSequence overload, so both paths update
		// visibility and text the same way.
		setLabel(getResources().getString(labelValue));
	}

	/**
	 * Receives the rounded rating, e.g. 3.5, and only for ratings that are not zero.
	 */
	public interface OnRatingChangeListener {

		void ratingSelected(double newRatingValue);
	}

	public static class StarsLayout extends LinearLayout {

		@ColorRes
		public static final int DEFAULT_VALID_RATING_ICON_TINT_COLOR = R.color.yellow;

		/**
		 * Step the fractional part is rounded to; 0.5 gives half-star precision.
		 */
		public double roundScale = 0.5;
		/**
		 * Last accepted rounded rating; set to 0 when a value rounds to zero.
		 */
		public double currentRating;
		public int maxRating = 5;
		public Mode mode;
		public OnRatingChangeListener onRatingChangeListener;
		public boolean interactionEnabled;

		/**
		 * Stays 0 unless the mode has a fixed star size.
		 */
		public int fixedSizePx;

		@ColorInt
		public int zeroReviewsTintColor;
		@ColorInt
		public int validReviewsTintColor;

		public StarsLayout(Context context) {
			super(context);
		}

		/**
		 * Stores every setting init and the drawing code read, then builds the stars, so it must
		 * precede any rating call.
		 */
		public void setup(Mode mode, int maxRating, boolean enabled, @ColorInt int zeroReviewsColor) {
			this.maxRating = maxRating;
			this.mode = mode;
			this.interactionEnabled = enabled;
			// Only HUGE has a fixed size: 40dp converted to pixels for the current screen density.
			this.fixedSizePx = mode.hasFixedSize() ? Dimensions.dp2px(getContext(), mode.starSizeDp) : 0;
			this.zeroReviewsTintColor = zeroReviewsColor;
			this.validReviewsTintColor = ContextExtensionsKt.getCompatColour(getContext(), DEFAULT_VALID_RATING_ICON_TINT_COLOR);
			init();
		}

		public void init() {
			setOrientation(HORIZONTAL);
			setGravity(Gravity.CENTER_VERTICAL);

			setupStarSpacing();
			setWeightSum(maxRating);
			generateDrawables();

			setEnabled(interactionEnabled);
			// Runs last so the new stars get their levels; with currentRating 0 this draws the
			// zero state described in setRating.
			setRating(currentRating);
		}

		public final void setupStarSpacing() {
			// A fully transparent shape used only for its size, so it adds space between stars
			// without drawing anything.
			ShapeDrawable divider = new ShapeDrawable();
			divider.setColorFilter(0, PorterDuff.Mode.SRC);
			divider.setAlpha(0);

			int dividerSize = Dimensions.dp2px(getContext(), mode.starSpacingDp);
			divider.setIntrinsicWidth(dividerSize);
			divider.setIntrinsicHeight(dividerSize);
			setDividerDrawable(divider);

			// Gaps go only between stars, so 5 stars get 4 gaps of starSpacingDp each.
			setShowDividers(SHOW_DIVIDER_MIDDLE);
		}

		public void generateDrawables() {
			for (int i = 0; i < maxRating; i++) {
				AppCompatImageView image = buildRatingImage();

				LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				if (mode.hasFixedSize()) {
					// Fixed-size modes force square stars of fixedSizePx; other modes take the
					// drawable's own size.
					params.height = params.width = fixedSizePx;
				}
				addView(image, params);
			}
		}

		public AppCompatImageView buildRatingImage() {
			AppCompatImageView image = new AppCompatImageView(getContext());
			Drawable drawable = TintCompat.tintDrawableWithColor(getContext(), mode.starRes, getIconTint());
			image.setImageDrawable(drawable);
			// Each new star starts empty (level 0) until setRating assigns levels.
			setRatingDrawable(image, 0);
			image.setScaleType(ImageView.ScaleType.FIT_XY);
			// One listener is shared by all stars; each touch works out its star from the touched
			// view's index.
			image.setOnTouchListener(onTouchListener);
			return image;
		}

		public final View.OnTouchListener onTouchListener = (view, event) -> {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				// Example: a touch at x=18 on a 24px-wide third star (index 2) gives 2 + 0.75 =
				// 2.75, which setRating rounds to 3.0.
				double position = event.getX() / view.getWidth();
				int index = indexOfChild(view);
				double value = index + position;
				setRating(value);
			}
			// Returns false so the event still reaches the star's own touch handling; only the
			// down event sets the rating.
			return false;
		};

		public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
			this.onRatingChangeListener = onRatingChangeListener;
		}

		public boolean hasRatingChangeListener() {
			return onRatingChangeListener != null;
		}

		public void setMaximumRating(int maxRating) {
			updateViewWithParams(maxRating);
		}

		public void updateViewWithParams(int maxRating) {
			// Removes every star before regenerating; currentRating is not redrawn here, so the
			// new stars show empty until setRating is called again.
			removeAllViewsInLayout();
			updateView(maxRating);
			invalidate();
		}

		public void updateView(int maxRating) {
			if (this.maxRating != maxRating) {
				// Stores the new count so that generateDrawables, the highlighting loops and the
				// range check all use it.
				this.maxRating = maxRating;
				setWeightSum(maxRating);
			}
			generateDrawables();
			// Reapplies the disabled state to the newly built stars.
			setEnabled(interactionEnabled);
		}

		public final void checkRatingIntegrity(double ratingValue) {
			// Only an upper bound is checked, against the star count at the time of the call.
			if (ratingValue > maxRating) {
				throw new IllegalArgumentException("Rating value cant be greater than max allowed current max is " + maxRating + " and your value is " + ratingValue);
			}
		}

		public void setRatingDrawable(AppCompatImageView image, double value) {
			// Maps a star's fill to a drawable level: 0.0 gives 0 (empty), 0.5 gives 50 (half) and
			// 1.0 gives 100 (full).
			image.setImageLevel((int) (100 * value));
		}

		public void setRating(double newRatingValue) {
			checkRatingIntegrity(newRatingValue);
			// Splits the value into whole stars and a fraction rounded to 0, 0.5 or 1: 3.8 gives 3
			// and 1.0, so finalRating 4.0; 3.2 gives 3 and 0.0, so 3.0.
			int ratingCompleted = (int) newRatingValue;
			double ratingNonCompletedRaw = newRatingValue - ratingCompleted;
			double ratingNonCompleted = round(ratingNonCompletedRaw);
			double finalRating = (ratingCompleted + ratingNonCompleted);
			// A value that rounds to zero, e.g. 0.2, is stored as 0 without notifying the
			// listener; the stars switch to the zero tint and, for maxRating 5, show four full
			// stars and a half fifth star.
			if (!isValidRating(finalRating)) {
				currentRating = 0;
				refreshIconTintColor();
				highlightAllTheCompleteRatingImages(Math.min(4, maxRating));
				highlightFractionalAndEmptyRatingImages(4, 0.5f);
				return;
			}
			// currentRating is updated and the stars re-tinted before their levels change, because
			// refreshIconTintColor keeps each star's existing level while swapping its drawable.
			onRatingChanged(finalRating);
			highlightAllTheCompleteRatingImages(ratingCompleted);
			// The star at index ratingCompleted gets the rounded fraction (full for 1.0); at
			// exactly maxRating, e.g. 5.0 of 5, no such star exists and the guard below skips it.
			highlightFractionalAndEmptyRatingImages(ratingCompleted, ratingNonCompleted);
		}

		public double getCurrentRating() {
			return currentRating;
		}

		public void onRatingChanged(double newRatingValue) {
			currentRating = newRatingValue;
			refreshIconTintColor();
			if (hasRatingChangeListener()) {
				// Called after the tint change, so a listener that reads the view sees the new
				// currentRating.
				onRatingChangeListener.ratingSelected(newRatingValue);
			}
		}

		public void highlightAllTheCompleteRatingImages(int completeRatingImagesCount) {
			for (int i = 0; i < completeRatingImagesCount; i++) {
				setRatingDrawable((AppCompatImageView) getChildAt(i), 1.0);
			}
		}

		public void highlightFractionalAndEmptyRatingImages(int startingFrom, double fractionalValue) {
			// Guards the index: when every star is already full there is no fractional star to
			// draw.
			if (startingFrom < maxRating) {
				setRatingDrawable((AppCompatImageView) getChildAt(startingFrom), fractionalValue);
				refreshWithEmptyRatingDrawableTillMax(startingFrom + 1);
			}
		}

		public void refreshWithEmptyRatingDrawableTillMax(int startingFrom) {
			for (int i = startingFrom; i < maxRating; i++) {
				setRatingDrawable((AppCompatImageView) getChildAt(i), 0f);
			}
		}

		public Double round(Double ratingNonCompletedRaw) {
			// Math.round works in half-steps: 0.3/0.5 = 0.6 rounds to 1, giving 0.5; 0.2/0.5 = 0.4
			// rounds to 0, giving 0.0; 0.75/0.5 = 1.5 rounds to 2, giving 1.0.
			return roundScale * Math.round(ratingNonCompletedRaw / roundScale);
		}

		public void disableOnRatingSelectedListeners() {
			for (int i = 0; i < maxRating; i++) {
				// A disabled View does not call its OnTouchListener, so disabling each star stops
				// touches from changing the rating; the loop assumes exactly maxRating children.
				getChildAt(i).setEnabled(false);
			}
		}

		@Override
		public void setEnabled(boolean enabled) {
			super.setEnabled(enabled);
			if (!enabled) {
				disableOnRatingSelectedListeners();
			}
		}

		public void refreshIconTintColor() {
			for (int i = 0; i < getChildCount(); i++) {
				final AppCompatImageView currentStar = (AppCompatImageView) getChildAt(i);
				// The old level is read first so that the replacement drawable keeps the same
				// empty, half or full look.
				int level = currentStar.getDrawable().getLevel();

				// Each star needs a new drawable because the tint depends on currentRating, which
				// may have just changed.
				Drawable modifiedStar = TintCompat.tintDrawableWithColor(getContext(), mode.starRes, getIconTint());
				modifiedStar.setLevel(level);

				currentStar.setImageDrawable(modifiedStar);
			}
		}

		@ColorInt
		public int getIconTint() {
			// Yellow for any non-zero rating, otherwise the zero-reviews colour from XML or its
			// default.
			return isValidRating(currentRating) ? validReviewsTintColor : zeroReviewsTintColor;
		}

		public final boolean isValidRating(double rating) {
			// An exact comparison works because stored ratings are whole numbers plus 0.0, 0.5 or
			// 1.0.
			return rating != 0.0;
		}

		public enum Mode {
			NORMAL(R.drawable.level_list_star_small, 4),
			BIG(R.drawable.level_list_star_big, 4),
			HUGE(R.drawable.level_list_star_big, 7, 40);

			private final int starSpacingDp;
			/**
			 * -1 means no fixed size; stars then use the drawable's own size.
			 */
			private final int starSizeDp;

			@DrawableRes
			private final int starRes;

			Mode(@DrawableRes int starRes, int starSpacingDp) {
				this(starRes, starSpacingDp, -1);
			}

			Mode(@DrawableRes int starRes, int starSpacingDp, int starSizeDp) {
				this.starSpacingDp = starSpacingDp;
				this.starSizeDp = starSizeDp;
				this.starRes = starRes;
			}

			public boolean hasFixedSize() {
				return starSizeDp != -1;
			}

		}
	}

}
