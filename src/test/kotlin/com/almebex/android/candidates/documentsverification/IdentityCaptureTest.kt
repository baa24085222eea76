/*
 * Runs a checkout's identity stage end to end under Robolectric. After login the test opens the
 * checkout link and then its identity stage, and drives the requirement screen until it finishes.
 * Results are passed back by hand: each finishing activity's result code and intent go to the
 * activity that opened it through receiveResult, first from requirement to stage, then from stage
 * to checkout. The test then checks that the checkout shows the finished identity text and that
 * its Contract entry starts contract signing.
 */
package com.almebex.android.candidates.documentsverification

import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.contractsigning.ContractSigningActivity
import com.almebex.android.candidates.jobfeed.JobFeedRun
import com.almebex.android.candidates.processes.Processes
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
 * Ana checks her identity on the concierge checkout's identity stage (jt://checkout_flow/…): the
 * requirement asks for the capture SDK's session token (POST /v3/onboarding/validation/sdk-token),
 * the capture (a stand-in) completes and the app starts the document check (POST
 * /v3/onboarding/requirements/{id}). Back on the checkout, the next read finds the stage done and
 * the contract stage open.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class IdentityCaptureTest {

    @Test
    fun `the identity card is captured and checked`() {
        val main = AppRun.logIn(AppRun.launch(), "ana.garcia@example.com", "Sunny-Day-42")
        AppRun.settle(main)
        AppRun.click(main, main.getString(R.string.notifications_request_dialog_negative_action))
        // open returns the activities the link started; the last one is taken as the checkout.
        val checkout = AppRun.open("jt://checkout_flow/ck-1104/1104").last()
        AppRun.settle(checkout, 20)
        // The stage activity is kept so that the requirement's result can be handed to it later.
        val stage = Processes.open(checkout, "Identity check")
        // Fetches the started DocumentsVerificationActivity and lets it settle with a limit of 20
        // before reading it.
        val requirement = JobFeedRun.open(DocumentsVerificationActivity::class.java).also { AppRun.settle(it, 20) }
        AppRun.screenshot(requirement, File("target/screens/identity-start.png"))
        assertTrue(AppRun.texts(requirement).toString(), "Identity check" in AppRun.texts(requirement))
        // Continue is the only input the test gives, and the screen must then finish on its own.
        assertTrue(AppRun.click(requirement, "Common continue"))
        assertTrue(AppRun.waitUntil(20) { requirement.isFinishing })
        // Hands the requirement's result code and intent to the stage. The stage must then finish,
        // as the next wait checks.
        shadowOf(stage).receiveResult(requirement.intent, shadowOf(requirement).resultCode, shadowOf(requirement).resultIntent)
        AppRun.idle()
        assertTrue(AppRun.waitUntil(20) { stage.isFinishing })
        // Passes the stage's result to the checkout in the same way, and then the checkout's texts
        // are read.
        shadowOf(checkout).receiveResult(stage.intent, shadowOf(stage).resultCode, shadowOf(stage).resultIntent)
        val texts = AppRun.settle(checkout, 20)
        AppRun.screenshot(checkout, File("target/screens/identity-done.png"))
        assertTrue(texts.toString(), "Your identity for the concierge desk" in texts)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Clears earlier starts, so the activity checked below is the one started by the Contract
        // click.
        app.clearNextStartedActivities()
        assertTrue(AppRun.click(checkout, "Contract"))
        assertTrue(AppRun.waitUntil(20) { app.peekNextStartedActivity() != null })
        // nextStartedActivity is not null here because the wait above already saw an activity.
        assertEquals(ContractSigningActivity::class.java.name, app.nextStartedActivity.component?.className)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
