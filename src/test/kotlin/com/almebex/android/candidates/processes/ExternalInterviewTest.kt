package com.almebex.android.candidates.processes

import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.jobfeed.JobFeedRun
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewActivity
import com.almebex.feature.jobopportunity.detail.JobOpportunityDetailActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Getting a job whose company books its interviews on its own page: the app goes on from the apply to
 * the external schedule screen, which shows the opening's page (GET /job_openings/{id}/schedule);
 * when the page asks to close (the host has no browser engine: the test follows its link as the
 * engine would), Continue closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ExternalInterviewTest {

    @Test
    fun `an external interview page opens after applying`() {
        val main = JobFeedRun.feed()
        val job = JobFeedRun.jobs("ES").first { it.has("interview_html") }
        Processes.scrollTo(main, job["title"].asString)
        assertTrue(AppRun.texts(main).toString(), AppRun.click(main, job["title"].asString))
        val detail = JobFeedRun.open(JobOpportunityDetailActivity::class.java)
        val getTheJob = detail.getString(R.string.job_opportunity_detail_get_the_job)
        assertTrue(AppRun.waitUntil(20) { AppRun.click(detail, getTheJob) })

        val schedule = JobFeedRun.open(ScheduleExternalInterviewActivity::class.java)
        AppRun.settle(schedule, 10)
        val continueLabel = schedule.getString(R.string.layout_continue)
        assertTrue(AppRun.texts(schedule).toString(), continueLabel !in AppRun.texts(schedule))
        val web = Processes.webViews(schedule.window.decorView).single()
        val pages = Processes.finishPages(schedule)
        assertTrue(pages.toString(), pages.single().contains("Interview with Moda Centro"))
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "jt://candidates/close")
        AppRun.idle(2)
        AppRun.screenshot(schedule, File("target/screens/external-interview.png"))
        assertTrue(AppRun.texts(schedule).toString(), continueLabel in AppRun.texts(schedule))
        assertTrue(AppRun.click(schedule, continueLabel))
        assertTrue(schedule.isFinishing)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
