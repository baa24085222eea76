/*
 * Draws a horizontal shadow strip made of a thin solid line and a gradient drawable, stacked in
 * the order set by `gravity`. `init` loads the line colour and both gradients and reads gravity
 * and elevation from styled attributes. It also fixes the strip height at the line thickness plus
 * the gradient height (0.5dp + 20dp). `onMeasure` forces that height, and `onDraw` paints the line
 * and then the gradient. Both are placed through one shared `rect` that each bounds method
 * overwrites. Elevation is a 0–1 fraction applied directly as the view's alpha.
 */
package com.almebex.designsystem.view.external.elevation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.almebex.designsystem.view.R;
import com.almebex.designsystem.view.utils.Dimensions;
import com.almebex.designsystem.view.utils.extensions.ContextExtensionsKt;

public class ElevationShadowSupportView extends View {

    @DrawableRes public static final int SHADOW_TOP_GRADIENT = R.drawable.img_shadow_top_to_bottom;
    @DrawableRes public static final int SHADOW_BOTTOM_GRADIENT = R.drawable.img_shadow_bottom_to_top;
    /**
     * Colour of the solid line; it is resolved once in `init` and set on `linePaint`.
     */
    @ColorRes public static final int SHADOW_LINE_COLOR_RES = com.almebex.designsystem.core.R.color.black_alpha_10;

    public Paint linePaint;
    public Drawable topToBottom;
    public Drawable bottomToTop;

    public Gravity gravity = Gravity.TOP_TO_BOTTOM;

    /**
     * Reference elevation of 8dp; `es_elevation` is divided by it to get the alpha fraction.
     */
    public int maxElevationPx;
    public int shadowHeightPx;
    public int shadowLinePx;
    public int shadowGradientPx;

    public float elevationOffset;
    /**
     * Scratch rectangle shared by `getLineBounds` and `getGradientBounds`, so each draw call must
     * use it right after filling it.
     */
    public Rect rect;

    @SuppressWarnings("UnusedDeclaration")
    public ElevationShadowSupportView(Context context) {
        super(context);
        // With a null attribute set, the styled reads fall back to their supplied defaults when
        // nothing else provides a value: gravity index 0 and the 8dp elevation, which gives full
        // alpha.
        init(context, null, 0);
    }

    public void init(Context context, @Nullable AttributeSet attrs, int defStyle) {
        final int color = ContextExtensionsKt.getCompatColour(context, SHADOW_LINE_COLOR_RES);
        maxElevationPx = Dimensions.dp2px(context, 8);

        shadowLinePx = Dimensions.dp2px(context, 0.5f);
        shadowGradientPx = Dimensions.dp2px(context, 20);
        // The strip is exactly one line plus one gradient tall; `getPreMeasuredHeight` exposes
        // this before any measure pass.
        shadowHeightPx = shadowLinePx + shadowGradientPx;

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(color);

        topToBottom = AppCompatResources.getDrawable(context, SHADOW_TOP_GRADIENT);
        bottomToTop = AppCompatResources.getDrawable(context, SHADOW_BOTTOM_GRADIENT);

        rect = new Rect(0, 0, 0, 0);

        TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.ElevationShadowSupportView, defStyle, 0
        );

        int gravityIndex = a.getInt(R.styleable.ElevationShadowSupportView_es_gravity, 0);
        // The attribute value is used as an enum ordinal: 0 gives TOP_TO_BOTTOM and 1 gives
        // BOTTOM_TO_TOP.
        setGravity(Gravity.values()[gravityIndex]);

        int maxElevation = a.getDimensionPixelSize(R.styleable.ElevationShadowSupportView_es_elevation, maxElevationPx);
        // For example, an `es_elevation` of 4dp gives 4/8 = 0.5 alpha; anything at or above 8dp is
        // clamped to 1.
        elevateBy(Math.min(1f, maxElevation / (float) maxElevationPx));
        a.recycle();
    }

    @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is always exactly `shadowHeightPx`, whatever the parent's height spec asks
        // for.
        setMeasuredDimension(widthMeasureSpec, MeasureSpec.makeMeasureSpec(shadowHeightPx, MeasureSpec.EXACTLY));
    }

    @SuppressWarnings("all")
    @Override public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The line goes first and the gradient second; because both reuse `rect`, the gradient
        // bounds replace the line bounds only after the line is drawn.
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
     * TOP_TO_BOTTOM puts the line in the top `shadowLinePx` rows and BOTTOM_TO_TOP puts it in the
     * bottom rows; both use measured sizes, so the view must be measured first.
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
            default:
                break;
        }
        return rect;
    }

    /**
     * Covers whatever the line leaves: below the line for TOP_TO_BOTTOM and above it for
     * BOTTOM_TO_TOP, across the full measured width.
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
            default:
                break;
        }
        return rect;
    }

    public int getPreMeasuredHeight() {
        return shadowHeightPx;
    }

    /**
     * Invalidates because the drawable choice and both bounds are read from `gravity` at draw
     * time.
     */
    public void setGravity(Gravity gravity) {
        this.gravity = gravity;
        invalidate();
    }

    /**
     * The same fraction becomes both the view alpha and the stored offset that
     * `getElevationOffset` returns.
     */
    public void elevateBy(@FloatRange(from = 0.0, to = 1.0) float elevation) {
        setAlpha(elevation);
        elevationOffset = elevation;
    }

    public float getElevationOffset() {
        return elevationOffset;
    }

    public enum Gravity {
        TOP_TO_BOTTOM,
        BOTTOM_TO_TOP
    }
}
