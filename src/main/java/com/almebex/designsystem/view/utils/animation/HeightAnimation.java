/*
 * Animates a view inside a LinearLayout from its current height to a target height by rewriting
 * its layout params height on every frame and requesting a new layout; the direction is fixed once
 * at construction.
 */
package com.almebex.designsystem.view.utils.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

public class HeightAnimation extends Animation {

    public final View animatedView;
    public final LinearLayout.LayoutParams layoutParams;

    public final int viewHeight;
    public final int targetHeight;
    public final boolean shrinkAnimation;

    public HeightAnimation(View animatedView, int targetHeight) {
        setFillAfter(true);

        this.animatedView = animatedView;
        // The cast requires the view's params to be LinearLayout.LayoutParams, otherwise
        // construction throws ClassCastException.
        this.layoutParams = (LinearLayout.LayoutParams) animatedView.getLayoutParams();

        // The starting height is captured here, so the view should already be laid out; an
        // unmeasured view reports 0.
        this.viewHeight = this.animatedView.getHeight();
        this.targetHeight = targetHeight;

        this.shrinkAnimation = this.targetHeight < this.viewHeight;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        if (shrinkAnimation) {
            makeShrinkTransformation(interpolatedTime);
        } else {
            makeExpandAnimation(interpolatedTime);
        }
        animatedView.requestLayout();
    }

    public final void makeShrinkTransformation(float interpolatedTime) {
        // For a 200 px view shrinking to 50 at interpolated time 0.5: the change is 150 * 0.5 =
        // 75, so the height becomes 125.
        int heightChange = (int) ((viewHeight - targetHeight) * interpolatedTime);
        layoutParams.height = viewHeight - heightChange;
    }

    public final void makeExpandAnimation(float interpolatedTime) {
        layoutParams.height = viewHeight + (int) ((targetHeight - viewHeight) * (interpolatedTime));
    }


}
