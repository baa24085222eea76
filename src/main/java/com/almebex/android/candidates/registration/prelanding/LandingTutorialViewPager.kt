/*
 * Auto-advances tutorial pages one step at a time through delayed posts on a main-looper handler.
 * A finger down cancels any pending step, and lifting it rearms the timer. Detaching or saving
 * state clears pending steps so none fire later. At construction, the pager's internal scroller is
 * replaced through reflection so page changes animate with a fixed duration. If the lookup fails,
 * the error is only logged and default scrolling remains.
 */
package com.almebex.android.candidates.registration.prelanding

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager
import java.lang.reflect.Field

internal class LandingTutorialViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {
    /**
     * Bound to the main looper so swipes run on the UI thread; removing with a null token clears
     * every pending swipe at once.
     */
    private val autoSwipeHandler = Handler(Looper.getMainLooper())
    /**
     * When false, scheduleNextSwipe posts nothing, though touches still cancel pending swipes.
     */
    var automatic = true

    init {
        // Swap ViewPager's private scroller for one with a fixed scroll duration
        try {
            val scroller: Field = ViewPager::class.java.getDeclaredField("mScroller")
            scroller.isAccessible = true
            scroller[this] = CustomScroller(context)
        } catch (e: Exception) {
            Log.d("LandingTutorial", e.toString())
        }
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> autoSwipeHandler.removeCallbacksAndMessages(null)
            // Rearms with a no-op callback, restarting the full 5000 ms wait from release.
            MotionEvent.ACTION_UP -> scheduleNextSwipe {  }
        }
        return super.onTouchEvent(ev)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        autoSwipeHandler.removeCallbacksAndMessages(null)
    }

    override fun onSaveInstanceState(): Parcelable {
        autoSwipeHandler.removeCallbacksAndMessages(null)
        return super.onSaveInstanceState()
    }

    class CustomScroller : Scroller {
        private val mScrollDuration = 1000

        constructor(context: Context?) : super(context)
        constructor(context: Context?, interpolator: Interpolator) : super(context, interpolator)

        /**
         * The passed duration is ignored; both overloads always use mScrollDuration, so every page
         * change takes 1000 ms.
         */
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            super.startScroll(startX, startY, dx, dy, mScrollDuration)
        }

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
            super.startScroll(startX, startY, dx, dy, mScrollDuration)
        }
    }

    fun scheduleNextSwipe(extras: () -> Unit) {
        if (automatic) {
            // One shot: fires once after 5000 ms and only when automatic is true. The caller has
            // to schedule the next one. A pending swipe is replaced, so only one chain runs.
            autoSwipeHandler.removeCallbacksAndMessages(null)
            autoSwipeHandler.postDelayed({
                // The callback runs before the page moves, inside the posted swipe.
                extras()
                val nextIndex = currentItem + 1
                // Capping at count stops the chain from wrapping: on page 3 with count 4, the
                // target is 4, never back to 0.
                setCurrentItem(nextIndex.coerceAtMost(adapter?.count ?: -1))
            }, 5000)
        }
    }

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item)
    }
}
