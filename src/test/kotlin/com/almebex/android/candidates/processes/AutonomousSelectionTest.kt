/*
 * Drives the checkout's assessment in the app under Robolectric. It goes from the applications
 * list to the kitchen porter process, then to its checkout and the assessment, answers the
 * question and checks the salary step. It then goes back with the top bar and checks the question
 * again. Processes moves between screens, and AppRun clicks, settles, reads texts and takes
 * screenshots.
 */
package com.almebex.android.candidates.processes

import com.almebex.android.app.AppRun
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Lucia answers the kitchen checkout's assessment one step a screen: the attribute question (GET and
 * POST …/attribute/{id}/answer), then the salary (GET …/salary); the top bar's back goes to the
 * previous step (PUT …/checkout_flow/previous_step), the question again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AutonomousSelectionTest {

    @Test
    fun `an assessment goes one step a screen`() {
        val list = Processes.applications()
        Processes.scrollTo(list, "Kitchen porter")
        // The inner open goes from the list to the process detail, and the outer one goes from the
        // detail to the checkout through its Sign contract entry.
        val checkout = Processes.open(Processes.open(list, "Kitchen porter"), "Sign contract")
        val assessment = Processes.open(checkout, "Assessment")
        // The message is the screen's text list, so a failure shows what was on screen.
        assertTrue(AppRun.texts(assessment).toString(), "Have you worked in a kitchen before?" in AppRun.texts(assessment))
        assertTrue(AppRun.click(assessment, "One to three years"))
        assertTrue(AppRun.click(assessment, "Common continue"))
        // settle returns the screen's texts once it has had up to 20 to idle, and those texts are
        // what the salary step is checked against.
        val salary = AppRun.settle(assessment, 20)
        AppRun.screenshot(assessment, File("target/screens/assessment-salary.png"))
        assertTrue(salary.toString(), "€9.50 per hour" in salary && "Meals included" in salary)
        // The back arrow is an icon with no text, so it is found by its content description.
        assertTrue(AppRun.clickDescribed(assessment, "Accessibility back"))
        val question = AppRun.settle(assessment, 20)
        AppRun.screenshot(assessment, File("target/screens/assessment-back.png"))
        assertTrue(question.toString(), "Have you worked in a kitchen before?" in question)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
