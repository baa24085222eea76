/*
 * Fades or slides views in and out with ViewPropertyAnimator and reports the end through an
 * optional callback. The public overloads narrow step by step: the Transition names call the
 * Animation versions, which fill in a medium duration, then map the AnimationDuration to
 * milliseconds from integer resources, and finally reach the int or long overload that does the
 * work. Hiding ends with the view INVISIBLE, keeping its space in the layout; showing makes it
 * VISIBLE before the animation starts. The class holds no state, so one instance can serve any
 * number of views.
 */
package com.almebex.designsystem.view.utils.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.almebex.designsystem.view.R;

public class ViewAnimationsUtils {

    public void showWithAlphaTransition(View view) {
        showWithAlphaAnimation(view);
    }

    public void hideWithAlphaTransition(View view) {
        hideWithAlphaAnimation(view);
    }

    public void hideWithAlphaTransition(View view, OnAnimationEndListener listener) {
        hideWithAlphaAnimation(view, listener);
    }

    public void hideWithAlphaAnimation(View view) {
        hideWithAlphaAnimation(view, null, AnimationDuration.DURATION_MEDIUM);
    }

    public void hideWithAlphaAnimation(View view, OnAnimationEndListener listener) {
        hideWithAlphaAnimation(view, listener, AnimationDuration.DURATION_MEDIUM);
    }

    public void hideWithAlphaAnimation(final View view, final OnAnimationEndListener listener,
                                       AnimationDuration animationDuration) {
        // The enum is turned into milliseconds using the resources of the view's own context.
        hideWithAlphaAnimation(view, listener, getAnimationDuration(view.getContext(), animationDuration));
    }

    public void hideWithAlphaAnimation(final View view, final OnAnimationEndListener listener,
                                       int duration) {
        // With a null view nothing is animated and the listener is never called.
        if (view != null) {
            // Fades to fully transparent; view.animate() returns the view's shared animator, so
            // the listener set here replaces any listener left from an earlier animation on the
            // same view.
            view.animate()
                    .alpha(0.0f)
                    .setDuration(duration)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Made INVISIBLE only after the fade, so the view stays drawn while
                            // fading yet keeps its layout space afterwards.
                            view.setVisibility(View.INVISIBLE);
                            if (listener != null) {
                                listener.onAnimationEnd();
                            }
                        }
                    });
        }
    }

    public void showWithAlphaAnimation(View view) {
        // These defaults start the fade at 20% opacity rather than fully transparent, with the
        // medium duration and no callback.
        showWithAlphaAnimation(view, 0.2f, null, AnimationDuration.DURATION_MEDIUM);
    }

    public void showWithAlphaAnimation(View view, float startAlpha, OnAnimationEndListener listener,
                                       AnimationDuration animationDuration) {
        showWithAlphaAnimation(view, startAlpha, listener, getAnimationDuration(view.getContext(), animationDuration));
    }

    public void showWithAlphaAnimation(final View view, float startAlpha, final OnAnimationEndListener listener, long duration) {
        if (view != null) {
            // Alpha and visibility are set before animating so the first frame already shows the
            // view at startAlpha; a view left INVISIBLE by the fade-out above becomes visible
            // again here.
            view.setAlpha(startAlpha);
            view.setVisibility(View.VISIBLE);
            view.animate()
                    .alpha(1.0f)
                    .setDuration(duration)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (listener != null) {
                                listener.onAnimationEnd();
                            }
                        }
                    });
        }
    }

    public void hideWithTranslationToBottomTransition(View view) {
        hideWithTranslateToBottomAnimation(view, null);
    }

    public void hideWithTranslationToBottomTransition(View view, OnAnimationEndListener listener) {
        hideWithTranslateToBottomAnimation(view, listener);
    }

    public void hideWithTranslateToBottomAnimation(View view, OnAnimationEndListener listener) {
        hideWithTranslateToBottomAnimation(view, listener, AnimationDuration.DURATION_MEDIUM);
    }

    public void hideWithTranslateToBottomAnimation(View view, OnAnimationEndListener listener,
                                                   AnimationDuration animationDuration) {
        hideWithTranslateToBottomAnimation(view, listener, getAnimationDuration(view.getContext(), animationDuration));
    }

    public void hideWithTranslateToBottomAnimation(final View view, final OnAnimationEndListener listener,
                                                   int duration) {
        if (view != null) {
            // The view is forced VISIBLE at its resting position first, so the slide always starts
            // from there even if it was hidden or still offset.
            view.setVisibility(View.VISIBLE);
            view.setTranslationY(0);
            // Moves the view down by its own height; for a view with 0 height nothing visibly
            // moves. FastOutLinearIn makes the exit speed up toward the end.
            view.animate()
                    .translationY(view.getHeight())
                    .setDuration(duration)
                    .setInterpolator(new FastOutLinearInInterpolator())
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // INVISIBLE leaves the view translated down by its height; the
                            // show-from-bottom method resets that offset when it runs.
                            view.setVisibility(View.INVISIBLE);
                            if (listener != null) {
                                listener.onAnimationEnd();
                            }
                        }
                    });
        }
    }

    public void showWithTranslationFromBottomTransition(View view) {
        showWithTranslateFromBottomAnimation(view, null);
    }

    public void showWithTranslateFromBottomAnimation(View view, OnAnimationEndListener listener) {
        showWithTranslateFromBottomAnimation(view, listener, AnimationDuration.DURATION_MEDIUM);
    }

    public void showWithTranslateFromBottomAnimation(View view, OnAnimationEndListener listener,
                                                     AnimationDuration animationDuration) {
        showWithTranslateFromBottomAnimation(view, listener, getAnimationDuration(view.getContext(), animationDuration));
    }

    public void showWithTranslateFromBottomAnimation(final View view, final OnAnimationEndListener listener,
                                                     int duration) {
        if (view != null) {
            // Starts one height below its resting place and slides back to 0, decelerating with
            // LinearOutSlowIn so it eases into place.
            view.setTranslationY(view.getHeight());
            view.setVisibility(View.VISIBLE);
            view.animate()
                    .translationY(0)
                    .setDuration(duration)
                    .setInterpolator(new LinearOutSlowInInterpolator())
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (listener != null) {
                                listener.onAnimationEnd();
                            }
                        }
                    });
        }
    }

    public int getAnimationDuration(Context context, AnimationDuration animationDuration) {
        // The default label sits on DURATION_SHORT, so any constant not listed falls through to
        // the short duration; DURATION_LONG, for example, reads view_animation_large.
        switch (animationDuration) {
            default:
            case DURATION_SHORT:
                return context.getResources().getInteger(R.integer.view_animation_short);
            case DURATION_MEDIUM:
                return context.getResources().getInteger(R.integer.view_animation_medium);
            case DURATION_LONG:
                return context.getResources().getInteger(R.integer.view_animation_large);
        }
    }

    public enum AnimationDuration {
        DURATION_SHORT,
        DURATION_MEDIUM,
        DURATION_LONG
    }

    /**
     * For hides it is called after the view's final visibility is set, so the callback already
     * sees the view INVISIBLE.
     */
    public interface OnAnimationEndListener {
        void onAnimationEnd();
    }
}
