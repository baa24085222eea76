/*
 * Walks a survey opened from a push through its pages by visible text, then checks both the screen
 * and the answers stored by the account helper. Each page change is followed by AppRun.settle
 * before texts are read. The star ratings are hit by touch with dispatched MotionEvents, because
 * they react to raw touches rather than clicks.
 */
package com.almebex.android.candidates.jobratings

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.almebex.android.R
import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
import com.almebex.android.app.notifications.ANA
import com.almebex.android.app.notifications.Pushes
import com.almebex.android.candidates.mainscreen.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Rate a job: the stand-in's survey push (JOB_RATINGS_SURVEY) opens the survey of the worker's
 * last job (GET /labs/v1/surveys/sv-1); Start, a rating for each question (the stars read raw
 * touches), a review, Submit (POST): the code's thanks, whose button leads to the job feed; the
 * stand-in keeps the answers, and the survey's link opened again says it is already done.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class JobRatingSurveyTest {

    @Test
    fun `a job's survey is answered and kept`() {
        // Pushes.open returns the screens the push led to, and the last one is expected to be the
        // survey.
        val survey = Pushes.open(ANA, "review_survey_request").last()
        assertTrue(survey.javaClass.name, survey is JobRatingActivity)
        assertTrue(AppRun.settle(survey).toString(), "How was your job as Event staff?" in AppRun.texts(survey))
        // The same Next label serves each question page, so it is read once.
        val next = survey.getString(R.string.job_rating_button_next)

        assertTrue(AppRun.click(survey, survey.getString(R.string.job_rating_button_start)))
        assertTrue(AppRun.settle(survey, 5).toString(), "How was the workplace?" in AppRun.texts(survey))
        // "3" matches the first node whose content description contains "3". The match uses
        // contains, not equals, so a description such as "3 stars" matches too.
        assertTrue(touch(survey, "3"))
        assertTrue(AppRun.click(survey, next))
        assertTrue(AppRun.settle(survey, 5).toString(), "Would you work there again?" in AppRun.texts(survey))
        assertTrue(touch(survey, "3"))
        assertTrue(AppRun.click(survey, next))
        AppRun.settle(survey, 5)
        AppRun.type(survey, 0, "A friendly team")
        assertTrue(AppRun.click(survey, survey.getString(R.string.job_rating_button_submit)))
        val thanks = survey.getString(R.string.job_rating_finished_title)
        assertTrue(AppRun.texts(survey).toString(), AppRun.waitUntil(10) { thanks in AppRun.texts(survey) })
        AppRun.screenshot(survey, File("target/g7/job-rating-sent.png"))
        // The answers are read back from the account store under "surveys" and key "1001". The
        // review text sits in the first survey's answers under "summary".
        assertEquals("A friendly team", AccountRun.stored("surveys", "1001")!!.asJsonArray[0].asJsonObject["answers"].asJsonObject["summary"].asString)
        assertTrue(AppRun.click(survey, survey.getString(R.string.job_rating_finished_button_title)))
        // The finish button is expected to leave the candidates package's MainActivity on top,
        // which is not the feature.main MainActivity used by the job feed tests.
        assertTrue(AppRun.screens().last() is MainActivity)

        // Opening the survey's deep link a second time is expected to show the already-done title,
        // because the answers were kept.
        val again = AppRun.open("jt://worker/job-rating/sv-1").last()
        val texts = AppRun.settle(again)
        assertTrue(texts.toString(), again.getString(R.string.job_rating_already_done_title) in texts)
    }

    /** Touches the composable described as [description] (a rating star, which reads raw touches) as a finger does. */
    private fun touch(screen: Activity, description: String): Boolean {
        // Collects every Compose root in the view tree, since the window may hold several. Views
        // that are not groups end the recursion.
        fun roots(view: View): List<RootForTest> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Unmerged semantics are read, so a star's own description is found rather than one merged
        // into its parent.
        val node = roots(screen.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
            .firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true } ?: return false
        // The touch lands at the centre of the node's bounds in the window. DOWN and UP share one
        // down time, with UP 50 ms later, which reads as a tap.
        val at = node.boundsInWindow.center
        val time = SystemClock.uptimeMillis()
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).withIndex()) {
            screen.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 50L, action, at.x, at.y, 0))
        }
        // Idling lets the composition handle the touch before the caller clicks Next.
        AppRun.idle()
        return true
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
