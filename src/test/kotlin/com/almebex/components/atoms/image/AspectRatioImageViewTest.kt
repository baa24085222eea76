/*
 * Measures an AspectRatioImageView built in code at an exact width of 360 and an unspecified
 * height, so the height comes only from the view's ratio.
 */
package com.almebex.components.atoms.image

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View.MeasureSpec
import androidx.test.core.app.ApplicationProvider
import com.almebex.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A ratio set after the view was laid out gives the height of the new ratio at the next layout pass. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AspectRatioImageViewTest {

    @Test
    fun `a new ratio is measured again`() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme_Candidates)
        val view = AspectRatioImageView(context)
        val width = MeasureSpec.makeMeasureSpec(360, MeasureSpec.EXACTLY)
        // An UNSPECIFIED height puts no limit on the view, so the ratio alone sets the measured
        // height.
        val height = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        view.measure(width, height)
        view.layout(0, 0, 360, view.measuredHeight)
        // 202 is the height that the view's default ratio gives for a width of 360.
        assertEquals(202, view.measuredHeight)

        view.setAspectRatio(1f)
        view.measure(width, height)
        // A ratio of 1 makes the height equal to the width, 360.
        assertEquals(360, view.measuredHeight)
    }
}
