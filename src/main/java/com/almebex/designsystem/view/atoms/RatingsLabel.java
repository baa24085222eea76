/*
 * Shows a row of star images followed by an optional text label, in a horizontal LinearLayout.
 * RatingsLabel reads its XML attributes and then builds a nested StarsLayout, which creates
 * maxRating star images. StarsLayout rounds a rating to the nearest half and gives each star a
 * drawable level of 0, 50 or 100, which chooses an empty, half or full entry in a level-list star.
 * Every star is tinted one colour for a non-zero rating and another for zero. Touching a star sets
 * the rating from the star's index plus the touch position within it.
 */
package com.almebex.designsystem.view.atoms;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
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

import com.almebex.designsystem.view.R;
import com.almebex.designsystem.view.utils.Dimensions;
import com.almebex.designsystem.view.utils.LineSpacingSupport;
import com.almebex.designsystem.view.utils.TintCompat;
import com.almebex.designsystem.view.utils.Visibility;
import com.almebex.designsystem.view.utils.extensions.ContextExtensionsKt;

public class RatingsLabel extends LinearLayout {

    @ColorRes
    public static final int DEFAULT_ZERO_RATING_ICON_TINT_COLOR = com.almebex.designsystem.core.R.color.black_alpha_10;

    public String labelValue;
    public int maxRating;
    public boolean interactionEnabled;

    public AppCompatTextView label;

    static {
        // Runs once when the class loads, so AppCompat can inflate vector drawables that other
        // drawable resources refer to, as the level-list stars may.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public StarsLayout starsLayout;
    public StarsLayout.Mode size;
    public int labelMarginStart;
    public @ColorInt
    int zeroReviewsColor;

    public RatingsLabel(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    @SuppressWarnings("SameParameterValue")
    public void init(Context context, @Nullable AttributeSet attrs, int defAttrStyle) {
        // Read before the children are built, because addLabel uses it as the label's start
        // margin.
        labelMarginStart = context.getResources().getDimensionPixelOffset(com.almebex.designsystem.core.R.dimen.spacing_8_S);

        // Must come before addStarContainer, which passes the size mode, star count, interaction
        // flag and zero colour read here.
        extractXmlArgs(context, attrs, defAttrStyle);
        addStarContainer(context);
        addLabel(context, attrs, defAttrStyle);

        setLabel(labelValue);
    }

    /**
     * Only runs after XML inflation; it fixes the row as horizontal and centred vertically.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public final void addStarContainer(Context context) {
        final LayoutParams ratingContainerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        starsLayout = new StarsLayout(context);
        starsLayout.setup(size, maxRating, interactionEnabled, zeroReviewsColor);
        addView(starsLayout, ratingContainerParams);
    }

    public final void addLabel(Context context, @Nullable AttributeSet attrs, int defAttrStyle) {
        // Passing the same attrs and default style lets standard TextView attributes written on
        // this view also style the label.
        label = new AppCompatTextView(context, attrs, defAttrStyle);
        label.setGravity(Gravity.CENTER_VERTICAL);
        LineSpacingSupport.fixLineSpacing(label);

        final LayoutParams labelCommentParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        labelCommentParams.setMargins(labelMarginStart, 0, 0, 0);
        addView(label, labelCommentParams);
    }

    public final void extractXmlArgs(Context context, @Nullable AttributeSet attrs, int defAttrStyle) {
        // Defaults are five stars, interaction on and size index 0, which is NORMAL; rl_size
        // indexes StarsLayout.Mode directly.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatingsLabel, defAttrStyle, 0);
        labelValue = typedArray.getString(R.styleable.RatingsLabel_rl_text);
        maxRating = typedArray.getInteger(R.styleable.RatingsLabel_rl_maxRating, 5);
        interactionEnabled = typedArray.getBoolean(R.styleable.RatingsLabel_rl_interactionEnabled, true);
        int mode = typedArray.getInt(R.styleable.RatingsLabel_rl_size, 0);
        size = StarsLayout.Mode.values()[mode];
        zeroReviewsColor = typedArray.getColor(R.styleable.RatingsLabel_rl_zero_reviews_color, ContextExtensionsKt.getCompatColour(context, DEFAULT_ZERO_RATING_ICON_TINT_COLOR));
        typedArray.recycle();
    }

    /**
     * Delegates to StarsLayout, which throws IllegalArgumentException when the rating exceeds the
     * current maximum.
     */
    public void setRating(double rating) {
        starsLayout.setRating(rating);
    }

    public double getCurrentRating() {
        return starsLayout.getCurrentRating();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        starsLayout.setOnRatingChangeListener(listener);
    }

    public void setMaximumRating(int rating) {
        starsLayout.setMaximumRating(rating);
    }

    /**
     * Visibility is updated from the value before the text is set.
     */
    public void setLabel(CharSequence value) {
        Visibility.byContent(label, value);
        label.setText(value);
    }

    public void setLabel(@StringRes int res) {
        setLabel(getResources().getString(res));
    }

    public static class StarsLayout extends LinearLayout {

        @ColorRes
        public static final int DEFAULT_VALID_RATING_ICON_TINT_COLOR = com.almebex.designsystem.core.R.color.yellow;

        public int maxRating = 5;

        /**
         * Side of a star in pixels for modes with a fixed size, and 0 otherwise, when stars wrap
         * their content.
         */
        public int fixedSizePx;

        public boolean interactionEnabled;

        /**
         * Ratings are rounded to multiples of this step, so fractions become 0, 0.5 or 1.
         */
        public double roundScale = 0.5;

        @ColorInt
        public int validReviewsTintColor;
        @ColorInt
        public int zeroReviewsTintColor;

        public Mode mode;
        public double currentRating;

        /**
         * The constructor builds nothing; this must be called once with a non-null mode before any
         * other method, because init and every child lookup depend on these fields.
         */
        public void setup(Mode mode, int maxRating, boolean interactionEnabled, @ColorInt int zeroReviewsTintColor) {
            this.maxRating = maxRating;
            this.mode = mode;
            this.interactionEnabled = interactionEnabled;
            this.fixedSizePx = mode.hasFixedSize() ? Dimensions.dp2px(getContext(), mode.starSizeDp) : 0;
            this.zeroReviewsTintColor = zeroReviewsTintColor;
            this.validReviewsTintColor = ContextExtensionsKt.getCompatColour(getContext(), DEFAULT_VALID_RATING_ICON_TINT_COLOR);
            init();
        }

        public StarsLayout(Context context) {
            super(context);
        }

        public void init() {
            setOrientation(LinearLayout.HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            setupStarSpacing();
            // The weight sum equals the star count, but the stars are added without weights.
            setWeightSum(maxRating);
            generateDrawables();
            // Comes after generateDrawables because disabling walks the star children by index.
            setEnabled(interactionEnabled);
            // currentRating is still 0 on first setup, so the first draw takes the zero-rating
            // path.
            setRating(currentRating);
        }

        public final void setupStarSpacing() {
            // A transparent, square divider of the mode's spacing is placed only between stars,
            // giving 4dp gaps for NORMAL and BIG and 7dp for HUGE.
            ShapeDrawable drawable = new ShapeDrawable();
            drawable.setColorFilter(Color.TRANSPARENT, PorterDuff.Mode.SRC);
            drawable.setAlpha(0);
            int space = Dimensions.dp2px(getContext(), mode.starSpacingDp);
            drawable.setIntrinsicWidth(space);
            drawable.setIntrinsicHeight(space);
            setDividerDrawable(drawable);
            setShowDividers(SHOW_DIVIDER_MIDDLE);
        }

        public void generateDrawables() {
            for (int i = 0; i < maxRating; i++) {
                final AppCompatImageView child = buildRatingImage();
                final LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

                if (mode.hasFixedSize()) {
                    // Only HUGE has a fixed size, so its stars become 40dp squares and the others
                    // wrap their drawable.
                    layoutParams.width = layoutParams.height = fixedSizePx;
                }
                addView(child, layoutParams);
            }
        }

        public AppCompatImageView buildRatingImage() {
            AppCompatImageView imageView = new AppCompatImageView(getContext());
            // The tint comes from the stored rating at build time, and the level starts at 0,
            // which is an empty star.
            imageView.setImageDrawable(TintCompat.tintDrawableWithColor(getContext(), mode.starRes, getIconTint()));
            setRatingDrawable(imageView, 0);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setOnTouchListener(onTouchListener);
            return imageView;
        }

        public void setMaximumRating(int rating) {
            updateViewWithParams(rating);
        }

        /**
         * Rebuilds every star from scratch; new stars start empty, since the rating is not applied
         * again here.
         */
        public void updateViewWithParams(int rating) {
            removeAllViewsInLayout();
            updateView(rating);
            invalidate();
        }

        public void updateView(int rating) {

            if (maxRating != rating) {
                this.maxRating = rating;
                setWeightSum(maxRating);
            }
            generateDrawables();
            setEnabled(interactionEnabled);
        }

        public final void checkRatingIntegrity(double rating) {
            if (rating > maxRating) {
                throw new IllegalArgumentException("Rating value cant be greater than max allowed current max is " + maxRating + " and your value is " + rating);
            }
        }

        public void setRatingDrawable(AppCompatImageView currentRatingImage, double level) {
            // The level is the fill fraction times 100, so 1.0 maps to 100 and 0.5 to 50.
            currentRatingImage.setImageLevel((int) (level * 100));
        }

        /**
         * Example with maxRating 5: 3.7 splits into 3 and round(0.7) = 0.5, so stars 0 to 2 are
         * full, star 3 is half and star 4 is empty. 3.8 rounds its fraction to 1.0, so star 3 is
         * drawn full at level 100.
         */
        public void setRating(double rating) {
            checkRatingIntegrity(rating);

            int entireRatings = (int) rating;

            double fractionRating = round(rating - entireRatings);
            double roundedRating = entireRatings + fractionRating;

            // A zero rating stores 0.0 and refreshes the tint before drawing, so the stars use the
            // zero-reviews colour. They are then drawn as four full stars and a half, or as many
            // full stars as there are when maxRating is below five.
            if (!isValidRating(roundedRating)) {
                this.currentRating = 0.0;
                refreshIconTintColor();

                int newEntireRatings = Math.min(4, maxRating);
                fractionRating = 0.5;

                highlightAllTheCompleteRatingImages(newEntireRatings);
                highlightFractionalAndEmptyRatingImages(newEntireRatings, fractionRating);
                return;
            }

            // Stored and re-tinted before the levels are set, so a change from zero to non-zero
            // recolours every star first.
            onRatingChanged(roundedRating);
            highlightAllTheCompleteRatingImages(entireRatings);
            highlightFractionalAndEmptyRatingImages(entireRatings, fractionRating);
        }

        public double getCurrentRating() {
            return currentRating;
        }

        public void onRatingChanged(double newRating) {
            currentRating = newRating;
            refreshIconTintColor();
            if (hasRatingChangeListener()) {
                throw null;
            }
        }

        public void highlightAllTheCompleteRatingImages(int entireRatings) {
            for (int i = 0; i < entireRatings; i++) {
                setRatingDrawable((AppCompatImageView) getChildAt(i), 1.0);
            }
        }

        public void highlightFractionalAndEmptyRatingImages(int entireRatings, double fractionRating) {
            // When all stars are full, as with 5 out of 5, there is no fractional star and nothing
            // is left to empty.
            if (entireRatings < maxRating) {
                setRatingDrawable((AppCompatImageView) getChildAt(entireRatings), fractionRating);
                refreshWithEmptyRatingDrawableTillMax(entireRatings + 1);
            }
        }

        public void refreshWithEmptyRatingDrawableTillMax(int newEntireRatings) {
            for (int i = newEntireRatings; i < maxRating; i++) {
                setRatingDrawable((AppCompatImageView) getChildAt(i), 0.0);
            }
        }

        /**
         * Math.round rounds halves up, so 0.25 gives 0.5 / 0.5 = 1, hence 0.5, and 0.75 gives 1.5,
         * rounded to 2, hence 1.0.
         */
        public Double round(final Double d) {
            Double denominator = d / roundScale;
            double rounded = Math.round(denominator);
            return roundScale * rounded;
        }

        @Override
        public void setEnabled(boolean enabled) {
            super.setEnabled(enabled);
            if (!enabled) {
                disableOnRatingSelectedListeners();
            }
        }

        public void disableOnRatingSelectedListeners() {
            // Uses maxRating as the child count, so it expects the stars to have been generated
            // for the current maximum.
            for (int i = 0; i < maxRating; i++) {
                getChildAt(i).setEnabled(false);
            }
        }

        public void refreshIconTintColor() {
            for (int i = 0; i < getChildCount(); i++) {
                final AppCompatImageView childAt = (AppCompatImageView) getChildAt(i);
                // The old level is copied onto the newly tinted drawable, so a colour change keeps
                // each star's fill.
                final int currentLevel = childAt.getDrawable().getLevel();
                final Drawable tintDrawable = TintCompat.tintDrawableWithColor(getContext(), mode.starRes, getIconTint());
                tintDrawable.setLevel(currentLevel);
                childAt.setImageDrawable(tintDrawable);
            }
        }

        public @ColorInt
        int getIconTint() {
            return isValidRating(currentRating)
                    ? validReviewsTintColor
                    : zeroReviewsTintColor;
        }

        public final boolean isValidRating(double rating) {
            // Only an exact zero counts as invalid, so 0.5 or a negative value chooses the valid
            // colour.
            return rating != 0d;
        }

        public boolean hasRatingChangeListener() {
            return false;
        }

        public void setOnRatingChangeListener(OnRatingChangeListener ratingChangeListener) {
        }

        public final OnTouchListener onTouchListener = new OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    // The touch position as a fraction of the star's width is added to the star's
                    // index. A touch at 30% of the third star gives 2.3, which rounds to 2.5.
                    // Disabled stars never get here, because View calls touch listeners only on
                    // enabled views.
                    double touchedStar = motionEvent.getX() / view.getWidth();
                    setRating(StarsLayout.this.indexOfChild(view) + touchedStar);
                }
                // Returning false leaves the event unconsumed for the star view.
                return false;
            }
        };

        public enum Mode {
            NORMAL(R.drawable.level_list_star_small, 4),
            BIG(R.drawable.level_list_star_big, 4),
            /**
             * HUGE shares the big star drawable but uses wider spacing and a fixed 40dp size; the
             * two-argument constructor marks the other modes as not fixed with -1.
             */
            HUGE(R.drawable.level_list_star_big, 7, 40);

            @DrawableRes
            private final int starRes;
            private final int starSpacingDp;
            private final int starSizeDp;

            Mode(@DrawableRes int res, int starSpacingDp) {
                this(res, starSpacingDp, -1);
            }

            Mode(@DrawableRes int res, int starSpacingDp, int starSizeDp) {
                this.starSpacingDp = starSpacingDp;
                this.starSizeDp = starSizeDp;
                this.starRes = res;
            }

            public boolean hasFixedSize() {
                return starSizeDp != -1;
            }

        }
    }

    public interface OnRatingChangeListener {
    }
}
