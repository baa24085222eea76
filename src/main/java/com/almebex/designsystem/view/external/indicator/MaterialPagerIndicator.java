/*
 * Draws a Material-style pager indicator: one default-colour dot per page and a pill-shaped
 * selector that stretches from one dot to the next while the pager scrolls. `init` reads the
 * radius (4dp default), the padding (8dp) and both colours from attributes before building the
 * paints. The page-change callbacks store the page and offset and then redraw. `setAdapter` sets
 * the dot count and re-syncs it whenever the adapter's data changes. Measurement, dots and
 * selector all share one spacing, `gap` = diameter + padding, with dots laid out left to right
 * from the start padding.
 */
package com.almebex.designsystem.view.external.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import androidx.core.view.ViewCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.almebex.designsystem.view.R;
import com.almebex.designsystem.view.utils.Dimensions;

/**
 * ViewPager indicator following the Material Design specifications: one dot per page and a
 * stretching selector that follows the scroll offset.
 */

public class MaterialPagerIndicator extends View implements ViewPager.OnPageChangeListener {

    public Paint mSelectedIndicatorPaint;
    public Paint mDefaultIndicatorPaint;

    public Interpolator mInterpolator;

    /**
     * The number of View Pager items, to know how many dots it should render.
     */
    public int mCount;
    /**
     * The current selected page.
     */
    public int mSelectedPage;
    public int mSelectedIndicatorColor;
    public int mDefaultIndicatorColor;
    public float mIndicatorRadius;
    public float mIndicatorPadding;
    public float mOffset;
    public RectF mSelectorRect;

    public MaterialPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // `R.style.MaterialPagerIndicator` supplies the attribute defaults when the layout does
        // not set them.
        init(context, attrs, 0, R.style.MaterialPagerIndicator);
    }

    public final void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Attributes must be read first, because `setupPaints` copies the colours they set.
        extractXmlAttributes(context, attrs, defStyleAttr, defStyleRes);
        initializeParameters();
        setupPaints();
    }

    public final void initializeParameters() {
        mSelectorRect = new RectF();
        mInterpolator = new FastOutSlowInInterpolator();
        mSelectedPage = 0;
        if (this.isInEditMode()) {
            // In the layout editor no adapter is attached, so three dots are shown for preview.
            mCount = 3;
        }
    }

    public final void setupPaints() {
        mSelectedIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDefaultIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        mSelectedIndicatorPaint.setColor(mSelectedIndicatorColor);
        mDefaultIndicatorPaint.setColor(mDefaultIndicatorColor);
    }

    public final void extractXmlAttributes(Context context,
                                      AttributeSet attrs,
                                      int defStyleAttr,
                                      int defStyleRes) {
        TypedArray typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.MaterialPagerIndicator, defStyleAttr, defStyleRes
        );
        try {
            mIndicatorRadius = typedArray.getDimension(
                    R.styleable.MaterialPagerIndicator_mpi_indicatorRadius,
                    Dimensions.dp2px(getContext(), 4)
            );
            mIndicatorPadding = typedArray.getDimension(
                    R.styleable.MaterialPagerIndicator_mpi_indicatorPadding,
                    Dimensions.dp2px(getContext(), 8)
            );
            mSelectedIndicatorColor = typedArray.getColor(
                    R.styleable.MaterialPagerIndicator_mpi_indicatorSelectedColor, Color.BLACK
            );
            mDefaultIndicatorColor = typedArray.getColor(
                    R.styleable.MaterialPagerIndicator_mpi_indicatorDefaultColor, Color.GRAY
            );
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * `position` is the page at the left and `positionOffset` is the 0–1 progress toward the next
     * page; `drawSelectedIndicator` stretches the selector from both.
     */
    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mSelectedPage = position;
        mOffset = positionOffset;
        invalidate();
    }

    @Override public void onPageSelected(int position) {
        mSelectedPage = position;
        // Resetting the offset collapses the selector back onto the selected dot.
        mOffset = 0f;
        invalidate();
    }

    @Override public void onPageScrollStateChanged(int state) { /* No operations == Nullify */ }

    public void setAdapter(final PagerAdapter adapter) {
        // The count is applied immediately, and the observer keeps it in step when the adapter
        // reports a change or an invalidation.
        refreshIndicator(adapter.getCount());
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override public void onChanged() {
                super.onChanged();
                refreshIndicator(adapter.getCount());
            }

            @Override public void onInvalidated() {
                super.onInvalidated();
                refreshIndicator(adapter.getCount());
            }
        });
    }

    public final void refreshIndicator(int count) {
        mCount = count;
        // Layout is requested as well as a redraw, because the wrap-content width depends on
        // `mCount`.
        requestLayout();
        invalidate();
    }

    @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int measuredWidth = this.getMeasuredWidth();

        int measuredHeight;
        // Under wrap_content the width becomes `getSuggestedMinimumWidth`; otherwise the width
        // `super` measured is kept. The local named `measuredHeight` holds that width.
        boolean wrappingWidth = getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT;

        if (wrappingWidth) {
            measuredHeight = getSuggestedMinimumWidth();
        } else {
            measuredHeight = measuredWidth;
        }

        // Set the min height of the Views and this Indicator
        setMeasuredDimension(measuredHeight, getSuggestedMinimumHeight());
    }

    @Override public int getSuggestedMinimumWidth() {
        // Dots plus the gaps between them, for example 3 dots of radius 4 with padding 8: 8·3 +
        // 8·2 = 40px. Horizontal view padding is not added.
        return (int) (indicatorDiameter() * mCount + getInternalPadding());
    }

    private float getInternalPadding() {
        // There are n − 1 gaps between n dots; a zero count returns 0 instead of a negative width.
        return (mIndicatorPadding != 0 && mCount != 0) ? mIndicatorPadding * (mCount - 1) : 0;
    }

    @Override public int getSuggestedMinimumHeight() {
        return getPaddingTop() + getPaddingBottom() + (int) indicatorDiameter();
    }

    @Override public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawDefaultIndicator(canvas);
        // The selector is drawn last so it covers the dot or dots it spans.
        drawSelectedIndicator(canvas);
    }

    public final void drawDefaultIndicator(Canvas canvas) {
        float gapBetweenIndicators = getGapBetweenIndicators();

        for (int i = 0; i < mCount; ++i) {
            // `indicatorStartX` gives a dot's left edge, so the radius is added to get its centre
            // x.
            canvas.drawCircle(
                    indicatorStartX(gapBetweenIndicators, i) + mIndicatorRadius,
                    midY(), mIndicatorRadius, mDefaultIndicatorPaint
            );
        }
    }

    public final void drawSelectedIndicator(Canvas canvas) {
        // With diameter 8 and padding 8 the gap is 16. The right edge moves min(f·32, 16) and
        // reaches the next dot at f = 0.5. The left edge moves max((f − 0.5)·32, 0) and only
        // starts moving at f = 0.5. At f = 0.75 the bar spans +8 to +24, and at f = 1 it is 8 wide
        // on the next dot.
        float gapBetweenIndicators = getGapBetweenIndicators();
        /* This retrieve x of selected indicator */
        float indicatorLeft = indicatorStartX(gapBetweenIndicators, mSelectedPage);
        /* Retrieve the offset of the left edge of the rectangle with custom interpolation */
        indicatorLeft += Math.max((interpolatedOffset() - 0.5f) * gapBetweenIndicators * 2, 0);

        /* Default diameter of the indicator indicator: 2*radius */
        float indicatorRight = indicatorStartX(gapBetweenIndicators, mSelectedPage) + indicatorDiameter();
        /* Retrieve the offset of the right edge of the rectangle with custom interpolation */
        indicatorRight += Math.min(interpolatedOffset() * gapBetweenIndicators * 2, gapBetweenIndicators);

        // The bar is one diameter tall and centred vertically; a corner radius equal to the dot
        // radius gives it round ends that match the dots.
        mSelectorRect.set(indicatorLeft, midY() - mIndicatorRadius, indicatorRight, midY() + mIndicatorRadius);
        canvas.drawRoundRect(mSelectorRect, mIndicatorRadius, mIndicatorRadius, mSelectedIndicatorPaint);
    }

    /**
     * Centre-to-centre distance between neighbouring dots.
     */
    private float getGapBetweenIndicators() {
        return indicatorDiameter() + mIndicatorPadding;
    }

    public final float indicatorStartX(float gapBetweenIndicators, int indicatorPosition) {
        // Each position adds one gap to the start, which is padding start.
        return ViewCompat.getPaddingStart(this) + gapBetweenIndicators * indicatorPosition;
    }

    public final float interpolatedOffset() {
        // Eases the linear scroll offset so the stretch speeds up and slows down instead of
        // tracking the finger linearly.
        return mInterpolator.getInterpolation(mOffset);
    }

    public final float indicatorDiameter() {
        return 2 * mIndicatorRadius;
    }

    public final float midY() {
        // Uses the laid-out height, so drawing is centred on the view's actual height rather than
        // the measured one.
        return getHeight() / 2f;
    }
}
