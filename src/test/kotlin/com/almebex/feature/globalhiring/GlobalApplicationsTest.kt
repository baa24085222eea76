/*
 * Walks the global-hiring applications list and the withdrawal of one application. First the list
 * must show the application with its in-review label. Then the detail's icon 0 leads to the
 * withdraw confirmation. Afterwards the list's unsuccessful category must show the application as
 * withdrawn. Screenshots of the list before and after are written under target/screens.
 */
package com.almebex.feature.globalhiring

import com.almebex.android.app.AppRun
import com.almebex.android.candidates.jobfeed.GlobalRun
import com.almebex.android.candidates.jobfeed.JobFeedRun
import com.almebex.feature.globalhiring.application.details.presentation.JobApplicationDetailActivity
import com.almebex.feature.globalhiring.presentation.list.JobApplicationsActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Marta's global-hiring applications from the main screen's global job feed: the applications
 * button lists them (GET /api/v1/jobs/applications); one opens its detail (GET
 * /api/v1/jobs/applications/{id}), she withdraws it (POST …/withdraw) and the Unsuccessful tab
 * lists it as withdrawn.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GlobalApplicationsTest {

    @Test
    fun `a global application is withdrawn from its detail`() {
        val feed = GlobalRun.feed()
        AppRun.tapIcon(feed, 1)
        val list = JobFeedRun.open(JobApplicationsActivity::class.java)
        // settle hands back the list's texts once it has loaded, so both expected strings are
        // looked for in one snapshot.
        val texts = AppRun.settle(list, 20)
        AppRun.screenshot(list, File("target/screens/global-applications.png"))
        assertTrue(texts.toString(), "Night receptionist" in texts && "Application in review" in texts)

        AppRun.click(list, "Night receptionist")
        val detail = JobFeedRun.open(JobApplicationDetailActivity::class.java)
        AppRun.settle(detail, 20)
        // Icon 0 on the detail opens the dialog whose destructive withdraw button is clicked next.
        AppRun.tapIcon(detail, 0)
        assertTrue(AppRun.click(detail, "Gh jobs dialog button destructive withdraw"))
        // The detail finishing is the sign the withdrawal went through. The list activity was
        // never closed and is reused afterwards.
        assertTrue(AppRun.waitUntil(20) { detail.isFinishing })

        // Switching category shows the unsuccessful applications. There the same title must now
        // appear together with the withdrawn label.
        AppRun.click(list, "Gh job application category unsuccessful")
        val after = AppRun.settle(list, 20)
        AppRun.screenshot(list, File("target/screens/global-applications-withdrawn.png"))
        assertTrue(after.toString(), "Night receptionist" in after && "Application withdrawn" in after)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
