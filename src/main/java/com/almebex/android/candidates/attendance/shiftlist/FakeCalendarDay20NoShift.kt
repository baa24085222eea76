/*
 * Draws one unselected calendar cell in the NoShift state, labelled "20" with a Future text
 * status, and passes the matching no-op object as its day-selected callback.
 */
package com.almebex.android.candidates.attendance.shiftlist

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendar
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendarState
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.DayOfCalendarTextStatus
import org.threeten.bp.LocalDate

@Composable
internal fun FakeCalendarDay20NoShift(onClick: (LocalDate) -> Unit) {
    run {
        // The cell's date is read from LocalDate.now() on each composition, so it is set
        // separately from the "20" label and need not match it.
        ShiftListDayOfCalendar(
            state = ShiftListDayOfCalendarState.NoShift(
                textStatus = DayOfCalendarTextStatus.Future(TextSource.String("20")),
                date = LocalDate.now()
            ),
            isSelected = false,
            onDaySelected = FakeCalendarDay20NoOpDaySelected
        )
    }
}
