/*
 * Draws one unselected calendar cell in the Shift state with the Afternoon shift type, labelled
 * "1" under a Past text status, and uses the matching no-op object as its day-selected callback.
 */
package com.almebex.android.candidates.attendance.shiftlist

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendar
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendarState
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.DayOfCalendarTextStatus
import org.threeten.bp.LocalDate

@Composable
internal fun FakeCalendarDay1AfternoonShift(onClick: (LocalDate) -> Unit) {
    run {
        // The Shift state takes a shift type, a text status and a date together, and the date here
        // is LocalDate.now() on each composition, so it need not agree with the "1" label or the
        // Past status.
        ShiftListDayOfCalendar(
            state = ShiftListDayOfCalendarState.Shift(
                type = ShiftListDayOfCalendarState.Shift.ShiftType.Afternoon,
                textStatus = DayOfCalendarTextStatus.Past(TextSource.String("1")),
                date = LocalDate.now()
            ),
            isSelected = false,
            onDaySelected = FakeCalendarDay1NoOpDaySelected
        )
    }
}
