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
 * Sharing a job: the share button at the end of the job detail asks the stand-in for a short link
 * and opens the system's share chooser with the job's title and that link.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ShareJobTest {

    @Test
    fun `the share button offers the job's title with a short link`() {
        val main = JobFeedRun.feed()
        val title = JobFeedRun.jobs("ES").first()["title"].asString
        assertTrue(AppRun.click(main, title))
        val detail = JobFeedRun.open(JobOpportunityDetailActivity::class.java)
        val share = detail.getString(R.string.job_opportunity_detail_share_job)
        assertTrue(AppRun.waitUntil(20) { AppRun.scrollToEnd(detail); AppRun.click(detail, share) })

        val text = AppRun.sharedText()
        assertTrue(text, text.startsWith("$title\nhttps://open.company.example/"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
