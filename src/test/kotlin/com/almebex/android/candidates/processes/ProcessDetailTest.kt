/*
 * Reads the list's first texts straight after applications(), then scrolls and opens one entry
 * through Processes.open. That call builds the detail activity from the intent the tap started and
 * waits for its texts to settle. The class check comes before the content checks.
 */
package com.almebex.android.candidates.processes

import com.almebex.android.app.AppRun
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Lucia's applications in the legacy shell's Applications tab (GET /labs/v1/workers/job_applications),
 * then one process's detail (GET /labs/v1/workers/job_applications/{id}) with its description and
 * its recruiter.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProcessDetailTest {

    @Test
    fun `the Applications tab lists Lucia's processes and one opens its detail`() {
        val list = Processes.applications()
        val texts = AppRun.texts(list)
        // Both texts must be present before any scrolling.
        assertTrue(texts.toString(), "Hotel room attendant" in texts && "Book your interview" in texts)

        // scrollTo's result is ignored here, so a missing entry surfaces in open's failure message
        // instead.
        Processes.scrollTo(list, "Delivery driver")
        val detail = Processes.open(list, "Delivery driver")
        assertTrue(detail.javaClass.name, detail is ProcessDetailActivity)
        val shown = AppRun.texts(detail)
        AppRun.screenshot(detail, File("target/screens/process-detail.png"))
        // The description and the recruiter's name must both come from the detail request.
        assertTrue(shown.toString(), "Parcel delivery rounds in Barcelona with a company van." in shown)
        assertTrue(shown.toString(), "Jordi Puig" in shown)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
