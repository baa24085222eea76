/*
 * Draws one unselected calendar cell in the Shift state with the AfternoonNight shift type,
 * labelled "21" under a Future text status, and wires the matching no-op object as its
 * day-selected callback.
 */
package com.almebex.android.candidates.attendance.shiftlist

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendar
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendarState
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.DayOfCalendarTextStatus
import org.threeten.bp.LocalDate

@Composable
internal fun FakeCalendarDay21AfternoonNightShifts(onClick: (LocalDate) -> Unit) {
    run {
        // AfternoonNight is a separate ShiftType value from the Afternoon type used for days 1 and
        // 2, and the date comes from LocalDate.now() on each composition rather than from the "21"
        // label.
        ShiftListDayOfCalendar(
            state = ShiftListDayOfCalendarState.Shift(
                type = ShiftListDayOfCalendarState.Shift.ShiftType.AfternoonNight,
                textStatus = DayOfCalendarTextStatus.Future(TextSource.String("21")),
                date = LocalDate.now()
            ),
            isSelected = false,
            onDaySelected = FakeCalendarDay21NoOpDaySelected
        )
    }
}
