package com.almebex.android.candidates.attendance.shiftlist

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendar
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendarState
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.DayOfCalendarTextStatus
import org.threeten.bp.LocalDate

private object FakeCalendarDay31MorningAfternoonNightShifts {
    // The given handler is not used; the preview day gets a no-op click callback.
    @Composable
    operator fun invoke(
        onDateClick: (LocalDate) -> Unit,
    ) {
        // Renders a MorningAfternoonNight Shift day with a Future status. It matches
        // FakeCalendarDay30MorningAfternoonNightShifts except for the label "31", which is fixed
        // text and does not follow date.
        ShiftListDayOfCalendar(
            ShiftListDayOfCalendarState.Shift(
                type = ShiftListDayOfCalendarState.Shift.ShiftType.MorningAfternoonNight,
                textStatus = DayOfCalendarTextStatus.Future(TextSource.String("31")),
                date = LocalDate.now(),
            ),
            false,
            onDaySelected = FakeCalendarDay31NoOpDaySelected,
        )
    }
}
