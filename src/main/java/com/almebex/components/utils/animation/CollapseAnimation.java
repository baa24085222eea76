/*
 * Slides a view inside a LinearLayout out of sight by moving its bottom margin linearly from 0 to
 * minus contentHeight, requesting a layout on every frame. The LayoutParams object is captured at
 * construction and edited in place, and fill-after keeps the final margin once the animation ends.
 */
package com.almebex.components.utils.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

public class CollapseAnimation extends Animation {

    public final View animatedView;
    public final int contentHeight;

    public LinearLayout.LayoutParams layoutParams;
    public int marginEnd;
    public int marginStart;

    public CollapseAnimation(View animatedView, int duration, int contentHeight) {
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
        marginStart = 0;
        marginEnd = -contentHeight;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // Linear interpolation, truncated to int. With contentHeight 200, at time 0.5 the margin
        // is 0 + (int)(-200 * 0.5) = -100.
        layoutParams.bottomMargin = marginStart + (int) ((marginEnd - marginStart) * interpolatedTime);
        animatedView.requestLayout();
    }

}
