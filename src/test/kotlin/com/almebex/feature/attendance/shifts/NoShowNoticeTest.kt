package com.almebex.feature.attendance.shifts

import android.app.Activity
import backend.BackendStandIn
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.app.WorkerRun
import com.almebex.common.mainscreen.api.MainSection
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
 * The shift list's no-show notice: in place of the pending-shifts sheet or after it, the Shifts
 * tab shows the backend's no-show notice with the worker's attendance rate; closing it deletes the
 * notice in the background (DeleteShiftNotificationWorker, run by WorkManager once the phone is
 * online), and the tab opened again shows it no more.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NoShowNoticeTest {

    @Test
    fun `a closed no-show notice is deleted and does not come back`() {
        val shifts = WorkerRun.section(MainSection.SHIFTS)
        AppRun.online()
        val rate = shifts.getString(R.string.shift_no_show_attendance_rate, "92")
        // The tab shows the sheet whose answer comes last; under the pending-shifts one, the notice
        // shows once the tab opens again.
        if (rate !in AppRun.texts(shifts)) {
            WorkerRun.closeSheet(shifts)
            assertTrue(AppRun.texts(shifts).toString(), rate in reopen(shifts))
        }
        AppRun.screenshot(shifts, File("target/g911/no-show-notice.png"))

        WorkerRun.closeSheet(shifts)
        val notices = { BackendStandIn.store().copyOf("shifts", "in_app_notifications")!!.asJsonObject["1001"].asJsonArray }
        assertTrue(notices().toString(), AppRun.waitUntil(20) { notices().isEmpty })
        assertFalse(rate in reopen(shifts))
    }

    /** Goes to the Account tab and back to Shifts, whose list refreshes; returns its texts. */
    private fun reopen(shell: Activity): List<String> {
        AppRun.click(shell, shell.getString(R.string.tab_bar_account))
        AppRun.settle(shell, 5)
        AppRun.click(shell, shell.getString(R.string.tab_bar_shifts))
        return AppRun.settle(shell, 10)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
