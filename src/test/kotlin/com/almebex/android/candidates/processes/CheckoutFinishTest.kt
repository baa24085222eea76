package com.almebex.android.candidates.processes

import com.almebex.android.app.AppRun
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Lucia finishes the kitchen's checkout: its open stage, the assessment, is answered (POST
 * /v3/autonomous_selection/checkout_flow, the attribute question, the salary, the shifts and the
 * start date, each confirmed), which marks the stage done in the stand-in; back on the checkout,
 * the next read finds its stages done and the checkout hands over to the process detail
 * (CheckoutNavigatorImpl, legacy flow), which has no offer to sign any more; the Applications tab's
 * next read shows her hired.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CheckoutFinishTest {

    @Test
    fun `a checkout is finished`() {
        val list = Processes.applications()
        Processes.scrollTo(list, "Kitchen porter")
        val checkout = Processes.open(Processes.open(list, "Kitchen porter"), "Sign contract")
        val assessment = Processes.open(checkout, "Assessment")
        assertTrue(AppRun.click(assessment, "One to three years"))
        assertTrue(AppRun.click(assessment, "Common continue"))
        AppRun.settle(assessment, 20)
        assertTrue(AppRun.click(assessment, "Confirm salary"))
        val shifts = AppRun.settle(assessment, 20)
        AppRun.screenshot(assessment, File("target/screens/assessment-shifts.png"))
        assertTrue(shifts.toString(), "Monday to Friday, 7:00 to 15:00" in shifts)
        assertTrue(AppRun.click(assessment, "Confirm shifts"))
        AppRun.settle(assessment, 20)
        assertTrue(AppRun.click(assessment, "Yes, I can start then"))
        assertTrue(AppRun.click(assessment, "Confirm start date"))
        AppRun.settle(assessment, 20)
        assertTrue(AppRun.click(assessment, "Common ok"))
        assertTrue(AppRun.waitUntil(10) { assessment.isFinishing })
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.clearNextStartedActivities()
        shadowOf(checkout).receiveResult(assessment.intent, shadowOf(assessment).resultCode, shadowOf(assessment).resultIntent)
        Processes.back(checkout)
        assertTrue(AppRun.waitUntil(20) { checkout.isFinishing })
        val next = app.nextStartedActivity
        assertEquals(ProcessDetailActivity::class.java.name, next?.component?.className)
        val detail = Robolectric.buildActivity(ProcessDetailActivity::class.java, next).setup().get()
        val texts = AppRun.settle(detail, 20)
        AppRun.screenshot(detail, File("target/screens/checkout-finished.png"))
        assertTrue(texts.toString(), "Dishwashing and kitchen cleaning in a hotel restaurant." in texts && "Sign contract" !in texts)
        AppRun.click(list, "Candidates nav bar home")
        AppRun.click(list, "Candidates nav bar applications")
        assertTrue(AppRun.waitUntil(20) { Processes.scrollTo(list, "You are hired") })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
