/*
 * Animates a LinearLayout child's height from its current height to targetHeight by rewriting the
 * height in its LayoutParams each frame and requesting a layout. The start height and the
 * direction, shrinking or growing, are both fixed at construction. No duration is set here, so
 * callers set one.
 */
package com.almebex.components.utils.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

public class HeightAnimation extends Animation {

    public final View animatedView;
    public final int targetHeight;
    public final int viewHeight;
    public final LinearLayout.LayoutParams layoutParams;
    public final boolean shrinkAnimation;

    public HeightAnimation(View animatedView, int targetHeight) {
        setFillAfter(true);

        this.animatedView = animatedView;
        this.layoutParams = (LinearLayout.LayoutParams) animatedView.getLayoutParams();
        // Read at construction, so the view should already be laid out; a view that has not been
        // laid out reports 0, and the animation starts from 0.
        this.viewHeight = animatedView.getHeight();
        this.targetHeight = targetHeight;
        // Equal heights count as expansion with nothing to add.
        this.shrinkAnimation = targetHeight < viewHeight;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation transformation) {
        if (shrinkAnimation) {
            makeShrinkTransformation(interpolatedTime);
        } else {
            makeExpandAnimation(interpolatedTime);
        }
        animatedView.requestLayout();
    }

    public final void makeShrinkTransformation(float interpolatedTime) {
        // For example, from 300 to 100 at time 0.25: toSubtract = (int)(200 * 0.25) = 50, giving a
        // height of 250.
        int toSubtract = (int) ((viewHeight - targetHeight) * interpolatedTime);
        layoutParams.height = viewHeight - toSubtract;
    }

    public final void makeExpandAnimation(float interpolatedTime) {
        // For example, from 100 to 300 at time 0.5: toAdd = 100, giving a height of 200; at time 1
        // the height reaches 300 exactly.
        int toAdd = (int) ((targetHeight - viewHeight) * interpolatedTime);
        layoutParams.height = viewHeight + toAdd;
    }

}
