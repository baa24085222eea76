package com.almebex.feature.jobopportunity.detail

import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.jobfeed.JobFeedRun
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Applying to a job: "get the job" on the job detail applies, and the app goes on to the new
 * application's process detail; the Applications tab then lists the job with its company.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ApplyJobTest {

    @Test
    fun `getting a job applies to it and lists the application`() {
        val main = JobFeedRun.feed()
        val job = JobFeedRun.jobs("ES").first()
        assertTrue(AppRun.click(main, job["title"].asString))
        val detail = JobFeedRun.open(JobOpportunityDetailActivity::class.java)
        val getTheJob = detail.getString(R.string.job_opportunity_detail_get_the_job)
        assertTrue(AppRun.waitUntil(20) { AppRun.click(detail, getTheJob) })

        JobFeedRun.started(ProcessDetailActivity::class.java)

        detail.finish()
        assertTrue(AppRun.click(main, main.getString(R.string.candidates_nav_bar_applications)))
        assertTrue(AppRun.texts(main).toString(), AppRun.waitUntil(20) {
            AppRun.texts(main).containsAll(listOf(job["title"].asString, job["company_name"].asString))
        })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
