/*
 * Tests an UnderlinedTextView built in code under the candidates app theme. Two tests call
 * onFinishInflate directly to reach the state after inflation, then read the view's underlinePaint
 * or paddingBottom. The third test measures, lays out and draws a view that never had
 * onFinishInflate called.
 */
package com.almebex.components.internal.widget

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.almebex.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The underline's colour and width set after inflation are the ones it draws with, and a view made
 * in code draws it too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UnderlinedTextViewTest {

    @Test
    fun `the underline takes a colour and a width set after inflation`() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme_Candidates)
        val view = UnderlinedTextView(context)
        // Called before the setters, so they act on an already finished view, which is the order
        // this test covers.
        view.onFinishInflate()

        view.setUnderLineColor(Color.RED)
        view.setUnderlineWidth(6f)

        assertEquals(Color.RED, view.underlinePaint.color)
        // A delta of 0 makes the float comparison exact.
        assertEquals(6f, view.underlinePaint.strokeWidth, 0f)
    }

    @Test
    fun `a view made in code draws its underline without being inflated`() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme_Candidates)
        val view = UnderlinedTextView(context)
        // The text is set so measuring gives the view real content to lay out and draw.
        view.text = "Underlined"
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        // UNSPECIFIED on both axes lets the view choose its own size from the text.
        view.measure(unspecified, unspecified)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        // Bitmap.createBitmap rejects a zero width or height. The extra 1 on each side keeps the
        // bitmap valid even if the view measured to zero.
        view.draw(Canvas(Bitmap.createBitmap(view.measuredWidth + 1, view.measuredHeight + 1, Bitmap.Config.ARGB_8888)))

        // The draw must complete without throwing, and textLines must read 1 for this single short
        // line.
        assertEquals(1, view.textLines)
    }

    @Test
    fun `a width set after inflation reserves its bottom padding`() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme_Candidates)
        val view = UnderlinedTextView(context)
        view.onFinishInflate()

        view.setUnderlineWidth(6f)

        // The bottom padding equals the underline width plus linePadding. For example, a
        // linePadding of 4 would give 6 + 4 = 10.
        assertEquals(6 + view.linePadding, view.paddingBottom)
    }
}
