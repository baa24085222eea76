/*
 * Supplies fixed sample data for a week-selector UI: five read-only lists of seven WeekDayUiState
 * entries, one per day from Monday to Sunday. All five use the same start date, moved forward 0 to
 * 6 days, and the same literal labels turned into text sources by toTextSource. So the n-th entry
 * of every list has the same date and labels, and the lists differ only in their hasPendingShifts
 * and isToday flags. Because the lists live in a Kotlin object, each one is built once when the
 * object is initialised and shared by every caller.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable

import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.feature.attendance.shifts.list.presentation.model.WeekDayUiState
import java.time.LocalDate

/**
 * Because this is an internal object, it is visible only inside its module and acts as a single
 * instance, so every caller reads the same list instances. listOf gives a read-only List, so
 * callers cannot add or remove entries through these references. The flags per list are as
 * follows. fakeWeekDays and fakeWeekDaysWithPendingShifts mark Wednesday as pending and Friday as
 * today. fakeWeekDaysWithToday marks Wednesday as pending only. fakeEmptyWeekDays and
 * fakeWeekDaysWithSelectedDay set no flag at all. When changing a flag, check this mapping so that
 * lists meant to differ still differ.
 */
internal object ShiftListWeekSelectorFakeHelper {

    /**
     * Every list takes its dates from this one value, so changing it moves all 35 dates together,
     * while the hard-coded labels stay the same. LocalDate is immutable, so each plusDays call
     * returns a new date and START_DATE itself never changes. Adding 0 through 6 days keeps the
     * seven dates in one week and, for this start, in one month. That is why the dayOfMonth labels
     * run 15 to 21 with no month rollover. A start date late in a month would make the dates roll
     * into the next month, while the labels would still read 15 to 21.
     */
    private val START_DATE = LocalDate.of(2024, 7, 15)

    /**
     * dayOfMonth and dayOfWeek are hard-coded strings, not derived from date. If
     * START_DATE changes, every label in every list must be updated by hand or the text will
     * disagree with the date. In this list the Wednesday entry (START_DATE.plusDays(2)) is the
     * only one with hasPendingShifts set.
     */
    val fakeWeekDays = listOf(
        WeekDayUiState(
            dayOfWeek = "M".toTextSource(),
            dayOfMonth = "15".toTextSource(),
            hasPendingShifts = false,
            isToday = false,
            date = START_DATE
        ),
        WeekDayUiState(
            dayOfWeek = "T".toTextSource(),
            dayOfMonth = "16".toTextSource(),
            hasPendingShifts = false,
            isToday = false,
            date = START_DATE.plusDays(1)
        ),
        WeekDayUiState(
            dayOfWeek = "W".toTextSource(),
            dayOfMonth = "17".toTextSource(),
            hasPendingShifts = true,
            isToday = false,
            date = START_DATE.plusDays(2)
        ),
        WeekDayUiState(
            dayOfWeek = "T".toTextSource(),
            dayOfMonth = "18".toTextSource(),
            hasPendingShifts = false,
            isToday = false,
            date = START_DATE.plusDays(3)
        ),
        WeekDayUiState(
            dayOfWeek = "F".toTextSource(),
            dayOfMonth = "19".toTextSource(),
            hasPendingShifts = false,
            isToday = true,
            date = START_DATE.plusDays(4)
        ),
        WeekDayUiState(
            dayOfWeek = "S".toTextSource(),
            dayOfMonth = "20".toTextSource(),
            hasPendingShifts = false,
            isToday = false,
            date = START_DATE.plusDays(5)
        ),
        WeekDayUiState(
            dayOfWeek = "S".toTextSource(),
            dayOfMonth = "21".toTextSource(),
            hasPendingShifts = false,
            isToday = false,
            date = START_DATE.plusDays(6)
        )
    )

    /**
     * Every entry here has hasPendingShifts and isToday both false, giving a week with no highlighted
     * day.
     */
    val fakeEmptyWeekDays = listOf(
        WeekDayUiState(
            dayOfWeek = "M".toTextSource(),
            dayOfMonth = "15".toTextSource(),
            hasPendingShifts = false,
            isToday = false,
            date = START_DATE
        ),
        WeekDayUiState(
            dayOfWeek = "T".toTextSource(),
            dayOfMonth = "16".toTextSource(),
            hasPendingShifts = false,
            isToday = false,
            date = START_DATE.plusDays(1)
        ),
        WeekDayUiState(
            dayOfWeek = "W".toTextSource(),
            dayOfMonth = "17".toTextSource(),
            hasPendingShifts = false,
            isToday = false,
            date = START_DATE.plusDays(2)
        ),
        WeekDayUiState(
            dayOfWeek = "T".toTextSource(),
            dayOfMonth = "18".toTextSource(),
            hasPendingShifts = false,
            isToday = false,
            date = START_DATE.plusDays(3)
        ),
        WeekDayUiState(
            dayOfWeek = "F".toTextSource(),
            dayOfMonth = "19".toTextSource(),
            hasPendingShifts = false,
            isToday = false,
            date = START_DATE.plusDays(4)
        ),
        WeekDayUiState(
            dayOfWeek = "S".toTextSource(),
            dayOfMonth = "20".toTextSource(),
            hasPendingShifts = false,
            isToday = false,
            date = START_DATE.plusDays(5)
        ),
        WeekDayUiState(
            dayOfWeek = "S".toTextSource(),
            dayOfMonth = "21".toTextSource(),
            hasPendingShifts = false,
            isToday = false,
            date = START_DATE.plusDays(6)
        )
    )

    /**
     * Every entry here has hasPendingShifts and isToday both false. The list therefore matches
     * fakeEmptyWeekDays entry for entry, in labels, dates and flags. WeekDayUiState as built in
     * this file takes no selection argument, so no entry in this list is set apart from the others
     * by its own values. If a variant with distinct data is needed, a flag must be changed in at
     * least one entry.
     */
    val fakeWeekDaysWithSelectedDay = listOf(
        WeekDayUiState(
            dayOfWeek = "M".toTextSource(),
            dayOfMonth = "15".toTextSource(),
            hasPendingShifts = false,
            isToday = false,
            date = START_DATE
        ),
        WeekDayUiState(
            dayOfWeek = "T".toTextSource(),
            dayOfMonth = "16".toTextSource(),
            hasPendingShifts = false,
            isToday = false,
            date = START_DATE.plusDays(1)
        ),
        WeekDayUiState(
            dayOfWeek = "W".toTextSource(),
            dayOfMonth = "17".toTextSource(),
            hasPendingShifts = false,
            isToday = false,
            date = START_DATE.plusDays(2)
        ),
        WeekDayUiState(
            dayOfWeek = "T".toTextSource(),
            dayOfMonth = "18".toTextSource(),
            hasPendingShifts = false,
            isToday = false,
            date = START_DATE.plusDays(3)
        ),
        WeekDayUiState(
            dayOfWeek = "F".toTextSource(),
            dayOfMonth = "19".toTextSource(),
            hasPendingShifts = false,
            isToday = false,
            date = START_DATE.plusDays(4)
        ),
        WeekDayUiState(
            dayOfWeek = "S".toTextSource(),
            dayOfMonth = "20".toTextSource(),
            hasPendingShifts = false,
            isToday = false,
            date = START_DATE.plusDays(5)
        ),
        WeekDayUiState(
            dayOfWeek = "S".toTextSource(),
            dayOfMonth = "21".toTextSource(),
            hasPendingShifts = false,
            isToday = false,
            date = START_DATE.plusDays(6)
        )
    )

    /**
     * The Wednesday entry (START_DATE.plusDays(2)) is the only one with a flag set, and that flag
     * is hasPendingShifts. isToday is false in all seven entries. Compared with fakeWeekDays, the
     * only difference is that the Friday entry here has isToday set to false instead of true. A
     * consumer that looks for an entry with isToday true will therefore find none in this list,
     * just as with fakeEmptyWeekDays and fakeWeekDaysWithSelectedDay.
     */
    val fakeWeekDaysWithToday = listOf(
        WeekDayUiState(
            dayOfWeek = "M".toTextSource(),
            dayOfMonth = "15".toTextSource(),
            hasPendingShifts = false,
            isToday = false,
            date = START_DATE
        ),
        WeekDayUiState(
            dayOfWeek = "T".toTextSource(),
            dayOfMonth = "16".toTextSource(),
            hasPendingShifts = false,
            isToday = false,
            date = START_DATE.plusDays(1)
        ),
        WeekDayUiState(
            dayOfWeek = "W".toTextSource(),
            dayOfMonth = "17".toTextSource(),
            hasPendingShifts = true,
            isToday = false,
            date = START_DATE.plusDays(2)
        ),
        WeekDayUiState(
            dayOfWeek = "T".toTextSource(),
            dayOfMonth = "18".toTextSource(),
            hasPendingShifts = false,
            isToday = false,
            date = START_DATE.plusDays(3)
        ),
        WeekDayUiState(
            dayOfWeek = "F".toTextSource(),
            dayOfMonth = "19".toTextSource(),
            hasPendingShifts = false,
            isToday = false,
            date = START_DATE.plusDays(4)
        ),
        WeekDayUiState(
            dayOfWeek = "S".toTextSource(),
            dayOfMonth = "20".toTextSource(),
            hasPendingShifts = false,
            isToday = false,
            date = START_DATE.plusDays(5)
        ),
        WeekDayUiState(
            dayOfWeek = "S".toTextSource(),
            dayOfMonth = "21".toTextSource(),
            hasPendingShifts = false,
            isToday = false,
            date = START_DATE.plusDays(6)
        )
    )

    /**
     * The Wednesday entry is the selected one here, as in fakeWeekDays. The two lists carry the
     * same flags.
     */
    val fakeWeekDaysWithPendingShifts = listOf(
        WeekDayUiState(
            dayOfWeek = "M".toTextSource(),
            dayOfMonth = "15".toTextSource(),
            hasPendingShifts = false,
            isToday = false,
            date = START_DATE
        ),
        WeekDayUiState(
            dayOfWeek = "T".toTextSource(),
            dayOfMonth = "16".toTextSource(),
            hasPendingShifts = false,
            isToday = false,
            date = START_DATE.plusDays(1)
        ),
        WeekDayUiState(
            dayOfWeek = "W".toTextSource(),
            dayOfMonth = "17".toTextSource(),
            hasPendingShifts = true,
            isToday = false,
            date = START_DATE.plusDays(2)
        ),
        WeekDayUiState(
            dayOfWeek = "T".toTextSource(),
            dayOfMonth = "18".toTextSource(),
            hasPendingShifts = false,
            isToday = false,
            date = START_DATE.plusDays(3)
        ),
        WeekDayUiState(
            dayOfWeek = "F".toTextSource(),
            dayOfMonth = "19".toTextSource(),
            hasPendingShifts = false,
            isToday = true,
            date = START_DATE.plusDays(4)
        ),
        WeekDayUiState(
            dayOfWeek = "S".toTextSource(),
            dayOfMonth = "20".toTextSource(),
            hasPendingShifts = false,
            isToday = false,
            date = START_DATE.plusDays(5)
        ),
        WeekDayUiState(
            dayOfWeek = "S".toTextSource(),
            dayOfMonth = "21".toTextSource(),
            hasPendingShifts = false,
            isToday = false,
            date = START_DATE.plusDays(6)
        )
    )
}
