/*
 * Paints a thin line and a gradient drawable stacked in a fixed-height strip; gravity decides
 * whether the line is on the top or the bottom edge. init converts dp sizes to pixels, loads the
 * two gradient drawables, and applies the gravity and elevation read from attributes. onMeasure
 * fixes the height to line plus gradient. onDraw fills one shared Rect first with the line bounds
 * and then with the gradient bounds. Elevation is expressed only through the view's alpha, as a
 * fraction of maxElevationPx.
 */
package com.almebex.components.external.elevation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.Dimension;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.almebex.components.R;
import com.almebex.designsystem.view.utils.Dimensions;
import com.almebex.components.utils.extensions.ContextExtensionsKt;

/**
 * A View which draws a shadow line and a shadow gradient.
 */
public class ElevationShadowSupportView extends View {

    @DrawableRes
    public static final int SHADOW_TOP_GRADIENT = R.drawable.img_shadow_top_to_bottom;
    @DrawableRes
    public static final int SHADOW_BOTTOM_GRADIENT = R.drawable.img_shadow_bottom_to_top;

    @ColorRes
    public static final int SHADOW_LINE_COLOR_RES = R.color.black_alpha_10;

    /**
     * Always shadowLinePx plus shadowGradientPx; it is the measured height and the value
     * getPreMeasuredHeight reports.
     */
    public int shadowHeightPx;
    public int shadowGradientPx;
    public int shadowLinePx;

    /**
     * An elevation equal to this many pixels maps to full alpha.
     */
    public int maxElevationPx;
    public float elevationOffset;

    public Paint linePaint;
    public Drawable topToBottom, bottomToTop;
    /**
     * Reused by getLineBounds and getGradientBounds, each of which overwrites it; drawLine is done
     * with it before drawGradient refills it.
     */
    public Rect rect;

    public Gravity gravity = Gravity.TOP_TO_BOTTOM;

    public enum Gravity {
        TOP_TO_BOTTOM, BOTTOM_TO_TOP
    }

    public ElevationShadowSupportView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public ElevationShadowSupportView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public ElevationShadowSupportView(Context context,
        @Nullable AttributeSet attrs,
        int defStyle
    ) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    public void init(Context context, @Nullable AttributeSet attrs, int defStyle) {
        @ColorInt int lineColor = ContextExtensionsKt.getCompatColour(context, SHADOW_LINE_COLOR_RES);
        maxElevationPx = Dimensions.dp2px(context, 8);
        shadowLinePx = Dimensions.dp2px(context, 0.5f);
        shadowGradientPx = Dimensions.dp2px(context, 20);
        shadowHeightPx = shadowLinePx + shadowGradientPx;

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(lineColor);

        topToBottom
            = AppCompatResources.getDrawable(context, SHADOW_TOP_GRADIENT);
        bottomToTop
            = AppCompatResources.getDrawable(context, SHADOW_BOTTOM_GRADIENT);

        rect = new Rect(0, 0, 0, 0);

        TypedArray attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.ElevationShadowSupportView,
            defStyle,
            0
        );
        // The integer is used as an ordinal: 0 selects TOP_TO_BOTTOM and 1 selects BOTTOM_TO_TOP.
        // Any other value throws ArrayIndexOutOfBoundsException.
        int gravityIndex = attributes.getInt(R.styleable.ElevationShadowSupportView_es_gravity, 0);
        setGravity(Gravity.values()[gravityIndex]);
        // Without an es_elevation attribute the elevation is maxElevationPx, which gives alpha 1.
        elevateByPixels(attributes.getDimensionPixelSize(R.styleable.ElevationShadowSupportView_es_elevation, maxElevationPx));

        attributes.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is ignored, and the measured height is always shadowHeightPx.
        setMeasuredDimension(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(shadowHeightPx, MeasureSpec.EXACTLY)
        );
    }

    @Override public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The line and gradient occupy disjoint rectangles, so the draw order does not cause
        // overlap.
        drawLine(canvas);
        drawGradient(canvas);
    }

    public final void drawLine(Canvas canvas) {
        canvas.drawRect(getLineBounds(rect), linePaint);
    }

    public final void drawGradient(Canvas canvas) {
        Drawable gradient = getGradient();
        gradient.setBounds(getGradientBounds(rect));
        gradient.draw(canvas);
    }

    private Drawable getGradient() {
        switch (gravity) {
            case TOP_TO_BOTTOM:
                return topToBottom;
            case BOTTOM_TO_TOP:
                return bottomToTop;
            default:
                return topToBottom;
        }
    }

    /**
     * Worked example with height 41 and a 1 px line: TOP_TO_BOTTOM puts the line at 0 to 1, and
     * BOTTOM_TO_TOP puts it at 40 to 41. Both span the full measured width.
     */
    public final Rect getLineBounds(Rect rect) {
        rect.left = 0;
        rect.right = getMeasuredWidth();
        switch (gravity) {
            case TOP_TO_BOTTOM:
                rect.top = 0;
                rect.bottom = shadowLinePx;
                break;
            case BOTTOM_TO_TOP:
                rect.top = getMeasuredHeight() - shadowLinePx;
                rect.bottom = getMeasuredHeight();
                break;
        }
        return rect;
    }

    /**
     * Fills the remainder not used by the line. With the same numbers, TOP_TO_BOTTOM gives 1 to 41
     * and BOTTOM_TO_TOP gives 0 to 40.
     */
    public final Rect getGradientBounds(Rect rect) {
        rect.left = 0;
        rect.right = getMeasuredWidth();
        switch (gravity) {
            case TOP_TO_BOTTOM:
                rect.top = shadowLinePx;
                rect.bottom = getMeasuredHeight();
                break;
            case BOTTOM_TO_TOP:
                rect.top = 0;
                rect.bottom = getMeasuredHeight() - shadowLinePx;
                break;
        }
        return rect;
    }

    /**
     * Known without measuring, so a container can reserve this space and position the shadow
     * before the view is laid out.
     */
    public int getPreMeasuredHeight() {
        return shadowHeightPx;
    }

    public void setGravity(Gravity gravity) {
        this.gravity = gravity;
        invalidate();
    }

    /**
     * The offset is used directly as view alpha: 0 is invisible and 1 is fully drawn.
     */
    public void elevateBy(@FloatRange(from = 0, to = 1) float elevationOffset) {
        setAlpha(elevationOffset);
        this.elevationOffset = elevationOffset;
    }

    public void elevateByPixels(@Dimension float pixels) {
        // Example: with maxElevationPx 16, passing 8 pixels gives an offset and alpha of 0.5.
        elevateBy(pixels / maxElevationPx);
    }

    public float getElevationOffset() {
        return elevationOffset;
    }
}
