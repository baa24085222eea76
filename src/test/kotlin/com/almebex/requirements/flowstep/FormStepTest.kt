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
 * Ana adds her emergency contact, a requirement flow with one form step: from her personal details
 * (opened by its launch intent, as in FlowStepTest) the part's sheet starts the flow; a save with no
 * phone yet is refused, and the form's phone field shows its own message for a number that fails its
 * check; the filled form is sent
 * (POST …/steps/{step_id}/complete), the flow ends, and the personal details read again show the part
 * with what was saved.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FormStepTest {

    @Test
    fun `a form step is filled and saved`() {
        val main = AppRun.logIn(AppRun.launch(), "ana.garcia@example.com", "Sunny-Day-42")
        AppRun.settle(main)
        AppRun.click(main, main.getString(R.string.notifications_request_dialog_negative_action))
        val intent = WorkerProfileSectionActivity.getLaunchIntent(RuntimeEnvironment.getApplication(), "personal_details")
        val section = Robolectric.buildActivity(WorkerProfileSectionActivity::class.java, intent).setup().get()
        assertTrue(AppRun.waitUntil(20) { "Emergency contact" in AppRun.texts(section) })
        assertTrue(AppRun.click(section, "Emergency contact"))
        AppRun.settle(section, 5)
        val flow = Processes.open(section, section.getString(R.string.worker_profile_bottom_sheet_editable_button_continue))
        assertTrue(AppRun.waitUntil(20) { "Save contact" in AppRun.texts(flow) })
        AppRun.type(flow, 0, "Marta García")
        assertTrue(AppRun.click(flow, "Save contact"))
        AppRun.type(flow, 1, "12345")
        val mistake = AppRun.settle(flow, 3)
        AppRun.screenshot(flow, File("target/screens/flow-step-form.png"))
        assertTrue(mistake.toString(), "Enter a mobile number of 9 digits" in mistake)
        AppRun.type(flow, 1, "612345678")
        assertTrue(AppRun.click(flow, "Parent"))
        assertTrue(AppRun.click(flow, "Save contact"))
        assertTrue(AppRun.waitUntil(20) { flow.isFinishing })
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(flow).resultCode)
        val again = Robolectric.buildActivity(WorkerProfileSectionActivity::class.java, intent).setup().get()
        assertTrue(AppRun.waitUntil(20) { "Marta García, +34 612345678" in AppRun.texts(again) })
        AppRun.screenshot(again, File("target/screens/flow-step-form-saved.png"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
