/*
 * Opens a process detail without scrolling, leaves the process through a warning on that screen,
 * and reloads the Applications tab by switching tabs on the list activity kept from
 * applications().
 */
package com.almebex.android.candidates.processes

import com.almebex.android.app.AppRun
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Lucia leaves the hotel's process from its detail, confirming the warning (DELETE
 * /labs/v1/workers/job_applications/{id}); the detail closes and the Applications tab no longer lists it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WithdrawProcessTest {

    @Test
    fun `a process left from its detail leaves the list`() {
        val list = Processes.applications()
        // The hotel entry is in sight at first, so no scroll is needed.
        val detail = Processes.open(list, "Hotel room attendant")
        assertTrue(AppRun.click(detail, "Process details leave process"))
        assertTrue(AppRun.click(detail, "Process details leave process warning action"))
        assertTrue(AppRun.waitUntil(20) { detail.isFinishing })

        AppRun.click(list, "Candidates nav bar home")
        AppRun.click(list, "Candidates nav bar applications")
        val texts = AppRun.settle(list, 20)
        // The absence is checked on the first texts of the reloaded list.
        assertFalse(texts.toString(), "Hotel room attendant" in texts)
        // Finding another process proves the list did load, so an empty list cannot pass.
        assertTrue(texts.toString(), Processes.scrollTo(list, "Delivery driver"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
