/*
 * Lets a container view draw an ElevationShadowSupportView on its top or bottom edge without
 * adding that view to the hierarchy. The constructor accepts only TOP or BOTTOM and orients the
 * shadow so its line lies next to the container's edge. makeHeightMeasureSpec adds the shadow's
 * height to a container height. On each onDraw the shadow is measured and laid out to freshly
 * computed bounds, then drawn inside a layer whose alpha comes from the shadow's alpha.
 */
package com.almebex.components.external.elevation;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Dimension;
import androidx.annotation.FloatRange;

public class ElevationSupport {

    public final View container;
    public final ElevationShadowSupportView elevationShadow;

    /**
     * 0 means "use the container's measured width"; any other value overrides it.
     */
    public int containerScrollableWidth;

    public int gravity;

    public ElevationSupport(View container, int gravity) {
        checkGravityArgument(gravity);

        this.container = container;
        this.elevationShadow = new ElevationShadowSupportView(container.getContext());

        this.gravity = gravity;
        // For TOP the shadow sits above the container, so its line goes at the shadow's bottom
        // edge, next to the container.
        this.elevationShadow.setGravity(gravity == Gravity.TOP
            ? ElevationShadowSupportView.Gravity.BOTTOM_TO_TOP
            : ElevationShadowSupportView.Gravity.TOP_TO_BOTTOM
        );

    }

    public int makeHeightMeasureSpec(int containerHeight) {
        // Example: a container height of 100 and a shadow height of 41 give an EXACTLY spec of
        // 141.
        return View.MeasureSpec.makeMeasureSpec(containerHeight + elevationShadow.getPreMeasuredHeight(), View.MeasureSpec.EXACTLY);
    }

    public void setScrollableContainerWidth(int width) {
        this.containerScrollableWidth = width;
    }

    public void onDraw(Canvas canvas) {
        Rect bounds = new Rect();
        {
            bounds.left = container.getLeft();
            bounds.right = bounds.left + getContainerMeasuredWidth();
            // For BOTTOM the shadow fills the last shadow-height pixels of the container. For
            // example, a measured height of 141 with a 41 px shadow gives 100 to 141.
            bounds.top = gravity == Gravity.TOP
                ? container.getTop() - elevationShadow.getPreMeasuredHeight()
                : container.getMeasuredHeight() - elevationShadow.getPreMeasuredHeight();
            bounds.bottom = bounds.top + elevationShadow.getPreMeasuredHeight();
        }

        canvas.save();
        {
            // Layer alpha is the shadow's alpha scaled to 0 to 255; for example, 0.5 becomes 127.
            canvas.saveLayerAlpha(
                bounds.left,
                bounds.top,
                bounds.right,
                bounds.bottom,
                (int) (elevationShadow.getAlpha() * 255),
                Canvas.ALL_SAVE_FLAG
            );

            // The shadow draws from y 0 in its own coordinates, so the canvas is shifted down to
            // bounds.top.
            canvas.translate(0, bounds.top);

            drawElevationShadow(canvas, bounds);
        }
        canvas.restore();
        // The two restores undo the save and the saveLayerAlpha above, in that order.
        canvas.restore();
    }

    public final void drawElevationShadow(Canvas canvas, Rect bounds) {
        measureElevationShadow(bounds);
        this.elevationShadow.draw(canvas);
    }

    public final void measureElevationShadow(Rect bounds) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(bounds.width(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(bounds.height(), View.MeasureSpec.EXACTLY);
        elevationShadow.measure(widthSpec, heightSpec);
        // The shadow reads its measured width and height when computing its line and gradient
        // rectangles, so measure must come before draw.
        elevationShadow.layout(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public void elevateBy(@FloatRange(from = 0, to = 1) float elevationOffset) {
        elevationShadow.elevateBy(elevationOffset);
    }

    public void elevateByPixels(@Dimension float pixels) {
        elevationShadow.elevateByPixels(pixels);
    }

    public final void checkGravityArgument(int gravity) {
        // Only an exact TOP or BOTTOM value passes; combined values such as TOP |
        // CENTER_HORIZONTAL are rejected.
        if (!(gravity == Gravity.TOP | gravity == Gravity.BOTTOM)) {
            throw new IllegalArgumentException(" Just Gravity.TOP or Gravity.BOTTOM are supported");
        }
    }

    public final int getContainerMeasuredWidth() {
        // Example: a scrollable width of 800 is used even if the container measures 400, while 0
        // falls back to the 400.
        return containerScrollableWidth == 0 ? container.getMeasuredWidth() : containerScrollableWidth;
    }
}
