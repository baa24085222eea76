/*
 * Views pop in or out by scaling X and Y together between 0 and 1, with at most one animator
 * running per view. Both transitions go through startOnView, which cancels the view's running
 * animator before starting the new one, so a hide started mid-show takes over instead of
 * competing. A show makes the view visible when it starts, and a hide makes it invisible only when
 * it ends.
 */
package com.almebex.components.organism.tabbar.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.OvershootInterpolator;

import com.almebex.components.R;

import java.util.Map;
import java.util.WeakHashMap;

public class TabAnimator {

    /**
     * Weak keys let a discarded view be collected even if its entry is never removed.
     */
    private final Map<View, Animator> runningAnimators = new WeakHashMap<>();

    public void showWithScaleTransition(View view) {
        long animationDuration = view.getContext().getResources().getInteger(R.integer.view_animation_medium);
        ValueAnimator inflate = ValueAnimator.ofFloat(0f, 1f);
        // The overshoot makes the scale briefly pass 1 before settling.
        inflate.setInterpolator(new OvershootInterpolator());
        inflate.setDuration(animationDuration);
        inflate.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float animatedValue = (float) valueAnimator.getAnimatedValue();
                view.setScaleY(animatedValue);
                view.setScaleX(animatedValue);
            }
        });
        inflate.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                view.setVisibility(View.VISIBLE);
            }
        });
        startOnView(view, inflate);
    }

    public void hideWithScaleTransition(View view) {
        long animationDuration = view.getContext().getResources().getInteger(R.integer.view_animation_medium);
        ValueAnimator collapse = ValueAnimator.ofFloat(1f, 0f);
        // The anticipation briefly grows the scale above 1 before it shrinks to 0.
        collapse.setInterpolator(new AnticipateInterpolator());
        collapse.setDuration(animationDuration);
        collapse.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float animatedValue = (float) valueAnimator.getAnimatedValue();
                view.setScaleY(animatedValue);
                view.setScaleX(animatedValue);
            }
        });
        collapse.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Cancelling also runs onAnimationEnd, so a hide cancelled by a show sets
                // INVISIBLE before the show's onAnimationStart sets VISIBLE.
                view.setVisibility(View.INVISIBLE);
            }
        });
        startOnView(view, collapse);
    }

    private void startOnView(final View view, Animator animator) {
        Animator previous = runningAnimators.put(view, animator);
        if (previous != null) {
            previous.cancel();
        }
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The put above stores the replacement before the old animator is cancelled, so a
                // cancelled animator must not remove the entry.
                if (runningAnimators.get(view) == animation) {
                    runningAnimators.remove(view);
                }
            }
        });
        animator.start();
    }
}
