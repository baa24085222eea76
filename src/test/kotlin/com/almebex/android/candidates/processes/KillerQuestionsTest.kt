/*
 * Answers a process's killer questions from its detail and checks that, once they pass, the detail
 * stops offering them. It clicks through the first-time tutorial, gives the expected answer,
 * dismisses the pass modal, waits for the questions screen to finish and reads the detail again.
 */
package com.almebex.android.candidates.processes

import com.almebex.android.app.AppRun
import com.almebex.android.candidates.opportunities.browse.questions.KillerQuestionsActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Lucia answers the restaurant's killer questions from its process detail (GET and PUT
 * /labs/v1/job_opportunities/applications/{id}/evaluate): after the first-time tutorial, the expected
 * answer passes, the result modal says so, and back on the detail the questions are no longer asked.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class KillerQuestionsTest {

    @Test
    fun `killer questions answered as expected pass`() {
        val list = Processes.applications()
        Processes.scrollTo(list, "Answer the questions")
        val detail = Processes.open(list, "Answer the questions")
        // Continue on the detail is the entry to the questions, and the next line checks that it
        // did start that screen.
        val questions = Processes.open(detail, "Common continue")
        assertTrue(questions.javaClass.name, questions is KillerQuestionsActivity)
        assertTrue(AppRun.click(questions, "Kq first time modal button"))
        // Either the question or its short label counts, so the check holds with either text on
        // screen.
        assertTrue(AppRun.texts(questions).toString(), "Can you work on weekends?" in AppRun.texts(questions) || "Weekends" in AppRun.texts(questions))
        assertTrue(AppRun.click(questions, "Yes"))
        assertTrue(AppRun.click(questions, "Finish"))
        assertTrue(AppRun.waitUntil(20) { "Kq result modal passed without interview title" in AppRun.texts(questions) })
        assertTrue(AppRun.click(questions, "Kq result modal passed without interview button"))
        // The detail is read only after the questions screen is finishing, so the result has been
        // handed back first.
        assertTrue(AppRun.waitUntil(10) { questions.isFinishing })
        val texts = AppRun.texts(Processes.back(detail))
        // The absence of Continue on the detail is what shows the questions are done.
        assertTrue(texts.toString(), "Common continue" !in texts)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
