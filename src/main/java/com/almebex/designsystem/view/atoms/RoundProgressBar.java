/*
 * Draws a fixed-height horizontal progress bar: a rounded background across the full width, then a
 * rounded bar whose width is progress over max, optionally coloured by a left-to-right gradient.
 * Attributes are read first and the paints, rect and pixel sizes are built afterwards, so a colour
 * mode from the layout only stores the gradient drawable at that point. onDraw paints the
 * background directly, then draws the bar and gradient inside an offscreen layer so the gradient
 * lands only on the bar's pixels. Both draw steps reuse one RectF.
 */
package com.almebex.designsystem.view.atoms;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;

import com.almebex.designsystem.core.R;
import com.almebex.designsystem.view.utils.Dimensions;
import com.almebex.designsystem.view.utils.extensions.ContextExtensionsKt;

/**
 * A custom rounded progress bar
 */
public class RoundProgressBar extends View {

    /**
     * Fallbacks used when the layout omits an attribute; the two dp values are converted to pixels
     * in setupPaints.
     */
    public final int DEFAULT_BACKGROUND_COLOR = Color.WHITE;
    public final int DEFAULT_MAX_BAR_HEIGHT_DP = 8;
    public final int DEFAULT_BAR_CORNER_RADIUS_DP = 4;
    public final int DEFAULT_MAX_VALUE = 100;
    public final int DEFAULT_PROGRESS = 0;
    public int backgroundColor;
    public int max;
    /**
     * Kept as a float though attributes and setProgress supply whole numbers; it is compared
     * against max only in getXAxisProgress.
     */
    public float progress;
    /**
     * Shared scratch rectangle, overwritten by drawBackground and then by drawProgressBar on each
     * frame.
     */
    public RectF rect;
    /**
     * Height in pixels that onMeasure forces on the view, whatever the layout asks for.
     */
    public int fixedHeight;
    public int roundCornerRadius;
    public Paint barPaint;
    public Paint barGradientPaint;
    public Paint backgroundPaint;
    public Drawable barTintDrawable;

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    /**
     * Attributes are read before the paints are built; the height and corner radius come from the
     * constants here, never from attributes.
     */
    public final void init(Context context, AttributeSet attrs, int defStyleAttr) {
        extractAttributes(context, attrs, defStyleAttr);
        setupPaints();
    }

    public final void setupPaints() {
        rect = new RectF();
        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barGradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // SRC_ATOP keeps the destination's alpha, so the gradient bitmap shows only where the bar
        // was already drawn inside the layer.
        barGradientPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fixedHeight = Dimensions.dp2px(getContext(), DEFAULT_MAX_BAR_HEIGHT_DP);
        roundCornerRadius = Dimensions.dp2px(getContext(), DEFAULT_BAR_CORNER_RADIUS_DP);
    }

    public final void extractAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleRes is 0, so values come from the layout, the theme attribute or the constants.
        TypedArray a = context.obtainStyledAttributes(attrs, com.almebex.designsystem.view.R.styleable.RoundProgressBar, defStyleAttr, 0);
        max = a.getInt(com.almebex.designsystem.view.R.styleable.RoundProgressBar_rpb_max, DEFAULT_MAX_VALUE);
        progress = a.getInt(com.almebex.designsystem.view.R.styleable.RoundProgressBar_rpb_progress, DEFAULT_PROGRESS);
        backgroundColor = a.getColor(com.almebex.designsystem.view.R.styleable.RoundProgressBar_rpb_background_color, DEFAULT_BACKGROUND_COLOR);
        // The mode attribute's integer is used as an enum ordinal, so its values must follow the
        // BASIC, MEDIUM, ADVANCED, PRO order; a value outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException. Without the attribute barTintDrawable stays null and the
        // bar uses barPaint's default colour.
        if (a.hasValue(com.almebex.designsystem.view.R.styleable.RoundProgressBar_rpb_bar_color_mode)) {
            int barMode = a.getInt(com.almebex.designsystem.view.R.styleable.RoundProgressBar_rpb_bar_color_mode, 0);
            setBarColor(RoundProgressBar.BarColorMode.values()[barMode]);
        }
        a.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the parent's spec; height is always exactly fixedHeight.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(fixedHeight, MeasureSpec.EXACTLY));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBackground(canvas);
        // The offscreen layer isolates the bar and gradient from the background, so SRC_ATOP
        // composites against the bar alone; restoreToCount merges the layer back onto the canvas.
        final int saveCount = canvas.saveLayer(0, 0, getMeasuredWidth(), getMeasuredHeight(), null, Canvas.ALL_SAVE_FLAG);
        drawProgressBar(canvas);
        drawProgressBarGradient(canvas);
        canvas.restoreToCount(saveCount);
    }

    public final void drawProgressBarGradient(Canvas canvas) {
        if (barTintDrawable == null) return;
        // This local Rect covers the whole view and hides the RectF field; the bar's shape limits
        // what survives.
        Rect rect = new Rect(0, 0, getMeasuredWidth(), getMeasuredHeight());
        // A new full-size bitmap is created on every draw.
        Bitmap bitmap = getBitmap(barTintDrawable, rect);
        canvas.drawBitmap(bitmap, rect, rect, barGradientPaint);
    }

    public final Bitmap getBitmap(Drawable drawable, Rect rect) {
        Bitmap bitmap;
        // ARGB_8888 keeps the gradient's alpha; the drawable is stretched to exactly the rect's
        // size.
        bitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
        Canvas mapCanvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, rect.width(), rect.height());
        drawable.draw(mapCanvas);
        return bitmap;
    }

    public final void drawProgressBar(Canvas canvas) {
        rect.top = 0;
        rect.left = 0;
        rect.bottom = getMeasuredHeight();
        // Example: width 400px, max 100 and progress 25 put the right edge at 100px.
        rect.right = getXAxisProgress(progress);
        canvas.drawRoundRect(rect, roundCornerRadius, roundCornerRadius, barPaint);
    }

    public final void drawBackground(Canvas canvas) {
        backgroundPaint.setColor(backgroundColor);
        rect.top = 0;
        rect.left = 0;
        rect.bottom = getMeasuredHeight();
        rect.right = getMeasuredWidth();
        canvas.drawRoundRect(rect, roundCornerRadius, roundCornerRadius, backgroundPaint);
    }

    /**
     * Scales progress linearly into pixels and caps it at the full width. Example: width 400, max
     * 100 and progress 150 give 600, which is returned as 400.
     */
    public final float getXAxisProgress(float progress) {
        float percentage = (progress * getMeasuredWidth()) / max;
        return Math.min(getMeasuredWidth(), percentage);
    }

    /**
     * Sets the progress of the {@link RoundProgressBar} with the min {@param progress} value
     * allowed is 0.
     *
     * @param progress The progress value to set.
     */
    public void setProgress(int progress) {
        // Zero is accepted and draws an empty bar.
        if (progress < 0) throw new IllegalArgumentException("The progress value must be a value greater that 0");
        this.progress = progress;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    /**
     * Sets the maximum value allowed for the {@link RoundProgressBar} and the min {@param max}
     * allowed value is 0.
     *
     * @param max Maximum value allowed on the progress bar.
     */
    public void setMax(int max) {
        if (max < 0) throw new IllegalArgumentException("The value value must be a value greater that 0");
        // The bar is redrawn so the new max shows at once.
        this.max = max;
        invalidate();
    }

    /**
     * Replaces the tint drawable without invalidating, so the change appears on the next redraw.
     */
    public void setBarColor(BarColorMode colorMode) {
        barTintDrawable = buildGradient(colorMode.startColor, colorMode.endColor);
    }

    /**
     * Colour resource ids are resolved right away, against the view's current context.
     */
    public final Drawable buildGradient(@ColorRes int startColorRes, @ColorRes int endColorRes) {
        return new GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{getColor(startColorRes), getColor(endColorRes)});
    }

    public final int getColor(@ColorRes int colorResource) {
        return ContextExtensionsKt.getCompatColour(getContext(), colorResource);
    }

    /**
     * Each mode pairs a start and an end colour resource for the gradient; the declaration order
     * sets the ordinals read from the layout attribute.
     */
    public enum BarColorMode {
        BASIC(R.color.red, R.color.yellow),
        MEDIUM(R.color.yellow, R.color.red),
        ADVANCED(R.color.internal_green_gradient_start, R.color.green),
        PRO(R.color.internal_primary_blue_gradient_start, R.color.primary_blue);

        public final int startColor;
        public final int endColor;

        BarColorMode(@ColorRes int startColor, @ColorRes int endColor) {
            this.startColor = startColor;
            this.endColor = endColor;
        }
    }
}
