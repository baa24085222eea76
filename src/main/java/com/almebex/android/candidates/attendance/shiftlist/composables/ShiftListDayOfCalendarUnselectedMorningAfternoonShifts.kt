/*
 * Calls ShiftListDayOfCalendar once with a fixed MorningAfternoon Shift state, text "1" under
 * Future status, and false as its second argument.
 */
package com.almebex.android.candidates.attendance.shiftlist.composables

import androidx.compose.runtime.Composable
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.DayOfCalendarTextStatus
import org.threeten.bp.LocalDate

internal object ShiftListDayOfCalendarUnselectedMorningAfternoonShifts {
    @Composable
    public operator fun invoke() {
        // onDaySelected is an empty lambda, so any selected date is discarded, and the date comes
        // from LocalDate.now() at each call.
        ShiftListDayOfCalendar(
            state = ShiftListDayOfCalendarState.Shift(
                ShiftListDayOfCalendarState.Shift.ShiftType.MorningAfternoon, DayOfCalendarTextStatus.Future(TextSource.String("1")), LocalDate.now()
            ),
            false,
            onDaySelected = {}
        )
    }
}
