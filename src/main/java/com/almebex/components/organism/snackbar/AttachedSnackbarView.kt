/*
 * Shows a CustomSnackbarView by adding it straight into a parent layout rather than through a
 * Material bar, copying the bar's slide, timeout and swipe behaviour by hand. show adds the view
 * and slides it up from below; when the slide ends the caller is told it is shown and an
 * auto-dismiss is posted to a main-thread handler. dismiss, reached from the timer, an action tap
 * or a direct call, cancels any pending timer, slides the view down, then reports the dismissal
 * and removes the view. Under a CoordinatorLayout a swipe can also dismiss it.
 */
package com.almebex.components.organism.snackbar

import android.animation.Animator
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.almebex.components.R

/**
 * Snackbar view that is appended to the parent element, keeping the same
 * behaviours as the Android's Snackbar.
 */
class AttachedSnackbarView(
    private val parent: ViewGroup,
    private val customSnackbarView: CustomSnackbarView,
    private val duration: Int,
    private val callback: SnackbarView.Callback?,
) {

    private val viewHeight = parent.context.resources.run {
        // Snackbar height plus the spacing kept below it
        getDimensionPixelOffset(R.dimen.height_snackbar_view) + getDimensionPixelOffset(R.dimen.spacing_16_base_L)
    }

    /**
     * Main-looper handler, so the timed dismiss runs on the UI thread; scheduling, dismiss and the
     * swipe listener share it with dismissRunnable, so any of these paths can cancel the pending
     * timeout.
     */
    private val dismissHandler = Handler(Looper.getMainLooper())
    private val dismissRunnable = Runnable { dismiss() }

    fun setAction(drawable: Drawable?, listener: View.OnClickListener?) {
        // A null listener leaves taps without effect; otherwise the listener runs and then the
        // snackbar animates out.
        customSnackbarView.setAction(drawable) {
            if (listener != null) {
                listener.onClick(it)
                dismiss()
            }
        }
    }

    fun show() {
        addViewToParent()
        animateViewIn()
    }

    /**
     * Any parent that is not a FrameLayout gets CoordinatorLayout params, so the swipe behaviour
     * only acts when that parent is a CoordinatorLayout.
     */
    private fun addViewToParent() =
        if (parent is FrameLayout) addViewToFrameLayout() else addViewToCoordinator()

    private fun addViewToFrameLayout() {
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.BOTTOM
        parent.addView(customSnackbarView, params)
    }

    private fun addViewToCoordinator() {
        val params = CoordinatorLayout.LayoutParams(
            CoordinatorLayout.LayoutParams.MATCH_PARENT,
            CoordinatorLayout.LayoutParams.WRAP_CONTENT
        )
        val behavior = SwipeDismissBehavior<View>()
        // Alpha starts fading after 10% of the view's width has been swiped and reaches zero at
        // 60%; only a start-to-end swipe dismisses.
        behavior.setStartAlphaSwipeDistance(0.1f)
        behavior.setEndAlphaSwipeDistance(0.6f)
        behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END)

        behavior.setListener(object : SwipeDismissBehavior.OnDismissListener {
            override fun onDismiss(view: View) {
                // A swipe does not go through animateViewOut, so the pending timeout is cancelled
                // here and the view is hidden rather than removed from the parent.
                dismissHandler.removeCallbacks(dismissRunnable)
                view.visibility = View.GONE
                callback?.onDismissed()
            }

            override fun onDragStateChanged(state: Int) {}
        })

        params.behavior = behavior
        // insetEdge BOTTOM lets sibling views that dodge the bottom inset edge move up while the
        // snackbar is shown.
        params.insetEdge = Gravity.BOTTOM
        params.gravity = Gravity.BOTTOM
        parent.addView(customSnackbarView, params)
    }

    fun dismiss() {
        // Dropping the pending timeout keeps a tap-triggered dismissal from being followed by a
        // second one from the timer.
        dismissHandler.removeCallbacks(dismissRunnable)
        animateViewOut()
    }

    private fun animateViewIn() {
        // Starts one full viewHeight below its resting place, so the 250 ms translation to zero
        // slides it up into view.
        customSnackbarView.translationY = viewHeight.toFloat()
        customSnackbarView.animate()
            .translationY(0f)
            .setInterpolator(FastOutSlowInInterpolator())
            .setDuration(250)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // Title and action fade in 70 ms after the slide starts and take 180 ms,
                    // ending at 250 ms together with the slide.
                    customSnackbarView.animateContentIn(70, 180)
                }

                override fun onAnimationEnd(animation: Animator) {
                    callback?.onShown()
                    // The timeout is posted only once the slide-in ends, so the 250 ms entrance
                    // does not count toward the visible time.
                    scheduleDismiss()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator?) {}
            }).start()
    }

    private fun scheduleDismiss() {
        // Maps Material duration codes to milliseconds: LENGTH_INDEFINITE posts nothing,
        // LENGTH_SHORT becomes 1500, any other value up to zero (such as LENGTH_LONG, which is 0)
        // becomes 2750, and a positive value such as 4000 is used as is.
        val duration = when {
            duration == BaseTransientBottomBar.LENGTH_INDEFINITE -> return
            duration == BaseTransientBottomBar.LENGTH_SHORT -> 1500
            duration <= 0 -> 2750
            else -> duration
        }

        dismissHandler.postDelayed(dismissRunnable, duration.toLong())
    }

    private fun animateViewOut() =
        customSnackbarView.animate()
            .translationY(viewHeight.toFloat())
            .setInterpolator(FastOutSlowInInterpolator())
            .setDuration(250)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    customSnackbarView.animateContentOut(0, 180)
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Removal waits until the slide-down has ended, so the view stays attached for
                    // the whole 250 ms exit.
                    callback?.onDismissed()
                    parent.removeView(customSnackbarView)
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            }).start()

    companion object {
        @JvmStatic
        fun make(viewState: SnackbarView.ViewState): AttachedSnackbarView {
            val parent = SnackbarUtil.findSuitableParent(viewState.parent)
                ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
            val customView = CustomSnackbarView(viewState.parent.context).apply {
                setTitle(viewState.title)
                setSubtitle(viewState.subtitle)
                setType(viewState.type)
                setIcon(viewState.icon)

                // Fits the system windows so it is not drawn behind the system navigation bar
                fitsSystemWindows = true
            }

            return AttachedSnackbarView(
                parent,
                customView,
                viewState.duration,
                viewState.callback
            ).apply {
                setAction(viewState.action, viewState.actionListener)
            }
        }
    }
}
