/*
 * Adapts Animation.AnimationListener to three optional lambdas, each receiving the matching
 * callback's animation argument, so callers pass only the events they care about while the rest
 * default to doing nothing.
 */
package com.almebex.android.common.view.animation

import android.view.animation.Animation

class AnimationListenerAdapter(
    private val onAnimationRepeat: (Animation?) -> Unit = {},
    private val onAnimationEnd: (Animation?) -> Unit = {},
    private val onAnimationStart: (Animation?) -> Unit = {}
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
        onAnimationStart.invoke(animation)
    }

    override fun onAnimationEnd(animation: Animation?) {
        onAnimationEnd.invoke(animation)
    }

    override fun onAnimationRepeat(animation: Animation?) {
        onAnimationRepeat.invoke(animation)
    }

}
