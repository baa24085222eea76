package com.almebex.feature.attendance.clocking

import android.Manifest
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.app.WorkerRun
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.feature.attendance.clocking.clockout.presentation.ClockOutActivity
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

/**
 * Clock out: the worker clocks in on the Clocking tab, tries to stop within the minimum clocking
 * time (the tracker warns), stops a minute later, confirms leaving before the shift's end, and the
 * clock-out summary shows the clocking's start and end as the stand-in stored them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ClockOutTest {

    @Test
    fun `the worker clocks out and reads the clocking's summary`() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val tracker = WorkerRun.section(MainSection.CLOCKING_TRACKER)
        AppRun.click(tracker, tracker.getString(R.string.notifications_request_dialog_negative_action))
        AppRun.settle(tracker, 10)
        AppRun.click(tracker, tracker.getString(R.string.clocking_button_title))
        val clockedIn = AppRun.settle(tracker, 5)
        val start = clockedIn[clockedIn.indexOf(tracker.getString(R.string.clocking_punch_start_time_title)) + 1]

        // Stopping within the minimum clocking time shows the code's warning; the worker goes on.
        AppRun.clickDescribed(tracker, "Stop Clocking")
        assertTrue(tracker.getString(R.string.clocking_short_modal_title) in AppRun.settle(tracker, 5))
        AppRun.click(tracker, tracker.getString(R.string.clocking_short_modal_negative_button))
        val since = System.nanoTime()
        AppRun.waitUntil(65) { System.nanoTime() - since > 61_000_000_000L }

        // The shift goes on for hours: the tracker asks before clocking out early.
        AppRun.clickDescribed(tracker, "Stop Clocking")
        AppRun.settle(tracker, 5)
        AppRun.click(tracker, tracker.getString(R.string.clocking_FinishSoonConfirmation_BottomSheet_buttonSecondary))
        AppRun.settle(tracker, 8)

        val app = shadowOf(RuntimeEnvironment.getApplication())
        val intent = generateSequence { app.nextStartedActivity }.first { it.component?.className == ClockOutActivity::class.java.name }
        val summary = Robolectric.buildActivity(ClockOutActivity::class.java, intent).setup().get()
        val texts = AppRun.settle(summary, 10)
        assertTrue(texts.toString(), summary.getString(R.string.clocking_focus_finished_title) in texts)
        assertEquals(start, texts[texts.indexOf(summary.getString(R.string.clocking_punch_start_time_title)) + 1])
        val end = texts[texts.indexOf(summary.getString(R.string.clocking_punch_end_time_title)) + 1]
        assertTrue(texts.toString(), Regex("\\d{1,2}:\\d\\d [AP]M").matches(end))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
