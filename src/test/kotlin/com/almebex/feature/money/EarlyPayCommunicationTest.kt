/*
 * Drives the worker from the feature main screen's Shifts tab to the early-pay promotion, then on
 * to the salary advance request. MoneyRun.worker provides the logged-in screen. AppRun moves
 * between screens by following the activity each step starts. Each screen is settled before its
 * texts are read.
 */
package com.almebex.feature.money

import com.almebex.android.app.AppRun
import com.almebex.feature.money.communication.EarlyPayCommunicationActivity
import com.almebex.feature.money.earlypay.RequestSalaryAdvanceActivity
import com.almebex.strings.R
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The shift list's early-pay promotion, which the backend asks to show, leads to a salary advance request. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class EarlyPayCommunicationTest {

    @Test
    fun `the shift list shows the early-pay promotion, which opens the advance request`() {
        // The default skips F's notices of the day, so the next started activity after the tab
        // click is the promotion and not a notice.
        val main = MoneyRun.worker()
        assertTrue(AppRun.click(main, main.getString(R.string.tab_bar_shifts)))
        // Peeking leaves the start queued for AppRun.follow to take. The start is polled for
        // because it need not be queued yet when the click returns.
        AppRun.waitUntil(30) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val promo = AppRun.follow(main).also { AppRun.settle(it, 10) }
        assertTrue(promo.javaClass.name, promo is EarlyPayCommunicationActivity)
        assertTrue(main.getString(R.string.earlyPay_communication_title) in AppRun.texts(promo))

        val request = MoneyRun.open(promo, main.getString(R.string.earlyPay_communication_buttonPrimary))
        assertTrue(request.javaClass.name, request is RequestSalaryAdvanceActivity)
        // The amount is matched inside any text, since it can sit in a longer line.
        assertTrue(AppRun.texts(request).any { "€350" in it })
    }

    companion object {
        @BeforeClass @JvmStatic fun prepare() = AppRun.prepare()
    }
}
