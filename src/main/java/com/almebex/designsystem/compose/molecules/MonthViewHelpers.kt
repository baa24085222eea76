/*
 * Builds sample data for a month calendar view: a list of composable day cells, each taking a
 * click handler, plus seven single-letter weekday labels. Each cell draws DayOfCalendar with a
 * date from generateDayOfCalendarDate, 4dp padding and a status set by its day number: days 1 to
 * 14 Past, 15 Today, 16 to 31 Future. The cells ignore the onClick they receive and pass an empty
 * handler.
 */
package com.almebex.designsystem.compose.molecules

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.TextSource
import org.threeten.bp.LocalDate

@Composable
internal fun fakeCalendarDays(): List<@Composable (onClick: (LocalDate) -> Unit) -> Unit> {
    val list = mutableListOf<@Composable (onClick: (LocalDate) -> Unit) -> Unit>()
    // Past days
    for (item in 1 until 15) {
        list.add {
            DayOfCalendar(
                date = generateDayOfCalendarDate(item),
                modifier = Modifier.padding(4.dp),
                dayOfCalendarTextStatus = DayOfCalendarTextStatus.Past(
                    TextSource.String(item.toString())
                ),
                onDaySelected = {}
            )
        }
    }
    // Current day
    list.add {
        DayOfCalendar(
            date = generateDayOfCalendarDate(15),
            modifier = Modifier.padding(4.dp),
            dayOfCalendarTextStatus = DayOfCalendarTextStatus.Today(TextSource.String("15")),
            onDaySelected = {}
        )
    }
    // Future days
    for (item in 16 until 32) {
        list.add {
            DayOfCalendar(
                date = generateDayOfCalendarDate(item),
                modifier = Modifier.padding(4.dp),
                dayOfCalendarTextStatus = DayOfCalendarTextStatus.Future(
                    TextSource.String(item.toString())
                ),
                onDaySelected = {}
            )
        }
    }
    return list.toList()
}

internal fun fakeWeekHeader(): List<TextSource> =
    listOf(
        TextSource.String("M"), TextSource.String("T"), TextSource.String("W"),
        TextSource.String("T"), TextSource.String("F"), TextSource.String("S"),
        TextSource.String("S")
    )

/**
 * Every day falls in one fixed month, so day must be within that month's length or LocalDate.of
 * throws DateTimeException.
 */
internal fun generateDayOfCalendarDate(day: Int): LocalDate =
    LocalDate.of(2023, 1, day)
