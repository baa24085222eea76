/*
 * Renders one unselected calendar day holding an AfternoonNight shift, and its click callback
 * ignores the chosen date, so taps change nothing.
 */
package com.almebex.android.candidates.attendance.shiftlist.composables

import androidx.compose.runtime.Composable
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.DayOfCalendarTextStatus
import org.threeten.bp.LocalDate

/**
 * Because invoke is an operator with no parameters, callers write the object name followed by
 * empty parentheses, like a composable function call.
 */
internal object ShiftListDayOfCalendarUnselectedAfternoonNightShifts {
    @Composable
    public operator fun invoke() {
        // AfternoonNight variant. It keeps the fixed "1" label and Future status whatever today's
        // date actually is.
        ShiftListDayOfCalendar(
            state = ShiftListDayOfCalendarState.Shift(
                ShiftListDayOfCalendarState.Shift.ShiftType.AfternoonNight, DayOfCalendarTextStatus.Future(TextSource.String("1")), LocalDate.now()
            ),
            false,
            onDaySelected = {}
        )
    }
}
