/*
 * Runs circular reveal and conceal animations on a view. Convenience overloads take the circle
 * center from a reference view, either its middle or the middle of its top edge, and a radius from
 * the animated view's size. They then call the int-based show or hide, which build the animator
 * with ViewAnimationUtils. Show makes the view visible and grows the circle from zero; hide
 * shrinks the circle to zero and makes the view invisible when it ends.
 */
package com.almebex.android.common.view.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewAnimationUtils;
import javax.inject.Inject;

public class CircularRevealAnimationUtil {

    @Inject
    public CircularRevealAnimationUtil() {
    }

    public void show(View viewToAnimate, CircularListener listener) {
        show(viewToAnimate, viewToAnimate, listener);
    }

    public void show(View reference, View viewToAnimate, CircularListener listener) {
        // The center uses the reference's left, right, top and bottom, which are positions within
        // its parent; for left 100 and right 300, cx is 200.
        int cx = (reference.getLeft() + reference.getRight()) / 2;
        int cy = (reference.getTop() + reference.getBottom()) / 2;
        // The larger side becomes the radius, so a 400 by 600 view ends at radius 600.
        int finalRadius = Math.max(viewToAnimate.getWidth(), viewToAnimate.getHeight());

        show(cx, cy, finalRadius, viewToAnimate, listener);
    }

    public void showWithAnimationCenterTop(View reference, View viewToAnimate, CircularListener listener) {
        int cx = (reference.getLeft() + reference.getRight()) / 2;
        int cy = reference.getTop();
        int finalRadius = Math.max(viewToAnimate.getWidth(), viewToAnimate.getHeight());

        show(cx, cy, finalRadius, viewToAnimate, listener);
    }

    public void show(int cx, int cy, int finalRadius, View viewToAnimate, CircularListener listener) {
        Animator animator = ViewAnimationUtils.createCircularReveal(viewToAnimate, cx, cy, 0, finalRadius);

        // The view must be visible for the growing clip to show; it is made visible before start
        // so the first frame is drawn at radius 0.
        viewToAnimate.setVisibility(View.VISIBLE);
        animator.addListener(listener);
        animator.start();
    }

    public void hide(View viewToAnimate, CircularListener listener) {
        hide(viewToAnimate, viewToAnimate, listener);
    }

    public void hide(View reference, View viewToAnimate, CircularListener listener) {
        int cx = (reference.getLeft() + reference.getRight()) / 2;
        int cy = (reference.getTop() + reference.getBottom()) / 2;
        int initialRadius = viewToAnimate.getWidth();

        hide(cx, cy, initialRadius, viewToAnimate, listener);
    }

    public void hideWithAnimationCenterTop(View reference, View viewToAnimate, CircularListener listener) {
        int cx = (reference.getLeft() + reference.getRight()) / 2;
        int cy = reference.getTop();
        int initialRadius = viewToAnimate.getWidth();

        hide(cx, cy, initialRadius, viewToAnimate, listener);
    }

    public void hide(int cx, int cy, int initialRadius, View viewToAnimate, CircularListener listener) {
        Animator anim = ViewAnimationUtils.createCircularReveal(viewToAnimate, cx, cy, initialRadius, 0);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Without switching to INVISIBLE, the view would be drawn in full again once the
                // reveal clip ends.
                viewToAnimate.setVisibility(View.INVISIBLE);
                // The caller's listener is optional here and only hears the end, after the
                // visibility has changed.
                if (listener != null) {
                    listener.onAnimationEnd(animation);
                }
            }
        });
        anim.start();
    }

    /**
     * Listener type accepted by both show and hide; subclasses must also implement
     * onNotSupportCircularReveal.
     */
    public static abstract class CircularListener extends AnimatorListenerAdapter {
        public abstract void onNotSupportCircularReveal();
    }

}
