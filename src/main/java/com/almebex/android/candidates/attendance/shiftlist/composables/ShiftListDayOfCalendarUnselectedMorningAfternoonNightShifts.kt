package com.almebex.android.candidates.attendance.shiftlist.composables

import androidx.compose.runtime.Composable
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.DayOfCalendarTextStatus
import org.threeten.bp.LocalDate

internal object ShiftListDayOfCalendarUnselectedMorningAfternoonNightShifts {
    @Composable
    public operator fun invoke() {
        // MorningAfternoonNight variant, with three shift periods on one day. Taps are ignored
        // because onDaySelected does nothing.
        ShiftListDayOfCalendar(
            state = ShiftListDayOfCalendarState.Shift(
                ShiftListDayOfCalendarState.Shift.ShiftType.MorningAfternoonNight, DayOfCalendarTextStatus.Future(TextSource.String("1")), LocalDate.now()
            ),
            false,
            onDaySelected = {}
        )
    }
}
