/*
 * Show and hide animations for Android views: alpha fades, scale pops, slides to and from the
 * bottom, top and right edges, and height expand or collapse. Most public methods are overload
 * chains that fill in a null listener, a default start alpha or the medium duration, and end in
 * one worker per effect. The AnimationDuration overloads turn the enum into milliseconds through
 * getAnimationDuration and integer resources. Show workers set the start state and make the view
 * VISIBLE before animating. Hide workers set it INVISIBLE only when the animation ends, then call
 * the optional OnAnimationEndListener. The class keeps no fields, so one instance can serve any
 * number of views.
 */
package com.almebex.components.utils.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.OvershootInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.almebex.components.R;

@SuppressWarnings({"unused", "WeakerAccess", "UnusedReturnValue", "SameParameterValue"})
public class ViewAnimationsUtils {

    // Used only by the one-argument showWithAlphaAnimation: the view is set to this opacity at
    // once and then faded up to 1.0.
    public static final float DEFAULT_START_ALPHA = 0.2f;

    public ViewAnimationsUtils() {
    }

    // Methods named "Transition" are aliases that forward to the matching "Animation" overloads
    // and add no behavior of their own.
    public void showWithAlphaTransition(final View view) {
        showWithAlphaAnimation(view);
    }

    public void hideWithAlphaTransition(final View view) {
        hideWithAlphaAnimation(view);
    }

    public void hideWithAlphaTransition(final View view, final OnAnimationEndListener listener) {
        hideWithAlphaAnimation(view, listener, AnimationDuration.DURATION_MEDIUM);
    }

    public void hideWithAlphaAnimation(final View view) {
        hideWithAlphaAnimation(view, null, AnimationDuration.DURATION_MEDIUM);
    }

    public void hideWithAlphaAnimation(final View view, final OnAnimationEndListener listener) {
        hideWithAlphaAnimation(view, listener, AnimationDuration.DURATION_MEDIUM);
    }

    // Turns the enum into a millisecond count read from the view's resources, then hands it to the
    // int overload, which does the work.
    public void hideWithAlphaAnimation(final View view, final OnAnimationEndListener listener, final AnimationDuration animationDuration) {
        hideWithAlphaAnimation(view, listener, getAnimationDuration(view.getContext(), animationDuration));
    }

    public void hideWithAlphaAnimation(final View view, final OnAnimationEndListener listener, final int duration) {
        if (view == null) return;
        // view.animate() returns the animator that belongs to this view, so setListener here
        // replaces the listener set by any earlier animate() chain on the same view. No
        // interpolator is set here, unlike the translate workers.
        view.animate()
                .alpha(0.0f)
                .setDuration(duration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(final Animator animation) {
                        // INVISIBLE rather than GONE, so the view keeps its space in the layout.
                        // Alpha stays at 0 afterwards, which is why the show worker sets alpha
                        // before it fades in.
                        view.setVisibility(View.INVISIBLE);

                        if (listener != null) {
                            listener.onAnimationEnd();
                        }
                    }
                });
    }

    public void showWithAlphaAnimation(final View view) {
        showWithAlphaAnimation(view, DEFAULT_START_ALPHA, null, AnimationDuration.DURATION_MEDIUM);
    }

    public void showWithAlphaAnimation(final View view, final float startAlpha, final OnAnimationEndListener listener) {
        showWithAlphaAnimation(view, startAlpha, listener, AnimationDuration.DURATION_MEDIUM);
    }

    public void showWithAlphaAnimation(final View view, final float startAlpha, final OnAnimationEndListener listener, final AnimationDuration animationDuration) {
        showWithAlphaAnimation(view, startAlpha, listener, getAnimationDuration(view.getContext(), animationDuration));
    }

    public void showWithAlphaAnimation(final View view, final float startAlpha, final OnAnimationEndListener listener, final long duration) {
        if (view == null) return;
        // Alpha is applied before the view is made VISIBLE, so the first visible frame already
        // uses startAlpha. For example, after a hide leaves alpha at 0, a default show jumps to
        // 0.2 and fades to 1.0.
        view.setAlpha(startAlpha);
        view.setVisibility(View.VISIBLE);

        view.animate()
                .alpha(1.0f)
                .setDuration(duration)
                .setListener(new AnimatorListenerAdapter() {
                    // The listener is called only when the fade ends. The view is already VISIBLE
                    // from the start of the call.
                    @Override
                    public void onAnimationEnd(final Animator animation) {
                        if (listener != null) {
                            listener.onAnimationEnd();
                        }
                    }
                });
    }

    public void showWithScaleTransition(final View view) {
        showWithScaleTransition(view, getAnimationDuration(view.getContext(), AnimationDuration.DURATION_MEDIUM));
    }

    // A ValueAnimator moves one value from 0 to 1 and copies it into scaleX and scaleY together,
    // so the view grows evenly about its pivot. OvershootInterpolator pushes the value a little
    // past 1 before it settles at exactly 1. This method does not check for a null view and takes
    // no end listener.
    public final void showWithScaleTransition(final View view, final long duration) {
        ValueAnimator scaleAnimation = ValueAnimator.ofFloat(0.0f, 1.0f);
        scaleAnimation.setInterpolator(new OvershootInterpolator());
        scaleAnimation.setDuration(duration);
        scaleAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // getAnimatedValue returns an Object that holds a Float, and the cast unboxes it.
                float value = (float) valueAnimator.getAnimatedValue();
                view.setScaleY(value);
                view.setScaleX(value);
            }
        });
        scaleAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Visibility is turned on when the animator starts, so the view is not made
                // visible before the animation begins.
                view.setVisibility(View.VISIBLE);
            }
        });
        scaleAnimation.start();
    }

    public void hideWithScaleTransition(final View view) {
        hideWithScaleTransition(view, getAnimationDuration(view.getContext(), AnimationDuration.DURATION_MEDIUM));
    }

    public final void hideWithScaleTransition(final View view, final long duration) {
        // The same value drives both scales from 1 down to 0. AnticipateInterpolator first lifts
        // it slightly above 1, then shrinks it.
        ValueAnimator scaleAnimation = ValueAnimator.ofFloat(1.0f, 0.0f);
        scaleAnimation.setInterpolator(new AnticipateInterpolator());
        scaleAnimation.setDuration(duration);
        scaleAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (float) valueAnimator.getAnimatedValue();
                view.setScaleY(value);
                view.setScaleX(value);
            }
        });
        scaleAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Scale is left at 0 here. The alpha and translate shows do not reset scale, so
                // only showWithScaleTransition brings the view back to full size.
                view.setVisibility(View.INVISIBLE);
            }
        });
        scaleAnimation.start();
    }

    public void hideWithTranslationToBottomTransition(final View view) {
        hideWithTranslateToBottomAnimation(view, null);
    }

    public void hideWithTranslationToBottomTransition(final View view, final OnAnimationEndListener listener) {
        hideWithTranslateToBottomAnimation(view, listener);
    }

    public void hideWithTranslateToBottomAnimation(final View view, final OnAnimationEndListener listener) {
        hideWithTranslateToBottomAnimation(view, listener, AnimationDuration.DURATION_MEDIUM);
    }

    public void hideWithTranslateToBottomAnimation(final View view, final OnAnimationEndListener listener, final AnimationDuration animationDuration) {
        hideWithTranslateToBottomAnimation(view, listener, getAnimationDuration(view.getContext(), animationDuration));
    }

    // Resetting translationY to 0 and forcing VISIBLE makes the slide always start at the laid-out
    // position. The view then moves down by its own height; for example, a height of 120 px ends
    // at translationY 120. If getHeight() is still 0 because layout has not run, the view does not
    // move and only turns INVISIBLE when the duration runs out.
    public void hideWithTranslateToBottomAnimation(final View view, final OnAnimationEndListener listener, final int duration) {
        if (view == null) return;
        view.setVisibility(View.VISIBLE);
        view.setTranslationY(0);

        view.animate()
                .translationY(view.getHeight())
                .setDuration(duration)
                .setInterpolator(new FastOutLinearInInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(final Animator animation) {
                        view.setVisibility(View.INVISIBLE);

                        if (listener != null) {
                            listener.onAnimationEnd();
                        }
                    }
                });
    }

    // Slides the view up from the bottom, then, 3000 ms after that slide ends, slides it back down
    // at the medium duration. Each call posts its own delayed hide, and nothing in this method
    // removes it.
    public void showAndHideWithTranslationFromBottomTransition(final View view) {
        showWithTranslationFromBottomTransition(view, new OnAnimationEndListener() {
            @Override
            public void onAnimationEnd() {
                // The no-argument Handler binds to the Looper of the thread that runs this
                // callback, which is the thread that runs the animator, so the delayed hide runs
                // on that same thread.
                Handler handler = new Handler();
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        hideWithTranslationToBottomTransition(view, null);
                    }
                };
                handler.postDelayed(runnable, 3000L);
            }
        });
    }

    public void showWithTranslationFromBottomTransition(final View view) {
        showWithTranslateFromBottomAnimation(view, null);
    }

    public void showWithTranslationFromBottomTransition(final View view, final OnAnimationEndListener listener) {
        showWithTranslateFromBottomAnimation(view, listener);
    }

    public void showWithTranslateFromBottomAnimation(final View view, final OnAnimationEndListener listener) {
        showWithTranslateFromBottomAnimation(view, listener, AnimationDuration.DURATION_MEDIUM);
    }

    public void showWithTranslateFromBottomAnimation(final View view, final OnAnimationEndListener listener, final AnimationDuration animationDuration) {
        showWithTranslateFromBottomAnimation(view, listener, getAnimationDuration(view.getContext(), animationDuration));
    }

    public void showWithTranslateFromBottomAnimation(final View view, final OnAnimationEndListener listener, final int duration) {
        if (view == null) return;
        // The view starts one full height below its laid-out position and slides to 0. For
        // example, a height of 200 px animates translationY from 200 to 0.
        view.setTranslationY(view.getHeight());
        view.setVisibility(View.VISIBLE);

        view.animate()
                .translationY(0)
                .setDuration(duration)
                .setInterpolator(new LinearOutSlowInInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(final Animator animation) {
                        if (listener != null) {
                            listener.onAnimationEnd();
                        }
                    }
                });
    }

    public void hideWithTranslateToTopTransition(final View view) {
        hideWithTranslateToTopAnimation(view, null);
    }

    public void hideWithTranslateToTopTransition(final View view, final OnAnimationEndListener listener) {
        hideWithTranslateToTopAnimation(view, listener);
    }

    public void hideWithTranslateToTopAnimation(final View view, final OnAnimationEndListener listener) {
        hideWithTranslateToTopAnimation(view, listener, AnimationDuration.DURATION_MEDIUM);
    }

    public void hideWithTranslateToTopAnimation(final View view, final OnAnimationEndListener listener, final AnimationDuration animationDuration) {
        hideWithTranslateToTopAnimation(view, listener, getAnimationDuration(view.getContext(), animationDuration));
    }

    public void hideWithTranslateToTopAnimation(final View view, final OnAnimationEndListener listener, final int duration) {
        if (view == null) return;
        // Same order as the bottom hide: reset to the laid-out position and force VISIBLE, then
        // animate.
        view.setTranslationY(0);
        view.setVisibility(View.VISIBLE);

        view.animate()
                .translationY(view.getHeight() * -1)
                .setDuration(duration)
                .setInterpolator(new FastOutLinearInInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(final Animator animation) {
                        view.setVisibility(View.INVISIBLE);

                        if (listener != null) {
                            listener.onAnimationEnd();
                        }
                    }
                });
    }

    public void showWithTranslateFromTopTransition(final View view) {
        showWithTranslateFromTopAnimation(view, null);
    }

    public void showWithTranslateFromTopTransition(final View view, final OnAnimationEndListener listener) {
        showWithTranslateFromTopAnimation(view, listener);
    }

    public void showWithTranslateFromTopAnimation(final View view, final OnAnimationEndListener listener) {
        showWithTranslateFromTopAnimation(view, listener, AnimationDuration.DURATION_MEDIUM);
    }

    public void showWithTranslateFromTopAnimation(final View view, final OnAnimationEndListener listener, final AnimationDuration animationDuration) {
        showWithTranslateFromTopAnimation(view, listener, getAnimationDuration(view.getContext(), animationDuration));
    }

    public void showWithTranslateFromTopAnimation(final View view, final OnAnimationEndListener listener, final int duration) {
        if (view == null) return;
        view.setVisibility(View.VISIBLE);
        // The view starts one height above its place and slides down to 0, mirroring the bottom
        // show.
        view.setTranslationY(-1 * view.getHeight());

        view.animate()
                .translationY(0)
                .setDuration(duration)
                .setInterpolator(new LinearOutSlowInInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(final Animator animation) {
                        if (listener != null) {
                            listener.onAnimationEnd();
                        }
                    }
                });
    }

    public void hideWithTranslateToRightTransition(final View view, final OnAnimationEndListener listener) {
        hideWithAlphaAnimation(view, listener);
    }

    public void hideWithTranslateToRightAnimation(final View view, final OnAnimationEndListener listener) {
        hideWithTranslateToRightAnimation(view, listener, AnimationDuration.DURATION_MEDIUM);
    }

    public void hideWithTranslateToRightAnimation(final View view, final OnAnimationEndListener listener, final AnimationDuration animationDuration) {
        hideWithTranslateToRightAnimation(view, listener, getAnimationDuration(view.getContext(), animationDuration));
    }

    // The horizontal version of the bottom hide: translationX goes from 0 to the view's width,
    // then the view becomes INVISIBLE and the listener is called.
    public void hideWithTranslateToRightAnimation(final View view, final OnAnimationEndListener listener, final int duration) {
        if (view == null) return;
        view.setVisibility(View.VISIBLE);
        view.setTranslationX(0);

        view.animate()
                .translationX(view.getWidth())
                .setDuration(duration)
                .setInterpolator(new FastOutLinearInInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(final Animator animation) {
                        view.setVisibility(View.INVISIBLE);

                        if (listener != null) {
                            listener.onAnimationEnd();
                        }
                    }
                });
    }

    public void showWithTranslateFromRightTransition(final View view, final OnAnimationEndListener listener) {
        showWithTranslateFromRightAnimation(view, listener);
    }

    public void showWithTranslateFromRightAnimation(final View view, final OnAnimationEndListener listener) {
        showWithTranslateFromRightAnimation(view, listener, AnimationDuration.DURATION_MEDIUM);
    }

    public void showWithTranslateFromRightAnimation(final View view, final OnAnimationEndListener listener, final AnimationDuration animationDuration) {
        showWithTranslateFromRightAnimation(view, listener, getAnimationDuration(view.getContext(), animationDuration));
    }

    public void showWithTranslateFromRightAnimation(final View view, final OnAnimationEndListener listener, final int duration) {
        if (view == null) return;
        view.setVisibility(View.VISIBLE);
        // The view starts one width to the right, for example translationX 300 for a 300 px wide
        // view, and slides to 0.
        view.setTranslationX(view.getWidth());

        view.animate()
                .translationX(0)
                .setDuration(duration)
                .setInterpolator(new LinearOutSlowInInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(final Animator animation) {
                        if (listener != null) {
                            listener.onAnimationEnd();
                        }
                    }
                });
    }

    // Uses the older android.view.animation framework rather than property animators. If an
    // Animation is still running on the view, the call returns and does nothing, so a second
    // expand or collapse during one is dropped. ExpandAnimation gets the target height and the
    // current measured height.
    public void showWithExpandAnimation(final View view, final int targetHeight) {
        if (view.getAnimation() != null && !view.getAnimation().hasEnded()) {
            return;
        }
        Animation expand = new ExpandAnimation(view, targetHeight, view.getMeasuredHeight());
        expand.setInterpolator(new FastOutLinearInInterpolator());
        expand.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The view becomes VISIBLE as the expand begins. No end action is set, so the view
                // stays visible afterwards.
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(expand);
    }

    public void showWithCollapseAnimation(final View view, final int targetHeight) {
        if (view.getAnimation() != null && !view.getAnimation().hasEnded()) {
            return;
        }
        // Same guard as the expand, so an expand and a collapse can never overlap on one view.
        // Visibility changes only when the collapse ends.
        Animation collapse = new CollapseAnimation(view, targetHeight, view.getMeasuredHeight());
        collapse.setInterpolator(new FastOutSlowInInterpolator());
        collapse.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(collapse);
    }

    // Maps each level to an integer resource in milliseconds; DURATION_LONG reads
    // view_animation_large. DURATION_SHORT falls through to the default branch, so the short value
    // is used for any value not listed. A null animationDuration throws NullPointerException at
    // the switch.
    public int getAnimationDuration(Context context, AnimationDuration animationDuration) {
        int duration;

        switch (animationDuration) {
            case DURATION_LONG:
                duration = context.getResources().getInteger(R.integer.view_animation_large);
                break;
            case DURATION_MEDIUM:
                duration = context.getResources().getInteger(R.integer.view_animation_medium);
                break;
            case DURATION_SHORT:
            default:
                duration = context.getResources().getInteger(R.integer.view_animation_short);
                break;
        }
        return duration;
    }

    // These are only three named levels. The millisecond values live in integer resources, so they
    // can differ by resource configuration.
    public enum AnimationDuration {
        DURATION_SHORT,
        DURATION_MEDIUM,
        DURATION_LONG
    }

    // Takes no arguments. The alpha and translate workers call it after the animation ends, once
    // their own visibility change has been made; the scale and expand/collapse methods do not
    // accept it.
    public interface OnAnimationEndListener {
        void onAnimationEnd();
    }
}
