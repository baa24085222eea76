/*
 * Page changes in the landing tutorial are slowed to a fixed one-second scroll by swapping
 * ViewPager's private scroller through reflection at construction. A handler on the main looper is
 * kept, and all its pending callbacks and messages are cleared when the view is detached from its
 * window or saves its instance state.
 */
package com.almebex.android.candidates.onboarding.prelanding

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.AttributeSet
import android.util.Log
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewpager.widget.ViewPager
import java.lang.reflect.Field
import kotlin.jvm.JvmOverloads

@StabilityInferred(parameters = 0)
class LandingTutorialViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private val autoSwipeHandler = Handler(Looper.getMainLooper())

    init {
        try {
            // If the mScroller field is missing or cannot be set, the exception is only logged and
            // the pager keeps its default scroll timing.
            val viewPagerField: Field = ViewPager::class.java.getDeclaredField("mScroller")
            viewPagerField.isAccessible = true
            viewPagerField.set(this, CustomScroller(context))
        } catch (e: Exception) {
            Log.d("LandingTutorial", e.toString())
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        autoSwipeHandler.removeCallbacksAndMessages(null)
    }

    override fun onSaveInstanceState(): Parcelable {
        // Pending callbacks are dropped before the state is saved.
        autoSwipeHandler.removeCallbacksAndMessages(null)
        return super.onSaveInstanceState()
    }

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item)
    }

    class CustomScroller : Scroller {
        /**
         * Milliseconds, as Scroller durations are.
         */
        private val mScrollDuration = 1000

        constructor(context: Context?) : super(context)

        constructor(context: Context?, interpolator: Interpolator) : super(context, interpolator)

        override fun startScroll(
            startX: Int,
            startY: Int,
            dx: Int,
            dy: Int,
            duration: Int
        ) {
            // Ignore received duration, use fixed one instead
            super.startScroll(startX, startY, dx, dy, mScrollDuration)
        }

        /**
         * The four-argument form would otherwise use Scroller's default duration, so it is routed
         * to the five-argument call with the fixed value.
         */
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
            // Ignore received duration, use fixed one instead
            super.startScroll(startX, startY, dx, dy, mScrollDuration)
        }
    }
}
