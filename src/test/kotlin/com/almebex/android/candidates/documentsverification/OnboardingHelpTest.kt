/*
 * Reaches the help entry of an onboarding requirement under Robolectric: login, the checkout link,
 * its Onboarding stage and the first requirement screen. The help button is found by its content
 * description. Each following screen, first the help modal and then the question form, is fetched
 * with JobFeedRun.open and settled before it is read. Screenshots of the modal and of the empty
 * form are written under target/screens.
 */
package com.almebex.android.candidates.documentsverification

import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.jobfeed.JobFeedRun
import com.almebex.android.candidates.processes.Processes
import com.almebex.common.help.HelpModalActivity
import com.almebex.common.help.question.HelpQuestionActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Ana asks for help from a requirement of the hotel checkout's onboarding stage: with
 * `show_kustomer_in_onboarding` on (Remote Config), the requirement's top bar has a help button, which
 * opens the help modal and its question form, which asks for a question when it is sent empty.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OnboardingHelpTest {

    @Test
    fun `help is asked from a requirement`() {
        // Set before login and launch, so the value is already on when the requirement screen is
        // built.
        FirebaseRemoteConfig.getInstance().putRemoteValues(mapOf("show_kustomer_in_onboarding" to true))
        val main = AppRun.logIn(AppRun.launch(), "ana.garcia@example.com", "Sunny-Day-42")
        AppRun.settle(main)
        // The result of this click is not asserted, so the test goes on even if no notifications
        // dialog was found.
        AppRun.click(main, main.getString(R.string.notifications_request_dialog_negative_action))
        val checkout = AppRun.open("jt://checkout_flow/ck-1102/1102").last()
        AppRun.settle(checkout, 20)
        Processes.open(checkout, "Onboarding")
        val identity = JobFeedRun.open(DocumentsVerificationActivity::class.java).also { AppRun.settle(it, 20) }
        // clickDescribed matches the button by its content description, not by visible text.
        assertTrue(AppRun.clickDescribed(identity, "Common help"))
        val modal = JobFeedRun.open(HelpModalActivity::class.java).also { AppRun.settle(it, 20) }
        AppRun.screenshot(modal, File("target/screens/help-modal.png"))
        assertTrue(AppRun.texts(modal).toString(), "Need Assistance? We're Here to Help!" in AppRun.texts(modal))
        assertTrue(AppRun.click(modal, "Ask a question"))
        val question = JobFeedRun.open(HelpQuestionActivity::class.java).also { AppRun.settle(it, 20) }
        // The question is sent with its field still empty.
        assertTrue(AppRun.click(question, "Send question"))
        // Settles with a limit of 5 instead of 20. Both the heading and the empty-question message
        // must be in the returned texts.
        val texts = AppRun.settle(question, 5)
        AppRun.screenshot(question, File("target/screens/help-question-empty.png"))
        assertTrue(texts.toString(), "We're here to help" in texts && "Please enter your question" in texts)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
