/*
 * Opens an offer's detail, confirms the rejection in a warning on that same screen, and waits for
 * the detail to finish. It then reuses the list activity returned by applications() and reloads it
 * by switching tabs, rather than using Processes.back, because the detail closes itself.
 */
package com.almebex.android.candidates.processes

import com.almebex.android.app.AppRun
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Lucia turns down the warehouse offer on its process detail, confirming the warning (POST
 * /offers/{id}/rejection); the detail closes and the Applications tab shows the process ended.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RejectOfferTest {

    @Test
    fun `a rejected offer ends its process`() {
        val list = Processes.applications()
        Processes.scrollTo(list, "Warehouse picker")
        val detail = Processes.open(list, "Warehouse picker")
        assertTrue(AppRun.click(detail, "Reject offer"))
        assertTrue(AppRun.click(detail, "Candidate offer conditions reject alert reject"))
        assertTrue(AppRun.waitUntil(20) { detail.isFinishing })

        // Tapping Home and then Applications makes the tab load its list again, so the process
        // shows its new state.
        AppRun.click(list, "Candidates nav bar home")
        AppRun.click(list, "Candidates nav bar applications")
        AppRun.settle(list, 20)
        // The ended process lies below the first rows, so scrollTo must bring the archive label
        // into the texts before they are read.
        Processes.scrollTo(list, "My processes archive canceled")
        val texts = AppRun.texts(list)
        AppRun.screenshot(list, File("target/screens/reject-offer-list.png"))
        assertTrue(texts.toString(), "Warehouse picker" in texts && "My processes archive canceled" in texts)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
