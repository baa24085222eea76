/*
 * Draws a horizontal bar whose filled width shows elapsed milliseconds against maxMillis, with a
 * thin marker at minMillis. Styled attributes set the colors, sizes and starting values at
 * construction. start() runs a linear ValueAnimator from the current progress up to maxMillis, and
 * each animated value goes to the listener and then back into setProgress, which repaints. When
 * the value reaches maxMillis the animator is canceled and the listener is told.
 */
package com.almebex.android.candidates.view.widget.progressbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.almebex.android.R;
import com.almebex.designsystem.view.utils.Dimensions;

import java.util.concurrent.TimeUnit;

public class TimeProgressBar extends View {

    private final int DEFAULT_PROGRESS_BAR_COLOR = Color.BLUE;
    private final int DEFAULT_PROGRESS_HIGHLIGHT_BAR_COLOR = Color.RED;
    private final int DEFAULT_MIN_TIME_INDICATOR_COLOR = Color.GREEN;
    private final int DEFAULT_MIN_TIME_INDICATOR_DP = 1;
    private final int DEFAULT_MAX_BAR_HEIGHT_DP = 8;
    private final float DEFAULT_MAX_VALUE_MILLIS = TimeUnit.SECONDS.toMillis(10);
    private final float DEFAULT_MIN_VALUE_MILLIS = TimeUnit.SECONDS.toMillis(0);
    private final float DEFAULT_PROGRESS_MILLIS = 0;
    private final boolean DEFAULT_HIGHLIGHT_BAR = false;

    private Paint barPaint;
    private int barColor;
    private int highLightBarColor;
    private float maxMillis;
    private float minMillis;
    private float progress;
    private Paint minIndicatorPaint;
    private int minimumIndicatorColor;
    private RectF rect;
    private int minimumIndicatorSize;
    private boolean highlightBar;
    private ValueAnimator progressAnimator;
    private ProgressListener progressListener;
    /**
     * Pixel height forced in onMeasure; defaults to 8 dp when the attribute is absent.
     */
    private int fixedHeight;

    public interface ProgressListener {
        void onMaxTimeReached();
        void onUpdateProgress(float progress);
    }

    public TimeProgressBar(Context context) {
        super(context);
        init(context, null, R.attr.timeProgressBarStyle);
    }

    public TimeProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, R.attr.timeProgressBarStyle);
    }

    public TimeProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Attributes must be read first because setupPaints copies minimumIndicatorColor into the
        // indicator paint.
        extractAttributes(context, attrs, defStyleAttr);
        setupPaints();
    }

    private void setupPaints() {
        rect = new RectF();
        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        minIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        minIndicatorPaint.setColor(minimumIndicatorColor);
    }

    // Attributes are read by their index in R.styleable.TimeProgressBar
    private void extractAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // Values set on the view take precedence over the style from defStyleAttr, and each getter
        // falls back to its default constant when the attribute is missing.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.TimeProgressBar, defStyleAttr, 0);
        barColor = attributes.getColor(0, DEFAULT_PROGRESS_BAR_COLOR);
        highLightBarColor = attributes.getColor(1, DEFAULT_PROGRESS_HIGHLIGHT_BAR_COLOR);
        minimumIndicatorColor = attributes.getColor(4, DEFAULT_MIN_TIME_INDICATOR_COLOR);
        minimumIndicatorSize = attributes.getDimensionPixelSize(5, Dimensions.dp2px(getContext(), DEFAULT_MIN_TIME_INDICATOR_DP));
        maxMillis = attributes.getFloat(3, DEFAULT_MAX_VALUE_MILLIS);
        minMillis = attributes.getFloat(6, DEFAULT_MIN_VALUE_MILLIS);
        progress = attributes.getFloat(7, DEFAULT_PROGRESS_MILLIS);
        highlightBar = attributes.getBoolean(2, DEFAULT_HIGHLIGHT_BAR);
        fixedHeight = attributes.getDimensionPixelSize(8, Dimensions.dp2px(getContext(), DEFAULT_MAX_BAR_HEIGHT_DP));
        attributes.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is always fixedHeight whatever the layout params or parent spec say; only the
        // width is measured normally.
        int fixedHeightMeasureSpec = MeasureSpec.makeMeasureSpec(fixedHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, fixedHeightMeasureSpec);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The indicator is drawn first, so where the bar overlaps it the bar color shows.
        drawMinTimeIndicator(canvas);
        drawProgressBar(canvas);
    }

    private void drawMinTimeIndicator(Canvas canvas) {
        // The marker is minimumIndicatorSize wide and ends exactly at minMillis, so it sits just
        // left of that point; width 400, maxMillis 10000, minMillis 3000 puts its right edge at x
        // 120.
        float minMillisProgress = getXAxisProgress(minMillis);
        rect.left = minMillisProgress - minimumIndicatorSize;
        rect.right = minMillisProgress;
        rect.top = 0;
        rect.bottom = getMeasuredHeight();
        canvas.drawRect(rect, minIndicatorPaint);
    }

    private void drawProgressBar(Canvas canvas) {
        // The shared rect is reset on all four edges because drawMinTimeIndicator has just left
        // its own bounds in it.
        barPaint.setColor(highlightBar ? highLightBarColor : barColor);
        rect.top = 0;
        rect.left = 0;
        rect.bottom = getMeasuredHeight();
        rect.right = getXAxisProgress(progress);
        canvas.drawRect(rect, barPaint);
    }

    private float getXAxisProgress(float time) {
        // Maps a time linearly onto the measured width and clamps at the right edge: width 400,
        // maxMillis 10000, time 2500 gives 100 px, while 12000 gives 480, clamped to 400.
        float progress = (getMeasuredWidth() * time / maxMillis);
        return Math.min(getMeasuredWidth(), progress);
    }

    public void setProgress(float progress) {
        // Zero is accepted; a negative value throws and leaves the previous progress in place.
        if(progress < 0) {
            throw new IllegalArgumentException("The time progress value must be a value greater that 0");
        } else {
            this.progress = progress;
            invalidate();
        }
    }

    public void setMaxMillis(long maxMillis) {
        if(maxMillis < 0) {
            throw new IllegalArgumentException("The max millis value must be a value greater that 0");
        } else {
            // The new scale appears on the next redraw triggered elsewhere, such as a progress
            // update.
            this.maxMillis = maxMillis;
        }
    }

    public void setMinMillis(long minMillis) {
        if(minMillis < 0) {
            throw new IllegalArgumentException("The min millis value must be a value greater that 0");
        } else {
            this.minMillis = minMillis;
            invalidate();
        }
    }

    public void setHighlightBar(boolean highlightBar) {
        this.highlightBar = highlightBar;
        invalidate();
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public boolean isHighlightBar() {
        return highlightBar;
    }

    public float getProgress() {
        return progress;
    }

    public void start() {
        // Canceling first keeps a single animator driving progress; an older one would otherwise
        // keep calling setProgress alongside the new one.
        pause();
        animateProgress();
    }

    public void pause() {
        if(progressAnimator != null) {
            progressAnimator.cancel();
        }
    }

    public void reset() {
        setProgress(0);
    }

    private void animateProgress() {
        // Starting from the current value lets start() after pause() resume. The duration equals
        // the remaining millis, so the linear value advances one unit per real millisecond:
        // progress 4000 with maxMillis 10000 animates over 6000 ms.
        progressAnimator = ValueAnimator.ofFloat(progress, maxMillis);
        progressAnimator.setDuration((long) (maxMillis - progress));
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animationValue = (float) animation.getAnimatedValue();
                // The listener sees each value before it is stored and drawn, and checkProgress
                // may cancel the animator here.
                checkProgress(animationValue);
                setProgress(animationValue);
            }
        });
        progressAnimator.start();
    }

    public void restoreProgress(float progressTime) {
        // Goes through setProgress, so a negative saved value throws; the animation is not
        // restarted.
        setProgress(progressTime);
    }

    private void checkProgress(float animationValue) {
        if(progressListener != null) {
            progressListener.onUpdateProgress(animationValue);
        }
        // The last animated value equals maxMillis, so this fires on the final frame, canceling
        // the animator before onMaxTimeReached is called.
        if (animationValue >= maxMillis) {
            if(progressAnimator != null) {
                progressAnimator.cancel();
            }
            if(progressListener != null) {
                progressListener.onMaxTimeReached();
            }
        }
    }
}
