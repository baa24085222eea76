/*
 * Drives the worker's Clocking tab through clock-in, starting a break through its dialog, and
 * finishing it. After each step the test reads the tracker's texts from settle. Permissions are
 * granted before the tab opens. The notifications prompt is still dismissed by its negative button
 * before the test clocks in. The break time is matched by prefix against the formatted title,
 * because the seconds vary from run to run.
 */
package com.almebex.feature.attendance.clocking

import android.Manifest
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.app.WorkerRun
import com.almebex.common.mainscreen.api.MainSection
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Take a break: clocked in on the Clocking tab, the worker starts a break (the tracker shows it
 * going on), ends it, and the tracker counts the break's time (minutes and seconds) the stand-in kept.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BreakTest {

    @Test
    fun `the worker takes a break and ends it`() {
        // Both permissions are granted before the section is built, so they hold when the tracker
        // first starts.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val tracker = WorkerRun.section(MainSection.CLOCKING_TRACKER)
        // Dismisses the notifications request dialog, which would otherwise cover the clocking
        // button.
        AppRun.click(tracker, tracker.getString(R.string.notifications_request_dialog_negative_action))
        AppRun.settle(tracker, 10)
        AppRun.click(tracker, tracker.getString(R.string.clocking_button_title))
        AppRun.settle(tracker, 5)

        // The secondary break button opens a confirmation dialog; the break starts only once the
        // primary button below is clicked.
        AppRun.click(tracker, tracker.getString(R.string.clockingtracker_breaks_secondarybutton_break))
        AppRun.settle(tracker, 5)
        AppRun.click(tracker, tracker.getString(R.string.clockingtracker_breaks_dialog_primarybutton_cta))
        val onBreak = AppRun.settle(tracker, 5)
        // While on break, the tracker shows the enjoy message.
        assertTrue(onBreak.toString(), tracker.getString(R.string.clockingtracker_breaks_body_enjoy) in onBreak)

        AppRun.click(tracker, tracker.getString(R.string.clockingtracker_breaks_primarybutton_finish))
        val after = AppRun.settle(tracker, 5)
        // Finishing the break removes the enjoy message.
        assertTrue(after.toString(), tracker.getString(R.string.clockingtracker_breaks_body_enjoy) !in after)
        // The title is filled with "0" for its first value and nothing for its second. startsWith
        // therefore accepts any line that reads 0 for the first value, whatever follows.
        val taken = tracker.getString(R.string.clockingtracker_breaks_container_title_ms_time, "0", "")
        assertTrue(after.toString(), after.any { it.startsWith(taken) })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
