package com.almebex.android.candidates.documentsverification

import android.app.Activity
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.jobfeed.JobFeedRun
import com.almebex.android.candidates.processes.Processes
import com.almebex.android.candidates.contractsigning.ContractSigningActivity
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
 * Ana sends the documents of the hotel checkout's onboarding stage (jt://checkout_flow/…): the stage
 * reads its requirements (GET /v3/onboarding/requirements, GET …/requirements/{id}) and opens each in
 * turn; a photo from the gallery (POST /v4/zeppelin/images), the identity card's number (GET
 * /countries) and the upload (POST …/requirements/{id}). Back on the checkout, the next read finds
 * the stage done and the contract stage open.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OnboardingDocumentsTest {

    @Test
    fun `the onboarding stage's documents are sent`() {
        val main = AppRun.logIn(AppRun.launch(), "ana.garcia@example.com", "Sunny-Day-42")
        AppRun.settle(main)
        AppRun.click(main, main.getString(R.string.notifications_request_dialog_negative_action))
        val checkout = AppRun.open("jt://checkout_flow/ck-1102/1102").last()
        AppRun.settle(checkout, 20)
        val stage = Processes.open(checkout, "Onboarding")

        val identity = JobFeedRun.open(DocumentsVerificationActivity::class.java).also { AppRun.settle(it, 20) }
        assertTrue(AppRun.texts(identity).toString(), "Identity document" in AppRun.texts(identity))
        send(identity)
        AppRun.type(identity, 0, "12345678Z")
        AppRun.screenshot(identity, File("target/screens/onboarding-details.png"))
        assertTrue(AppRun.click(identity, "Documents verification details confirm"))
        done(stage, identity)

        val card = JobFeedRun.open(DocumentsVerificationActivity::class.java).also { AppRun.settle(it, 20) }
        assertTrue(AppRun.texts(card).toString(), "Social security card" in AppRun.texts(card))
        send(card)
        done(stage, card)

        assertTrue(AppRun.waitUntil(20) { stage.isFinishing })
        shadowOf(checkout).receiveResult(stage.intent, shadowOf(stage).resultCode, shadowOf(stage).resultIntent)
        val texts = AppRun.settle(checkout, 20)
        AppRun.screenshot(checkout, File("target/screens/onboarding-done.png"))
        assertTrue(texts.toString(), "Your documents for the front desk" in texts)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.clearNextStartedActivities()
        assertTrue(AppRun.click(checkout, "Contract"))
        assertTrue(AppRun.waitUntil(20) { app.peekNextStartedActivity() != null })
        assertEquals(ContractSigningActivity::class.java.name, app.nextStartedActivity.component?.className)
    }

    /** Goes past the requirement's start and sends a photo from the gallery. */
    private fun send(requirement: Activity) {
        assertTrue(AppRun.click(requirement, "Common continue"))
        AppRun.settle(requirement, 20)
        assertTrue(AppRun.click(requirement, "Documents verification add photo text"))
        assertTrue(AppRun.click(requirement, "Gallery"))
        Processes.pickPhoto(requirement)
        assertTrue(AppRun.click(requirement, "Documents verification preview photo accept"))
        AppRun.settle(requirement, 20)
    }

    /** Hands the finished requirement's result back to [stage], as Android does. */
    private fun done(stage: Activity, requirement: Activity) {
        assertTrue(AppRun.waitUntil(20) { requirement.isFinishing })
        shadowOf(stage).receiveResult(requirement.intent, shadowOf(requirement).resultCode, shadowOf(requirement).resultIntent)
        AppRun.idle()
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
