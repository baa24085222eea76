/*
 * Draws one unselected calendar cell in the Pending state, labelled "19" with a Future text
 * status, and wires the matching no-op object as its day-selected callback.
 */
package com.almebex.android.candidates.attendance.shiftlist

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendar
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendarState
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.DayOfCalendarTextStatus
import org.threeten.bp.LocalDate

@Composable
internal fun FakeCalendarDay19Pending(onClick: (LocalDate) -> Unit) {
    // The date passed to Pending is today's date, read from LocalDate.now() on each composition,
    // and is set separately from the "19" label and its Future status.
    run {
        ShiftListDayOfCalendar(
            state = ShiftListDayOfCalendarState.Pending(
                textStatus = DayOfCalendarTextStatus.Future(TextSource.String("19")),
                date = LocalDate.now()
            ),
            isSelected = false,
            onDaySelected = FakeCalendarDay19NoOpDaySelected
        )
    }
}
