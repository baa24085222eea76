/*
 * Applies to a fast-hire job from the job feed and follows it to the end. It answers the killer
 * questions, picks a compliant position and applies, reaches the confirmation, and then finds that
 * position among the applications on the main screen. Each new screen is taken with
 * JobFeedRun.open by its activity class, so the order of screens is part of what is checked. The
 * main activity stays in use after the last screen, for the final tab switch.
 */
package com.almebex.android.candidates.processes

import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.jobfeed.JobFeedRun
import com.almebex.android.candidates.opportunities.browse.questions.KillerQuestionsActivity
import com.almebex.android.candidates.opportunities.process.fastHire.CompliantPositionsActivity
import com.almebex.android.candidates.opportunities.process.fastHire.FastHireConfirmationScreenActivity
import com.almebex.android.candidates.opportunities.process.fastHire.detail.CompliantPositionDetailActivity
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
 * Getting a fast-hire job: after its questions are answered as expected (PUT …/evaluate), the app
 * offers the positions she complies with (GET …/positions/compliant_fh); she applies to one (POST
 * …/positions/apply) and the confirmation shows; her application then carries that position.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FastHireTest {

    @Test
    fun `a compliant position is picked after the questions`() {
        val main = JobFeedRun.feed()
        // The job is the first one from the ES feed whose JSON has a fast_hire field, and first
        // throws if there is none.
        val job = JobFeedRun.jobs("ES").first { it.has("fast_hire") }
        Processes.scrollTo(main, job["title"].asString)
        assertTrue(AppRun.click(main, job["title"].asString))
        val detail = JobFeedRun.open(JobOpportunityDetailActivity::class.java)
        val getTheJob = detail.getString(R.string.job_opportunity_detail_get_the_job)
        // waitUntil retries the click until it succeeds or the limit of 20 runs out, since the
        // button may not be there at once.
        assertTrue(AppRun.waitUntil(20) { AppRun.click(detail, getTheJob) })

        val questions = JobFeedRun.open(KillerQuestionsActivity::class.java)
        AppRun.settle(questions, 10)
        // Unlike the other clicks, this result is not asserted, so the test goes on whether or not
        // the tutorial button was found.
        AppRun.click(questions, "Kq first time modal button")
        assertTrue(Processes.clickInSight(questions, "Yes"))
        assertTrue(AppRun.click(questions, "Finish"))
        // The same label is first waited for as a text and then clicked, so the modal must be on
        // screen before it is dismissed.
        val passed = "Kq result modal passed without interview button"
        assertTrue(AppRun.texts(questions).toString(), AppRun.waitUntil(20) { passed in AppRun.texts(questions) })
        assertTrue(AppRun.click(questions, passed))

        val positions = JobFeedRun.open(CompliantPositionsActivity::class.java)
        val offered = AppRun.settle(positions, 10)
        AppRun.screenshot(positions, File("target/screens/fast-hire-positions.png"))
        // Both positions must be offered, and the order does not matter.
        assertTrue(offered.toString(), offered.containsAll(listOf("Breakfast waiter", "Terrace waiter")))
        assertTrue(AppRun.click(positions, "Terrace waiter"))
        val position = JobFeedRun.open(CompliantPositionDetailActivity::class.java)
        assertTrue(AppRun.settle(position, 10).toString(), "Hotel Mirador" in AppRun.texts(position))
        assertTrue(AppRun.click(position, position.getString(R.string.layout_apply)))
        val done = JobFeedRun.open(FastHireConfirmationScreenActivity::class.java)
        assertTrue(AppRun.settle(done, 10).toString(), "Fast hire confirmation title" in AppRun.texts(done))

        // The tab is found by its resource string, so the check holds whatever the locale's label
        // is.
        assertTrue(AppRun.click(main, main.getString(R.string.candidates_nav_bar_applications)))
        assertTrue(AppRun.texts(main).toString(), AppRun.waitUntil(20) { "Terrace waiter" in AppRun.texts(main) })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
