/*
 * Draws one calendar day in the no-shift state, dated today, with day text "1", false as the
 * second argument, and a click handler that does nothing.
 */
package com.almebex.android.candidates.attendance.shiftlist.composables

import androidx.compose.runtime.Composable
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.DayOfCalendarTextStatus
import org.threeten.bp.LocalDate

/**
 * Takes a date and ignores it; nothing in this file uses it.
 */
@Suppress("unused")
internal val noOpOnDaySelected = { it: LocalDate -> }

internal object ShiftListDayOfCalendarUnselectedNoShift {
    @Composable
    public operator fun invoke() {
        // LocalDate.now() is read on each invocation, so the date follows the device clock.
        ShiftListDayOfCalendar(
            state = ShiftListDayOfCalendarState.NoShift(DayOfCalendarTextStatus.Future(TextSource.String("1")), LocalDate.now()),
            false,
            onDaySelected = {}
        )
    }
}
