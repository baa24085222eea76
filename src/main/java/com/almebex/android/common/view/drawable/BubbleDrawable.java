/*
 * Paints a filled rounded rectangle with a triangular arrow below its bottom edge. Both use one
 * anti-aliased fill paint, so they show as a single bubble. The arrow's size comes from one leg
 * length: calculateBubbleOffset derives the arrow's base and height from it, and the constructor
 * and geometry setters call it so that draw uses current numbers. draw insets the rectangle
 * vertically by that height and anchors the arrow on the left, in the centre or on the right,
 * according to the BubbleArrowPosition.
 */
package com.almebex.android.common.view.drawable;

import android.graphics.Canvas;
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

public class BubbleDrawable extends Drawable {

    private static final int DEFAULT_BUBBLE_COLOR = 0xff00ff00;
    private static final int DEFAULT_ARROW_START_END_ALIGN_OFFSET = 45;
    private static final int DEFAULT_ARROW_WIDTH = 30;
    private static final float DEFAULT_ROUND_CORNER_SIZE = 15;

    private Paint background;

    private int color;
    /**
     * Gap in pixels between the rectangle's side and the near end of the arrow base. Only the left
     * and right positions use it.
     */
    private int anchorArrowAlignOffset;
    /**
     * Leg length of the arrow in pixels; the arrow's base and height are both derived from it.
     */
    private int anchorArrowWidth;
    /**
     * Width of the arrow where it meets the rectangle's bottom edge.
     */
    private int anchorArrowBase;
    /**
     * Arrow height below the rectangle, also used as the rectangle's top and bottom inset.
     */
    private int offset;
    private float roundCornerSize;
    private BubbleArrowPosition arrowPosition;

    public BubbleDrawable(BubbleArrowPosition arrowPosition) {
        this(DEFAULT_BUBBLE_COLOR, DEFAULT_ARROW_START_END_ALIGN_OFFSET, DEFAULT_ARROW_WIDTH, DEFAULT_ROUND_CORNER_SIZE, arrowPosition);
    }

    public BubbleDrawable(int color, int anchorArrowAlignOffset, int anchorArrowWidth, float roundCornerSize, BubbleArrowPosition arrowPosition) {
        this.color = color;
        this.anchorArrowAlignOffset = anchorArrowAlignOffset;
        this.anchorArrowWidth = anchorArrowWidth;
        this.roundCornerSize = roundCornerSize;
        this.arrowPosition = arrowPosition;
        initializePaint();
        calculateBubbleOffset();
    }

    private void initializePaint() {
        background = new Paint(Paint.ANTI_ALIAS_FLAG);
        background.setColor(color);
        background.setStyle(Paint.Style.FILL);
    }

    private void calculateBubbleOffset() {
        // Treats the arrow as a right isosceles triangle with legs of anchorArrowWidth. The base
        // is the hypotenuse and offset is the height from base to tip, both truncated to int. With
        // width 30: base = (int) sqrt(1800) = 42, half the base is 42 / 2 = 21 by integer
        // division, and offset = (int) sqrt(900 - 441) = 21.
        anchorArrowBase = (int) Math.sqrt(Math.pow(anchorArrowWidth, 2) + Math.pow(anchorArrowWidth, 2));
        offset = (int) Math.sqrt(Math.pow(anchorArrowWidth, 2) - Math.pow(anchorArrowBase / 2, 2));
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // The rectangle is drawn first and the arrow second; both use the same paint, so their
        // overlap doesn't show.
        drawBackground(canvas);
        drawAnchorTriangle(canvas);
    }

    public void setColor(@ColorInt int color) {
        this.color = color;
        initializePaint();
    }

    public void setAnchorArrowBasePixels(int anchorArrowBase) {
        // Recomputes first and then overwrites the base. The given base replaces the derived one,
        // while offset stays derived from the width. Any later setter that recomputes restores the
        // derived base.
        calculateBubbleOffset();
        this.anchorArrowBase = anchorArrowBase;
    }


    public void setAnchorArrowAlignOffsetPixels(int anchorArrowAlignOffset) {
        this.anchorArrowAlignOffset = anchorArrowAlignOffset;
        calculateBubbleOffset();
    }

    public void setAnchorArrowWidthPixels(int anchorArrowWidth) {
        this.anchorArrowWidth = anchorArrowWidth;
        calculateBubbleOffset();
    }

    public void setRoundCornerPixel(int roundCornerPixel) {
        this.roundCornerSize = roundCornerPixel;
        calculateBubbleOffset();
    }

    public void setArrowPosition(BubbleArrowPosition arrowPosition) {
        this.arrowPosition = arrowPosition;
        calculateBubbleOffset();
    }

    private void drawAnchorTriangle(Canvas canvas) {
        Path trianglePath = getAnchorTrianglePath();

        canvas.drawPath(trianglePath, background);
    }

    private void drawBackground(Canvas canvas) {
        canvas.drawRoundRect(getBackgroundRect(), roundCornerSize, roundCornerSize, background);
    }

    @NonNull
    private RectF getBackgroundRect() {
        Rect bounds = getBounds();

        RectF rect = new RectF();

        rect.left = bounds.left;
        rect.right = bounds.right;
        // Insetting top and bottom by the arrow height keeps the rectangle centred and leaves
        // exactly enough room below it for the tip. For example, bounds from 0 to 100 with offset
        // 21 give a rectangle from 21 to 79 and a tip at 100.
        rect.top = bounds.top + offset;
        rect.bottom = bounds.bottom - offset;

        return rect;
    }

    @NonNull
    private Path getAnchorTrianglePath() {
        Path path = new Path();
        PointF leftPoint = new PointF();
        PointF centerPoint = new PointF();

        RectF backgroundRect = getBackgroundRect();

        float bottom = backgroundRect.bottom;
        float x = 0;

        // x is the left end of the arrow base. With a rectangle 200 wide starting at 0, base 42
        // and align offset 45: centre gives 100 - 21 = 79, right gives 200 - 45 - 42 = 113, and
        // left gives 45. A null position throws NullPointerException here.
        switch (arrowPosition) {
            case BOTTOM_CENTER:
                x = backgroundRect.centerX() - anchorArrowBase / 2;
                break;
            case BOTTOM_RIGHT:
                x = backgroundRect.right - anchorArrowAlignOffset - anchorArrowBase;
                break;
            case BOTTOM_LEFT:
                x = backgroundRect.left + anchorArrowAlignOffset;
                break;
        }

        // The path starts at the left end of the base on the rectangle's bottom edge, runs right
        // along the base, then goes down to the tip centred under it.
        leftPoint.set(x, bottom);
        movePathToPoint(path, leftPoint);

        centerPoint.set(x + anchorArrowBase, bottom);
        drawLineToPoint(path, centerPoint);

        PointF offsetPoint = new PointF();
        offsetPoint.set(x + anchorArrowBase / 2, backgroundRect.bottom + offset);
        drawLineToPoint(path, offsetPoint);

        centerPoint.set(offsetPoint.x, offsetPoint.y);
        movePathToPoint(path, centerPoint);

        offsetPoint.set(backgroundRect.bottom, x + anchorArrowBase / 2);
        drawLineToPoint(path, offsetPoint);

        return path;
    }

    private void drawLineToPoint(Path path, PointF point) {
        path.lineTo(point.x, point.y);
    }

    private void movePathToPoint(Path path, PointF point) {
        path.moveTo(point.x, point.y);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the area outside the rounded rectangle and the arrow is
        // left unpainted.
        return PixelFormat.TRANSLUCENT;
    }
}
