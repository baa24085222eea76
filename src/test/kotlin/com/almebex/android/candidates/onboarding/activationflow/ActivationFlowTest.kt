package com.almebex.android.candidates.onboarding.activationflow

import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.onboarding.emailverification.EmailVerificationActivity
import com.almebex.feature.activationflow.ActivationFlowActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A worker whom a company added activates the account: the activation screen opens from its
 * launch intent with the link's e-mail, token and worker profile (the stand-in's "activations";
 * the logged-out link screen sends such links to log-in instead), the worker picks a password and
 * accepts the terms, and e-mail verification opens for that e-mail.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ActivationFlowTest {

    @Test
    fun `the activated account goes on to e-mail verification`() {
        val email = "marta.soler@example.com"
        val app = RuntimeEnvironment.getApplication()
        AppRun.launch()
        val intent = ActivationFlowActivity.getLaunchIntent(email, "email", "act-5f2c9e1b7d", "2001", app)
        val activation = Robolectric.buildActivity(ActivationFlowActivity::class.java, intent).setup().get()
        AppRun.settle(activation, 5)
        AppRun.type(activation, 1, "Steady-Tide-31")
        AppRun.type(activation, 2, "Steady-Tide-31")
        assertTrue(AppRun.click(activation, activation.getString(R.string.common_continue)))
        AppRun.tick(activation, activation.getString(R.string.comms_consent_bottom_sheet_checkbox_privacy))
        assertTrue(AppRun.click(activation, activation.getString(R.string.common_continue)))
        // The next screen comes once the activation's answer is in: later on a loaded machine.
        AppRun.waitUntil(30) { shadowOf(app).peekNextStartedActivity() != null }
        val verification = AppRun.follow(activation)
        assertTrue("after activation: ${verification.javaClass.name}", verification is EmailVerificationActivity)
        val texts = AppRun.settle(verification, 10)
        assertTrue(texts.toString(), texts.any { email in it })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
