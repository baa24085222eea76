/*
 * Checks the job detail screen against the first job JobFeedRun.jobs returns for ES. After the
 * card with the job's title is clicked, the test waits for the description to appear. It then
 * expects the title, company name, every responsibility, the first timetable entry's title and the
 * get-the-job label among the screen's texts.
 */
package com.almebex.feature.jobopportunity.detail

import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.jobfeed.JobFeedRun
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Opening a job from the logged-in feed: its card opens the job detail, which shows the data's
 * company, description, responsibilities and timetable, and offers to get the job.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class JobDetailTest {

    @Test
    fun `a card opens the job's detail`() {
        val main = JobFeedRun.feed()
        val job = JobFeedRun.jobs("ES").first()
        assertTrue(AppRun.click(main, job["title"].asString))

        val detail = JobFeedRun.open(JobOpportunityDetailActivity::class.java)
        val description = job["description"].asString
        // The description is the sign that the content has loaded. The later checks all read one
        // snapshot taken after it appears.
        assertTrue(AppRun.texts(detail).toString(), AppRun.waitUntil(20) { description in AppRun.texts(detail) })
        val texts = AppRun.texts(detail)
        assertTrue(texts.toString(), job["title"].asString in texts)
        // The company name only has to appear inside some text, while the title must match a whole
        // text.
        assertTrue(texts.toString(), texts.any { job["company_name"].asString in it })
        assertTrue(texts.toString(), texts.containsAll(job.getAsJsonArray("responsibilities").map { it.asString }))
        // Only the first timetable entry is checked, so the job's timetable array must not be
        // empty.
        assertTrue(texts.toString(), job.getAsJsonArray("timetable")[0].asJsonObject["title"].asString in texts)
        assertTrue(texts.toString(), detail.getString(R.string.job_opportunity_detail_get_the_job) in texts)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
