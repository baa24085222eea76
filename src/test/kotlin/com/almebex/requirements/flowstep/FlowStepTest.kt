package com.almebex.requirements.flowstep

import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.processes.Processes
import com.almebex.feature.workerprofile.WorkerProfileSectionActivity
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
 * Ana updates her tax information, a flow of requirement steps: from her personal details (a worker
 * profile section, opened by its own launch intent as nothing in the app starts it), the part's sheet
 * starts the flow (POST /v3/worker_profile/personal_details/start_flow); each step is read (GET
 * /v3/process_instances/{id}/steps/current) and sent (POST …/steps/{step_id}/complete) until the
 * stand-in answers the flow completed, and the flow screen closes with RESULT_OK.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FlowStepTest {

    @Test
    fun `a flow goes step by step until it completes`() {
        val main = AppRun.logIn(AppRun.launch(), "ana.garcia@example.com", "Sunny-Day-42")
        AppRun.settle(main)
        AppRun.click(main, main.getString(R.string.notifications_request_dialog_negative_action))
        val intent = WorkerProfileSectionActivity.getLaunchIntent(RuntimeEnvironment.getApplication(), "personal_details")
        val section = Robolectric.buildActivity(WorkerProfileSectionActivity::class.java, intent).setup().get()
        assertTrue(AppRun.waitUntil(20) { "Tax information" in AppRun.texts(section) })
        assertTrue(AppRun.click(section, "Tax information"))
        AppRun.settle(section, 5)
        val flow = Processes.open(section, section.getString(R.string.worker_profile_bottom_sheet_editable_button_continue))
        assertTrue(AppRun.texts(flow).toString(), "Your new tax withholding applies from 1 January 2027" in AppRun.texts(flow))
        assertTrue(AppRun.click(flow, "That date is fine"))
        assertTrue(AppRun.click(flow, "Continue"))
        val pay = AppRun.settle(flow, 20)
        AppRun.screenshot(flow, File("target/screens/flow-step-salary.png"))
        assertTrue(pay.toString(), "€1,452.30" in pay && "Income tax 12%" in pay)
        assertTrue(AppRun.click(flow, "Confirm withholding"))
        assertTrue(AppRun.waitUntil(20) { flow.isFinishing })
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(flow).resultCode)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
