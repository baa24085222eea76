package com.almebex.feature.jobopportunity.detail

import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.jobfeed.JobFeedRun
import com.almebex.android.candidates.opportunities.browse.questions.KillerQuestionsActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Applying to a job that asks questions first: "get the job" applies, and the app goes on to the
 * killer questions of the new application instead of its process detail.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ApplyWithQuestionsTest {

    @Test
    fun `getting a job with questions opens the questions`() {
        val main = JobFeedRun.feed()
        val job = JobFeedRun.jobs("ES").first { it.has("killer_questions") }
        AppRun.scrollToEnd(main)
        assertTrue(AppRun.texts(main).toString(), AppRun.click(main, job["title"].asString))
        val detail = JobFeedRun.open(JobOpportunityDetailActivity::class.java)
        val getTheJob = detail.getString(R.string.job_opportunity_detail_get_the_job)
        assertTrue(AppRun.waitUntil(20) { AppRun.click(detail, getTheJob) })

        JobFeedRun.started(KillerQuestionsActivity::class.java)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
