/*
 * Gives a container view a shadow strip that it draws itself instead of adding the strip as a
 * child. The constructor accepts only `Gravity.TOP` or `Gravity.BOTTOM` and chooses which way the
 * strip's gradient runs. `makeHeightMeasureSpec` lets the container add the strip height to its
 * own height. `onDraw` computes the strip rectangle, opens an alpha layer from the shadow's alpha,
 * and then measures, lays out and draws the shadow view by hand.
 */
package com.almebex.designsystem.view.external.elevation;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.FloatRange;

public class ElevationSupport {

    public final View container;
    /**
     * When 0, the container's measured width is used; any other value overrides it as the strip
     * width.
     */
    public int containerScrollableWidth;
    public int gravity;

    public final ElevationShadowSupportView elevationShadow;

    public ElevationSupport(View container, int gravity) {
        checkGravityArgument(gravity);
        this.container = container;
        elevationShadow = new ElevationShadowSupportView(container.getContext());
        this.gravity = gravity;
        // TOP selects BOTTOM_TO_TOP, so the solid line lies on the strip's lower edge, which
        // `onDraw` aligns with the container's top.
        elevationShadow.setGravity(gravity == Gravity.TOP ? ElevationShadowSupportView.Gravity.BOTTOM_TO_TOP : ElevationShadowSupportView.Gravity.TOP_TO_BOTTOM );
    }

    public int makeHeightMeasureSpec(int measuredHeight) {
        // The strip height is known before measuring, so the container can reserve it; for
        // example, 100px of content plus a 41px strip gives an exact 141px spec.
        int totalHeight = measuredHeight + elevationShadow.getPreMeasuredHeight();
        return View.MeasureSpec.makeMeasureSpec(totalHeight, View.MeasureSpec.EXACTLY);
    }

    public void onDraw(Canvas canvas) {
        Rect rect = new Rect();
        rect.left = container.getLeft();
        rect.right = rect.left + getContainerMeasuredWidth();
        // For TOP, the strip ends at the container's top. For BOTTOM, it ends at the container's
        // measured height: with a measured height of 100 and a 41px strip, it spans 59 to 100.
        rect.top = (gravity == Gravity.TOP ? container.getTop() : container.getMeasuredHeight()) - elevationShadow.getPreMeasuredHeight();
        rect.bottom = rect.top + elevationShadow.getPreMeasuredHeight();

        canvas.save();
        // Converts the 0–1 view alpha to a 0–255 layer alpha; for example, 0.5 gives 127.
        int alpha = (int) (elevationShadow.getAlpha() * 255);
        canvas.saveLayerAlpha(rect.left, rect.top, rect.right,
                rect.bottom, alpha, Canvas.ALL_SAVE_FLAG);
        canvas.translate(0, rect.top);

        drawElevationShadow(canvas, rect);

        // The two restores pair with `save` and `saveLayerAlpha`, so the translation and the layer
        // end here.
        canvas.restore();
        canvas.restore();
    }

    public final void drawElevationShadow(Canvas canvas, Rect rect) {
        measureElevationShadow(rect);
        elevationShadow.draw(canvas);
    }

    public final void measureElevationShadow(Rect rect) {
        elevationShadow.measure(
                View.MeasureSpec.makeMeasureSpec(rect.width(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rect.height(), View.MeasureSpec.EXACTLY)
        );
        // Measure and layout must come before `draw`, because the shadow's bounds read its
        // measured width and height.
        elevationShadow.layout(rect.left, rect.top, rect.right, rect.bottom);
    }

    public void elevateBy(@FloatRange(from = 0.0, to = 1.0) float percentange) {
        elevationShadow.elevateBy(percentange);
    }

    /**
     * Plain equality is used, so combined values such as TOP together with a horizontal flag are
     * rejected.
     */
    public final void checkGravityArgument(int gravity) {
        boolean gravityIsSupported = false;
        gravityIsSupported |= gravity == Gravity.TOP;
        gravityIsSupported |= gravity == Gravity.BOTTOM;

        if (!gravityIsSupported) {
            throw new IllegalArgumentException(" Just Gravity.TOP or Gravity.BOTTOM are supported");
        }
    }

    public final int getContainerMeasuredWidth() {
        return containerScrollableWidth == 0 ? container.getMeasuredWidth() : containerScrollableWidth;
    }
}
