/*
 * Calls ShiftListDayOfCalendar with a Morning Shift state for the current device date, labelled
 * "1" under Future status.
 */
package com.almebex.android.candidates.attendance.shiftlist.composables

import androidx.compose.runtime.Composable
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.DayOfCalendarTextStatus
import org.threeten.bp.LocalDate

internal object ShiftListDayOfCalendarUnselectedMorningShift {
    @Composable
    public operator fun invoke() {
        // The second argument is passed positionally as false, and the empty onDaySelected lambda
        // discards any selected date.
        ShiftListDayOfCalendar(
            state = ShiftListDayOfCalendarState.Shift(ShiftListDayOfCalendarState.Shift.ShiftType.Morning, DayOfCalendarTextStatus.Future(TextSource.String("1")), LocalDate.now()),
            false,
            onDaySelected = {}
        )
    }
}
