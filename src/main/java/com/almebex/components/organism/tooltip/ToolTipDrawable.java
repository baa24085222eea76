/*
 * Draws a tooltip bubble: a filled rounded rectangle inset by margin from the drawable's bounds,
 * plus a triangular arrow on its bottom or top edge depending on arrowPosition. Both shapes are
 * recomputed from getBounds on every draw and share one paint, whose color is fixed when
 * initializePaint builds it. Callers set the arrow's horizontal target with setAnchorPoint, and
 * getAnchorTrianglePath centers the arrow there, clamped between limits set by anchorArrowPadding.
 */
package com.almebex.components.organism.tooltip;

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

public class ToolTipDrawable extends Drawable {

    /**
     * Fill paint shared by the body and the arrow; initializePaint replaces it, so both shapes
     * draw in the color it was built with.
     */
    public Paint background;
    public int color;
    /**
     * Used as both the x and y radius of the body's corners.
     */
    public float roundCornerSize;
    public int anchorArrowHeight;
    public int anchorArrowBase;
    /**
     * X position the arrow's tip is centered on before clamping; it stays zero until
     * setAnchorPoint is called.
     */
    public int cursorDx;
    public final int anchorArrowPadding;
    public int margin;
    public ToolTipPosition arrowPosition;

    public ToolTipDrawable(ToolTipPosition toolTipPosition,
                           int anchorArrowHeight,
                           int anchorArrowBase,
                           int margin,
                           int anchorArrowPadding) {
        // Defaults to a green fill and a corner radius of 20.
        this(Color.GREEN, anchorArrowHeight, anchorArrowBase, margin, anchorArrowPadding, 20,
                toolTipPosition);
    }

    public ToolTipDrawable(int color,
                           int anchorArrowHeight,
                           int anchorArrowBase,
                           int margin,
                           int anchorArrowPadding,
                           float roundCornerSize,
                           ToolTipPosition toolTipPosition) {
        this.color = color;
        this.anchorArrowHeight = anchorArrowHeight;
        this.anchorArrowBase = anchorArrowBase;
        this.margin = margin;
        this.anchorArrowPadding = anchorArrowPadding;
        this.roundCornerSize = roundCornerSize;
        this.arrowPosition = toolTipPosition;
        // The paint is built last so it picks up the color assigned above.
        initializePaint();
    }

    /**
     * Creates a new anti-aliased fill paint from color; it has to run after color changes, as
     * setColor does, because the previous paint keeps the old color.
     */
    public final void initializePaint() {
        background = new Paint(Paint.ANTI_ALIAS_FLAG);
        background.setColor(color);
        background.setStyle(Paint.Style.FILL);
    }

    public enum ToolTipPosition {
        ABOVE_ANCHOR,
        BELOW_ANCHOR
    }

    /**
     * Body first, then arrow, both with the same paint, so the arrow's base merges into the body
     * edge.
     */
    @Override
    public void draw(Canvas canvas) {
        drawBackground(canvas);
        drawAnchorTriangle(canvas);
    }

    public final void drawAnchorTriangle(Canvas canvas) {
        canvas.drawPath(getAnchorTrianglePath(), background);
    }

    public final void drawBackground(Canvas canvas) {
        RectF backgroundRect = getBackgroundRect();
        canvas.drawRoundRect(backgroundRect, roundCornerSize, roundCornerSize, background);
    }

    @NonNull
    public final RectF getBackgroundRect() {
        Rect bounds = getBounds();
        RectF backgroundRect = new RectF();
        backgroundRect.left = bounds.left + margin;
        backgroundRect.right = bounds.right - margin;
        backgroundRect.top = bounds.top + margin;
        backgroundRect.bottom = bounds.bottom - margin;
        return backgroundRect;
    }

    @NonNull
    public final Path getAnchorTrianglePath() {
        Path path = new Path();
        PointF destination = new PointF();
        PointF source = new PointF();
        RectF backgroundRect = getBackgroundRect();
        float anchorPointY = 0;
        int direction = 0;
        // Integer halving: a base of 21 gives 10, so the tip sits half a pixel left of the base's
        // true middle.
        int anchorArrowBaseHalved = anchorArrowBase / 2;

        // ABOVE_ANCHOR puts the base on the body's bottom edge and the tip below it, since y grows
        // downward; BELOW_ANCHOR puts the base on the top edge with the tip above. A null
        // arrowPosition throws NullPointerException here.
        switch (arrowPosition) {
            case ABOVE_ANCHOR:
                anchorPointY = backgroundRect.bottom;
                direction = 1;
                break;
            case BELOW_ANCHOR:
                anchorPointY = backgroundRect.top;
                direction = -1;
                break;
        }

        // Starts the base so that its midpoint would sit at cursorDx.
        float leftSide = cursorDx - anchorArrowBaseHalved;
        // Clamps the base's left end to padding+margin .. right-padding-base. For example,
        // padding 10, margin 8, right edge 192 and base 20 give 18..162.
        float triangleStart = Math.min(Math.max(anchorArrowPadding + margin, leftSide), backgroundRect.right - anchorArrowPadding - anchorArrowBase);

        // Left end of the base is first
        source.set(triangleStart, anchorPointY);
        movePathToPoint(path, source);

        // Right end of the base second
        destination.set(anchorArrowBase + (source.x), anchorPointY);
        drawLineToPoint(path, destination);

        // Move to anchor outer point
        destination.set(source.x + anchorArrowBaseHalved, anchorPointY + (anchorArrowHeight * direction));
        // The tip lies anchorArrowHeight past the body edge, so it stays within the bounds only
        // when that height does not exceed margin.
        drawLineToPoint(path, destination);

        // Finish at the anchor outer point
        source.set(destination.x, destination.y);
        // Filling closes the open contour back to the base's left end, so no explicit close is
        // needed; this trailing move adds no area.
        movePathToPoint(path, source);
        return path;
    }

    /**
     * Only stores the values; nothing is invalidated here, so the new arrow appears on the next
     * draw.
     */
    public void setAnchorPoint(int dx, ToolTipPosition arrowPosition) {
        this.cursorDx = dx;
        this.arrowPosition = arrowPosition;
    }

    public final void drawLineToPoint(Path path, PointF point) {
        path.lineTo(point.x, point.y);
    }

    public final void movePathToPoint(Path path, PointF point) {
        path.moveTo(point.x, point.y);
    }

    /**
     * Rebuilds the paint because background holds its own color.
     */
    public void setColor(@ColorInt int color) {
        this.color = color;
        initializePaint();
    }


    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    /**
     * Reported as translucent because the rounded corners and the area around the arrow leave
     * transparent pixels.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
