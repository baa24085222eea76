/*
 * Renders one calendar day cell in the NoShift state with a Future text status, as sample
 * shift-list content. The invoke operator lets the object be called like a composable taking a
 * date handler.
 */
package com.almebex.android.candidates.attendance.shiftlist

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendar
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendarState
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.DayOfCalendarTextStatus
import org.threeten.bp.LocalDate

private object FakeCalendarDay28NoShift {
    // The given handler is not used; the preview day gets a no-op click callback.
    @Composable
    operator fun invoke(
        onDateClick: (LocalDate) -> Unit,
    ) {
        // The label "28" is fixed text, while date comes from LocalDate.now(), so the two need not
        // match.
        ShiftListDayOfCalendar(
            ShiftListDayOfCalendarState.NoShift(
                textStatus = DayOfCalendarTextStatus.Future(TextSource.String("28")),
                date = LocalDate.now(),
            ),
            false,
            onDaySelected = FakeCalendarDay28NoOpDaySelected,
        )
    }
}
