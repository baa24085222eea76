/*
 * Runs scale-in and scale-out animations on views, tracking the latest animator for each view in a
 * weak map. Both public methods build a ValueAnimator that writes one value to both scaleX and
 * scaleY and sets visibility at one edge of the run. Each then hands it to startOnView, which
 * cancels the animator still running on that view before starting the new one. A map entry is
 * removed when its animator ends, but only if no newer animator has replaced it.
 */
package com.almebex.designsystem.view.organism.tabbar.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.OvershootInterpolator;

import com.almebex.designsystem.view.R;

import java.util.Map;
import java.util.WeakHashMap;

public class TabAnimator {

    private final Map<View, Animator> runningAnimators = new WeakHashMap<>();

    public void showWithScaleTransition(View targetView) {
        final long animationDuration =
                targetView.getContext().getResources().getInteger(R.integer.view_animation_medium);
        ValueAnimator hideAnimator = ValueAnimator.ofFloat(0f, 1f);
        // Overshoot lets the scale pass 1 briefly before settling, so the view pops slightly past
        // full size.
        hideAnimator.setInterpolator(new OvershootInterpolator());
        hideAnimator.setDuration(animationDuration);
        hideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                targetView.setScaleY(animatedValue);
                targetView.setScaleX(animatedValue);
            }
        });
        hideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // The view is made visible at the start, so it grows from scale 0 instead of
                // appearing at the end.
                targetView.setVisibility(View.VISIBLE);
            }
        });
        startOnView(targetView, hideAnimator);
    }

    public void hideWithScaleTransition(View targetView) {
        final long animationDuration =
                targetView.getContext().getResources().getInteger(R.integer.view_animation_medium);
        ValueAnimator hideAnimator = ValueAnimator.ofFloat(1f, 0f);
        // Anticipate moves the scale slightly above 1 before it shrinks to 0.
        hideAnimator.setInterpolator(new AnticipateInterpolator());
        hideAnimator.setDuration(animationDuration);
        hideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                targetView.setScaleY(animatedValue);
                targetView.setScaleX(animatedValue);
            }
        });
        hideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // onAnimationEnd also runs when the animator is cancelled, so an interrupted hide
                // still leaves the view invisible until a show's start makes it visible again.
                targetView.setVisibility(View.INVISIBLE);
            }
        });
        startOnView(targetView, hideAnimator);
    }

    private void startOnView(final View targetView, Animator animator) {
        // The new animator goes in first, so when the cancelled one fires onAnimationEnd, the
        // identity check below finds the new one and keeps it.
        Animator previous = runningAnimators.put(targetView, animator);
        if (previous != null) {
            previous.cancel();
        }
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Only the view's current animator may remove the entry.
                if (runningAnimators.get(targetView) == animation) {
                    runningAnimators.remove(targetView);
                }
            }
        });
        animator.start();
    }
}
