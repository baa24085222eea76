/*
 * Drives the app from the Account tab's jobs tile to the jobs details screen and checks that it
 * lists the worker's jobs along with the first job's contract and workplace. The test opens the
 * screen, checks its class, and waits for the contract text. It then reads the texts once, saves a
 * screenshot and checks them all against one list.
 */
package com.almebex.android.app.profile

import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
import com.almebex.feature.worker.jobs.presentation.JobsDetailsActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The Account tab's jobs tile lists the worker's jobs, the first one's contract and workplace below. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
class JobsDetailsTest {

    @Test
    fun `the jobs tile lists the worker's jobs`() {
        val jobs = AccountRun.open(AccountRun.account(), "My jobs")
        assertTrue(jobs.javaClass.name, jobs is JobsDetailsActivity)
        // The first job's details fill in after the list loads, so the test waits for the contract
        // text before taking the single snapshot used below.
        assertTrue(AppRun.waitUntil(20) { "Indefinite, part time" in AppRun.texts(jobs) })
        val texts = AppRun.texts(jobs)
        AppRun.screenshot(jobs, File("target/g10/jobs-details.png"))
        assertTrue(texts.toString(), texts.containsAll(listOf("Hotel Mirador", "Waitress", "Event staff",
            "Waitress at Hotel Mirador", "Contract type", "Indefinite, part time", "Your workplace")))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
