/*
 * Checks applying to a global-hiring job from the feed. The expected title, description and client
 * name are read from the gh-1 record of GlobalRun.jobs instead of being written out. The test
 * opens the job's detail, applies, and follows to the process detail. It then finishes both
 * screens and checks that the applications list now includes the job.
 */
package com.almebex.feature.globalhiring

import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.jobfeed.GlobalRun
import com.almebex.android.candidates.jobfeed.JobFeedRun
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailActivity
import com.almebex.feature.globalhiring.presentation.list.JobApplicationsActivity
import com.almebex.feature.jobopportunity.detail.JobOpportunityDetailActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Marta opens a global-hiring job from the main screen's global job feed: its detail (GET
 * /labs/v2/job_opportunities/{id}) shows the job, and "get the job" applies (POST
 * /labs/v1/job_opportunities/{id}/apply) and opens the new application's process detail; her
 * global-hiring applications then list it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GlobalJobApplyTest {

    @Test
    fun `a global-hiring job opens and is applied to`() {
        val feed = GlobalRun.feed()
        // first throws NoSuchElementException if no job has id gh-1. The fields are read as JSON
        // elements, and the string reads throw when a field is missing or not a string.
        val job = GlobalRun.jobs().first { it["id"].asString == "gh-1" }
        val title = job["title"].asString
        assertTrue(AppRun.click(feed, title))
        val detail = JobFeedRun.open(JobOpportunityDetailActivity::class.java)
        val description = job["description"].asString
        // The description arrives with the detail's data, so seeing it means the screen has
        // loaded.
        assertTrue(AppRun.texts(detail).toString(), AppRun.waitUntil(20) { description in AppRun.texts(detail) })
        AppRun.screenshot(detail, File("target/screens/global-job-detail.png"))
        val texts = AppRun.texts(detail)
        // The client name only has to appear inside some text, since it may sit in a longer line.
        // The title must match a whole text.
        assertTrue(texts.toString(), title in texts && texts.any { job["client"].asJsonObject["name"].asString in it })

        val getTheJob = detail.getString(R.string.job_opportunity_detail_get_the_job)
        // The button is clicked inside waitUntil because it may only become clickable once the
        // detail has finished loading.
        assertTrue(AppRun.waitUntil(20) { AppRun.click(detail, getTheJob) })
        val process = JobFeedRun.open(ProcessDetailActivity::class.java)
        // This wait's result is not asserted. The assertion below checks the same condition again
        // after settling.
        AppRun.waitUntil(20) { description in AppRun.texts(process) }
        AppRun.settle(process, 10)
        AppRun.screenshot(process, File("target/screens/global-job-applied.png"))
        assertTrue(AppRun.texts(process).toString(), description in AppRun.texts(process))

        // Both screens are finished so the feed is back in front. Its icon 1 then opens the
        // applications list, where the applied job must now appear.
        process.finish()
        detail.finish()
        AppRun.tapIcon(feed, 1)
        val list = JobFeedRun.open(JobApplicationsActivity::class.java)
        val listed = AppRun.settle(list, 20)
        AppRun.screenshot(list, File("target/screens/global-job-applied-list.png"))
        assertTrue(listed.toString(), title in listed)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
