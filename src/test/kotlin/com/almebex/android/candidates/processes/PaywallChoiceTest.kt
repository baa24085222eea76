/*
 * Drives one logged-in session through the same checkout link twice. The first pass walks the
 * paywall through Processes.open and AppRun taps. The second pass only reads which activity the
 * registration stage starts, without building it. Each wait is given a bound of 20, so a text that
 * never appears fails an assertion rather than stalling the run.
 */
package com.almebex.android.candidates.processes

import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.feature.globalonboarding.OnboardingStageActivity
import com.almebex.feature.worker.paywall.presentation.paywall.PaywallActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Ana opens her café checkout from its link (jt://checkout_flow/…); its registration stage opens the
 * paywall while her profile choice is pending (GET /api/v1/fintech/paywall-status, GET
 * /api/v1/worker/paywall). She stays standard (GET /api/v1/worker/paywall-standard-intro, POST
 * /api/v1/workers/paywall, no payment); opened again, the checkout reads the choice and its
 * registration stage goes on to the onboarding stage instead.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PaywallChoiceTest {

    @Test
    fun `a standard profile is chosen on the paywall`() {
        val main = AppRun.logIn(AppRun.launch(), "ana.garcia@example.com", "Sunny-Day-42")
        AppRun.settle(main)
        // The main screen opens with the notifications request first, and its negative action
        // closes it before the link is opened.
        AppRun.click(main, main.getString(R.string.notifications_request_dialog_negative_action))
        // The last of the activities the link started is taken as the checkout screen.
        val checkout = AppRun.open("jt://checkout_flow/ck-1101/1101").last()
        // settle returns the screen's texts, which also serve as the failure message.
        assertTrue(AppRun.settle(checkout, 20).toString(), "Get ready for your new café" in AppRun.texts(checkout))
        val paywall = Processes.open(checkout, "Registration")
        // Processes.open builds whichever activity class the tap's intent names, so this check
        // tells a wrong screen apart from wrong content.
        assertTrue(paywall.javaClass.name, paywall is PaywallActivity)
        AppRun.screenshot(paywall, File("target/screens/paywall.png"))
        assertTrue(AppRun.texts(paywall).toString(), "Choose how you get paid" in AppRun.texts(paywall))
        assertTrue(AppRun.click(paywall, "Stay standard"))
        assertTrue(AppRun.settle(paywall, 20).toString(), "Your standard profile is ready" in AppRun.texts(paywall))
        assertTrue(AppRun.click(paywall, "Keep the standard profile"))
        // Waiting for this text before reopening the link means the checkout below reads the
        // choice that was just made.
        assertTrue(AppRun.waitUntil(20) { "Instant pay stays available" in AppRun.texts(paywall) })

        val again = AppRun.open("jt://checkout_flow/ck-1101/1101").last()
        AppRun.settle(again, 20)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drops the intents queued by the link and the earlier taps, so the peek below sees only
        // the intent started by the Registration tap.
        app.clearNextStartedActivities()
        assertTrue(AppRun.click(again, "Registration"))
        assertTrue(AppRun.waitUntil(20) { app.peekNextStartedActivity() != null })
        // peekNextStartedActivity leaves the intent queued, and nextStartedActivity then takes it
        // to compare its target class.
        assertEquals(OnboardingStageActivity::class.java.name, app.nextStartedActivity.component?.className)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
