/*
 * Calls ShiftListDayOfCalendar once with a fixed Afternoon Shift state and an empty onDaySelected
 * lambda, so selecting the day has no effect.
 */
package com.almebex.android.candidates.attendance.shiftlist.composables

import androidx.compose.runtime.Composable
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.DayOfCalendarTextStatus
import org.threeten.bp.LocalDate

internal object ShiftListDayOfCalendarUnselectedAfternoonShift {
    @Composable
    public operator fun invoke() {
        // LocalDate.now() reads the device clock on each call, so the state's date changes from
        // day to day.
        ShiftListDayOfCalendar(
            state = ShiftListDayOfCalendarState.Shift(ShiftListDayOfCalendarState.Shift.ShiftType.Afternoon, DayOfCalendarTextStatus.Future(TextSource.String("1")), LocalDate.now()),
            false,
            onDaySelected = {}
        )
    }
}
