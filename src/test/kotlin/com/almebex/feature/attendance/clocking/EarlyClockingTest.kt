package com.almebex.feature.attendance.clocking

import android.Manifest
import android.app.TimePickerDialog
import android.content.DialogInterface
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.app.WorkerRun
import com.almebex.common.mainscreen.api.MainSection
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Edit and delete an early clocking (flag `early_clocking`): pablo.ruiz of the stand-in's data
 * clocks in before his shift starts, the tracker counts down to the start the clocking was saved
 * at; he corrects the clock-in to the time he came, then stops at once and deletes the too short
 * clocking.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class EarlyClockingTest {

    @Test
    fun `the worker corrects an early clocking and deletes it`() {
        // A clocking under 10 minutes is too short (the default, 1, a loaded machine can outlast).
        FirebaseRemoteConfig.getInstance().putRemoteValues(mapOf("early_clocking" to true, "minimum_minutes_for_valid_clocking" to 10))
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val tracker = WorkerRun.section(MainSection.CLOCKING_TRACKER, "pablo.ruiz@example.com" to "Green-Field-31")
        AppRun.click(tracker, tracker.getString(R.string.notifications_request_dialog_negative_action))
        assertTrue("Morning coffee bar" in AppRun.settle(tracker))

        // Clocked in before the shift: the clocking counts from the shift's start.
        AppRun.click(tracker, tracker.getString(R.string.clocking_button_title))
        val saved = tracker.getString(R.string.startwork_earlyclocking_title_saved)
        AppRun.waitUntil(20) { saved in AppRun.texts(tracker) }
        val early = AppRun.settle(tracker, 3)
        assertTrue(early.toString(), early.any { Regex("00 : [12]\\d : \\d\\d").matches(it) })

        // He sets the clock-in to the time he came (a time before now is taken as now).
        AppRun.click(tracker, tracker.getString(R.string.startwork_earlyclocking_textbutton_edit))
        AppRun.settle(tracker, 5)
        AppRun.click(tracker, "--:--")
        AppRun.waitUntil(10) { ShadowDialog.getLatestDialog() is TimePickerDialog }
        (ShadowDialog.getLatestDialog() as TimePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.settle(tracker, 3)
        AppRun.click(tracker, tracker.getString(R.string.clockingtracker_breaks_bottomsheet_primarybutton_confirm))
        val editedTitle = tracker.getString(R.string.clocking_tracker_snackbar_early_clocking_edited_title)
        AppRun.waitUntil(20) { editedTitle in AppRun.texts(tracker) }
        val edited = AppRun.texts(tracker)
        val started = tracker.getString(R.string.clockingScreen_started_title)
        assertTrue(edited.toString(), editedTitle in edited && started in edited && saved !in edited)

        // Stopped at once, the clocking is too short: he deletes it and may clock in again.
        AppRun.clickDescribed(tracker, "Stop Clocking")
        val short = tracker.getString(R.string.clocking_short_modal_title)
        AppRun.waitUntil(10) { short in AppRun.texts(tracker) }
        AppRun.click(tracker, tracker.getString(R.string.clocking_short_modal_positive_button))
        AppRun.waitUntil(20) { started !in AppRun.texts(tracker) && tracker.getString(R.string.clocking_button_title) in AppRun.texts(tracker) }
        val after = AppRun.settle(tracker, 3)
        assertTrue(after.toString(), "Morning coffee bar" in after && started !in after && short !in after)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
