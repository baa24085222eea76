package com.almebex.designsystem.compose.molecules

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.TextSource
import org.threeten.bp.LocalDate

/**
 * Composable lambda singletons of the MonthView helpers.
 */
internal object ComposableSingletonsMonthViewHelpersKt {
    // The received click callback is ignored; the day gets its own no-op callback.
    internal var currentDayCell: @Composable ((LocalDate) -> Unit) -> Unit = { _ ->
        DayOfCalendar(
            date = generateDayOfCalendarDate(15),
            dayOfCalendarTextStatus = DayOfCalendarTextStatus.Today(TextSource.String("15")),
            modifier = Modifier.padding(4.dp),
        ) { }
    }
}
