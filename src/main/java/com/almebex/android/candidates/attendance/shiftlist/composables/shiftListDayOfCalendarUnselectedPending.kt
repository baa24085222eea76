package com.almebex.android.candidates.attendance.shiftlist.composables

import androidx.compose.runtime.Composable
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.DayOfCalendarTextStatus
import org.threeten.bp.LocalDate

// Unselected "pending" day for today with a no-op click callback
@Suppress("unused")
internal val shiftListDayOfCalendarUnselectedPending: @Composable () -> Unit = {
    ShiftListDayOfCalendar(
        ShiftListDayOfCalendarState.Pending(
            DayOfCalendarTextStatus.Future(TextSource.String("1")),
            LocalDate.now(),
        ),
        false,
    ) { _: LocalDate -> }
}
