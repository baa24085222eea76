/*
 * Reveals a view inside a LinearLayout by moving its bottom margin linearly from minus
 * contentHeight back to 0, requesting a layout on every frame. It mirrors CollapseAnimation: the
 * LayoutParams are captured at construction and edited in place, and fill-after keeps the final
 * state.
 */
package com.almebex.components.utils.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

public class ExpandAnimation extends Animation {

    public final View animatedView;
    public final int contentHeight;

    public LinearLayout.LayoutParams layoutParams;
    public int marginEnd;
    public int marginStart;

    public ExpandAnimation(View animatedView, int duration, int contentHeight) {
        setFillAfter(true);
        setDuration(duration);

        this.animatedView = animatedView;
        // The cast requires the view's parent to be a LinearLayout; any other params throw a
        // ClassCastException.
        this.layoutParams = (LinearLayout.LayoutParams) animatedView.getLayoutParams();
        this.contentHeight = contentHeight;
    }

    @Override
    public void reset() {
        super.reset();
        // The margin bounds are set only here, so applyTransformation relies on reset() having run
        // before the first frame.
        marginStart = -contentHeight;
        marginEnd = 0;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // With contentHeight 200, at time 0.25 the margin is -200 + (int)(200 * 0.25) = -150, and
        // it reaches 0 at time 1.
        layoutParams.bottomMargin = marginStart + (int) ((marginEnd - marginStart) * interpolatedTime);
        animatedView.requestLayout();
    }

}
