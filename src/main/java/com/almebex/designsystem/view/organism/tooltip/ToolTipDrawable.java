/*
 * Paints the tooltip bubble: a rounded rectangle inset from the bounds by margin, plus a
 * triangular arrow on its bottom or top edge. After positioning, ToolTip sets the arrow's x offset
 * and direction through setAnchorPoint, and draw builds the triangle path from those values,
 * clamped so it stays away from the corners. The paint is rebuilt whenever the color changes;
 * ToolTip replaces the default color through setColor right after construction.
 */
package com.almebex.designsystem.view.organism.tooltip;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolTipDrawable extends Drawable {

    public enum ToolTipPosition {
        ABOVE_ANCHOR,
        BELOW_ANCHOR
    }

    public int color;
    public Paint background;
    /**
     * The arrow's center x relative to the drawable's left edge, set by setAnchorPoint; it is zero
     * until then.
     */
    public int cursorDx;
    public int anchorArrowBase;
    public int anchorArrowHeight;
    public int margin;
    public float roundCornerSize;
    public ToolTipPosition arrowPosition;
    public final int anchorArrowPadding;

    public ToolTipDrawable(
            ToolTipPosition arrowPosition,
            int anchorArrowHeight,
            int anchorArrowBase,
            int margin,
            int anchorArrowPadding
    ) {
        // Green is only a default; ToolTip replaces it with the design's background color right
        // after construction.
        this(Color.GREEN, anchorArrowHeight, anchorArrowBase, margin, anchorArrowPadding, ToolTip.TOOL_TIP_ROUNDED_BORDER, arrowPosition);
    }

    public ToolTipDrawable(
            int color,
            int anchorArrowHeight,
            int anchorArrowBase,
            int margin,
            int anchorArrowPadding,
            float roundCornerSize,
            ToolTipPosition arrowPosition
    ) {
        this.color = color;
        this.anchorArrowHeight = anchorArrowHeight;
        this.anchorArrowBase = anchorArrowBase;
        this.margin = margin;
        this.anchorArrowPadding = anchorArrowPadding;
        this.roundCornerSize = roundCornerSize;
        this.arrowPosition = arrowPosition;

        initializePaint();
    }

    /**
     * Builds an anti-aliased fill paint shared by the rectangle and the arrow, so both always have
     * the same color.
     */
    public final void initializePaint() {
        background = new Paint(Paint.ANTI_ALIAS_FLAG);
        background.setColor(color);
        background.setStyle(Paint.Style.FILL);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // The rectangle is drawn first and the arrow over its edge, both with the same fill.
        drawBackground(canvas);
        drawAnchorTriangle(canvas);
    }

    public final void drawAnchorTriangle(Canvas canvas) {
        final Path trianglePath = getAnchorTrianglePath();
        canvas.drawPath(trianglePath, background);
    }

    public final void drawBackground(Canvas canvas) {
        final RectF backgroundRect = getBackgroundRect();
        canvas.drawRoundRect(
                backgroundRect,
                roundCornerSize,
                roundCornerSize,
                background
        );
    }

    @NonNull
    public final RectF getBackgroundRect() {
        final Rect bounds = getBounds();
        final RectF backgroundRect = new RectF();
        // Inset by margin on every side; the arrow is drawn in the band that remains around the
        // rectangle.
        backgroundRect.left = bounds.left + margin;
        backgroundRect.right = bounds.right - margin;
        backgroundRect.top = bounds.top + margin;
        backgroundRect.bottom = bounds.bottom - margin;
        return backgroundRect;
    }

    @NonNull
    public final Path getAnchorTrianglePath() {
        final Path trianglePath = new Path();
        final PointF point = new PointF();
        final PointF cursorSpot = new PointF();
        final RectF backgroundRect = getBackgroundRect();

        float height, lineFactor;
        // ABOVE_ANCHOR puts the base on the rectangle's bottom and points the tip down (positive
        // y); BELOW_ANCHOR puts the base on the top and points the tip up.
        switch (arrowPosition) {
            case ABOVE_ANCHOR:
                height = backgroundRect.bottom;
                lineFactor = 1;
                break;
            case BELOW_ANCHOR:
                height = backgroundRect.top;
                lineFactor = -1;
                break;
            // Any other value gives a flat path at y 0.
            default:
                height = 0;
                lineFactor = 0;
        }
        // Integer division: a base of 42 gives 21, and an odd base loses half a pixel.
        final int cursorHalfBase = anchorArrowBase / 2;

        //arrow out of bounds handling
        float cursorS = cursorDx - cursorHalfBase;
        // Keeps the base's left corner within [padding + margin, width - padding - margin - base].
        // With margin 16, padding 8, base 42 and cursorDx 10, -11 clamps to 24.
        cursorS = Math.min(
                Math.max(anchorArrowPadding + margin, cursorS),
                backgroundRect.width() - anchorArrowPadding - margin - anchorArrowBase
        );

        //left corner of the base of the triangle
        cursorSpot.set(cursorS, height);
        movePathToPoint(trianglePath, cursorSpot);

        //line to right corner of base
        point.set(cursorS + anchorArrowBase, height);
        drawLineToPoint(trianglePath, point);

        //line to the tip of the arrow
        point.set(cursorS + cursorHalfBase, height + lineFactor * anchorArrowHeight);
        // For example, with cursorS 129, base 42, bottom 300 and ABOVE_ANCHOR, the base runs from
        // (129,300) to (171,300) and the tip sits at (150,321).
        drawLineToPoint(trianglePath, point);

        //move to the tip, the fill closes the contour
        cursorSpot.set(point.x, point.y);
        movePathToPoint(trianglePath, cursorSpot);
        return trianglePath;
    }

    /**
     * ToolTip calls this on each reposition and invalidates the drawable afterwards, so the next
     * draw uses the new arrow.
     */
    public void setAnchorPoint(int dx, ToolTipPosition position) {
        this.cursorDx = dx;
        this.arrowPosition = position;
    }

    public final void drawLineToPoint(Path trianglePath, PointF point) {
        trianglePath.lineTo(point.x, point.y);
    }

    public final void movePathToPoint(Path trianglePath, PointF cursorSpot) {
        trianglePath.moveTo(cursorSpot.x, cursorSpot.y);
    }

    @Override
    public void setAlpha(int i) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }


    /**
     * The paint must be rebuilt because the color is copied into it only when it is created.
     */
    public void setColor(@ColorInt int color) {
        this.color = color;
        initializePaint();
    }

    @Override
    public int getOpacity() {
        // Translucent because the area outside the rounded rectangle and the arrow is left
        // unpainted.
        return PixelFormat.TRANSLUCENT;
    }
}
