/*
 * Makes a view track an AppBarLayout inside a CoordinatorLayout. Whenever the bar moves, the child
 * is placed at the bar's bottom edge and faded according to how much of the bar is still showing.
 */
package com.almebex.android.candidates.view.util.shadow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.almebex.components.utils.Modulation;

public class SupportShadowBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * Visibility ratios, paired index by index with alphaValuePoints: ratio 0.25 goes with alpha 0
     * and ratio 1 with alpha 1.
     */
    private float[] alphaCuePoints = {0.25f, 1f};
    private float[] alphaValuePoints = {0f, 1f};

    public SupportShadowBehavior() {
    }

    public SupportShadowBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Any AppBarLayout sibling counts as a dependency.
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        translateShadow(child,dependency);
        shadowAlpha(dependency, child);
        // Returning true tells CoordinatorLayout that the child's position changed.
        return true;
    }

    private void shadowAlpha(View dependency, View child) {
        // The ratio is the bottom edge over the measured height. A 200px bar with its top at -150
        // has bottom 50, giving 0.25; fully shown at top 0, it gives 1. A zero measured height
        // makes the float division infinite or NaN rather than throwing.
        float alpha = Modulation.valueForRange((float) dependency.getBottom() / dependency.getMeasuredHeight(),
                alphaCuePoints, alphaValuePoints);
        child.setAlpha(alpha);
    }

    private void translateShadow(View child, View dependency) {
        child.setTranslationY(dependency.getBottom() + 0 + 0);
    }
}
