/*
 * Exercises a global-hiring application's feedback sheet and the background submission it starts.
 * After the sheet is answered, the snackbar is checked, then AppRun.online is called. The test
 * then waits for the work tagged with the application id to reach SUCCEEDED. The detail is opened
 * a second time from the list, which stays open throughout. There the sheet must be gone, and the
 * orientation step must list what to bring.
 */
package com.almebex.feature.globalhiring

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.jobfeed.GlobalRun
import com.almebex.android.candidates.jobfeed.JobFeedRun
import com.almebex.common.globalhiring.model.JobApplicationId
import com.almebex.feature.globalhiring.application.details.presentation.JobApplicationDetailActivity
import com.almebex.feature.globalhiring.application.domain.worker.SubmitJobApplicationFeedbackWorker
import com.almebex.feature.globalhiring.presentation.list.JobApplicationsActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Marta opens the warehouse application, whose call with Clara asks for her opinion: she rates it
 * in the sheet and shares it (SubmitJobApplicationFeedbackWorker, POST …/satisfaction); opened
 * again, the application no longer asks, and its orientation step shows what to bring (GET
 * /api/v1/jobs/steps/orientation/{id}).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GlobalApplicationFeedbackTest {

    @Test
    fun `the call's rating is sent and no longer asked for`() {
        // Set up before anything enqueues work, so the feedback worker started by the share can
        // run within this test and report its state.
        AppRun.runWorkInAppProcess()
        val feed = GlobalRun.feed()
        AppRun.tapIcon(feed, 1)
        val list = JobFeedRun.open(JobApplicationsActivity::class.java)
        AppRun.settle(list, 20)
        AppRun.click(list, "Warehouse picker")
        val detail = JobFeedRun.open(JobApplicationDetailActivity::class.java)
        // The sheet is recognised by this text. It must be present on the first opening and absent
        // on the second.
        val sheet = "Gh bottom sheet clara feedback tilte call"
        assertTrue(AppRun.texts(detail).toString(), AppRun.waitUntil(20) { sheet in AppRun.texts(detail) })
        // The rating is found by its content description, not its text, so it is clicked with
        // clickDescribed.
        assertTrue(AppRun.clickDescribed(detail, "Shift details satisfaction body good"))
        assertTrue(AppRun.click(detail, "Clear questions"))
        assertTrue(AppRun.click(detail, "Common share"))
        // This is awaited before AppRun.online is called, so the on-screen confirmation does not
        // depend on the submission having run.
        assertTrue(AppRun.waitUntil(10) { "Gh bottom sheet clara feedback snackbar tilte call" in AppRun.texts(detail) })
        AppRun.screenshot(detail, File("target/screens/global-application-feedback-sent.png"))
        AppRun.idle(2)
        AppRun.online()
        // The tag is built through the worker's own workTag for ga-2, so the lookup finds only
        // that application's work.
        val tag = SubmitJobApplicationFeedbackWorker.workTag(JobApplicationId("ga-2"))
        // get() blocks on the WorkManager future. single() fails the test if no work or more than
        // one work item carries the tag.
        assertTrue(AppRun.waitUntil(20) { WorkManager.getInstance(detail).getWorkInfosByTag(tag).get().single().state == WorkInfo.State.SUCCEEDED })

        // Finishing the detail leaves the still-open list in front. The list then opens a fresh
        // detail, whose data decides whether the sheet shows.
        detail.finish()
        AppRun.click(list, "Warehouse picker")
        val again = JobFeedRun.open(JobApplicationDetailActivity::class.java)
        // settle returns the texts once the screen has settled, so the sheet's absence is checked
        // on a loaded screen rather than an empty one.
        val texts = AppRun.settle(again, 10)
        assertFalse(texts.toString(), sheet in texts)
        AppRun.click(again, "Your first day")
        AppRun.settle(again, 10)
        AppRun.screenshot(again, File("target/screens/global-application-orientation.png"))
        assertTrue(AppRun.texts(again).toString(), "Bring your ID" in AppRun.texts(again))
    }



    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
