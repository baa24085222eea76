/*
 * Walks the time-off flow one screen at a time. A settle follows each click so the next screen's
 * texts are in place before the next lookup. The shell comes from the shift-list link, and
 * AppRun.follow returns the activity the More menu item starts. The clicks run in screen order:
 * reason, Done, day option, Continue, Confirm, then the dialog's confirm. AppRun.back then returns
 * to the shell, where the confirmation sheet and today's day are checked.
 */
package com.almebex.feature.attendance.shifts

import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.app.WorkerRun
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate

/**
 * Report an absence: from the Shifts tab's More menu the worker asks for today off with a reason
 * of the stand-in's (today's shift has begun: none left to miss) and confirms; the Shifts tab
 * confirms it and shows the absence on today's day.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ReportAbsenceTest {

    @Test
    fun `time off asked from the Shifts tab shows on its day`() {
        val shifts = WorkerRun.shiftListLink()
        WorkerRun.closeSheet(shifts)
        // Each assert stops the test at the step where the menu item was not found, rather than at
        // a later, unrelated one.
        assertTrue(AppRun.clickDescribed(shifts, shifts.getString(R.string.shift_list_menu_more)))
        assertTrue(AppRun.clickInPopup(shifts, shifts.getString(R.string.time_off_dropdown_take_time)))
        val absence = AppRun.follow(shifts)
        AppRun.settle(absence)
        AppRun.click(absence, "I need time off")
        AppRun.click(absence, absence.getString(R.string.cannot_attend_screen_done_button_title))
        AppRun.settle(absence)
        AppRun.click(absence, absence.getString(R.string.time_off_radio_button_day))
        AppRun.settle(absence, 5)
        AppRun.click(absence, absence.getString(R.string.common_continue))
        val missed = AppRun.settle(absence)
        // Seeing the no-shifts title here shows that the day chosen has no shift left to miss.
        assertTrue(missed.toString(), absence.getString(R.string.time_off_empty_state_title_no_shifts) in missed)
        AppRun.click(absence, absence.getString(R.string.common_confirm))
        AppRun.settle(absence, 5)
        AppRun.click(absence, absence.getString(R.string.time_off_dialog_no_shifts_button_primary_confirm))
        AppRun.settle(absence, 5)

        // The absence screen is left for the shell that opened it, and the checks below run on
        // that shell.
        val back = AppRun.back(absence)
        assertTrue(back.getString(R.string.time_off_bottom_sheet_us_title_confirmed) in AppRun.settle(back))
        AppRun.click(back, back.getString(R.string.common_ok))
        // LocalDate.dayOfMonth has no leading zero, for example "7" on the 7th, and selecting it
        // shows today's entries.
        assertTrue(AppRun.clickWhole(back, "${LocalDate.now().dayOfMonth}"))
        val day = AppRun.settle(back)
        // The day shows the absence by the same reason text picked at the start of the flow.
        assertTrue(day.toString(), "I need time off" in day)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
