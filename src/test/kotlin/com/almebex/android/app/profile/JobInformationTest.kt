/*
 * Drives the app under Robolectric from the Account tab to the job information screen and checks
 * the contract and workplace texts it renders. The test opens the screen with AccountRun, checks
 * its class, and waits for the contract text. It then reads every text once, saves a screenshot
 * and checks all the expected labels. The companion's hook runs AppRun.prepare once, before any
 * test of the class.
 */
package com.almebex.android.app.profile

import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
import com.almebex.feature.worker.jobinformation.presentation.JobInformationActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The worker taps her job's card on the Account tab: its contract and workplace, from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
class JobInformationTest {

    @Test
    fun `a job card opens the job's information`() {
        val information = AccountRun.open(AccountRun.account(), "Waitress")
        assertTrue(information.javaClass.name, information is JobInformationActivity)
        // The contract text appears only after the screen has loaded its data, so the test polls
        // for it before reading; the assert fails when waitUntil gives up and returns false.
        assertTrue(AppRun.waitUntil(20) { "Indefinite, part time" in AppRun.texts(information) })
        val texts = AppRun.texts(information)
        AppRun.screenshot(information, File("target/g10/job-information.png"))
        assertTrue(texts.toString(), texts.containsAll(listOf("Job information subtitle", "Your contract", "Contract type", "Indefinite, part time",
            "Manager", "Carmen Ruiz", "Your workplace", "Gran Vía 21, 28013 Madrid")))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
