package com.almebex.feature.attendance.shifts.list.presentation.composable

import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.feature.attendance.shifts.list.presentation.model.WeekDayUiState
import java.time.LocalDate

/**
 * Fixed week-day fixtures for the shift-list week selector. Every list holds exactly seven entries
 * in Monday-to-Sunday order, built from START_DATE, so the selector always gets a full week.
 */
internal object ShiftListWeekSelectorFakeHelper {

    /**
     * START_DATE is a Monday, matching the "M" label on the first entry of every list. Each later
     * entry adds one day, so the seventh entry is START_DATE.plusDays(6), the Sunday.
     */
    private val START_DATE = LocalDate.of(2024, 7, 15)

    /**
     * dayOfMonthText and dayOfWeekText are hard-coded strings, not derived from date. If
     * START_DATE changes, every label in every list must be updated by hand or the text will
     * disagree with the date. In this list the Wednesday entry (START_DATE.plusDays(2)) is the
     * only one with isSelected set.
     */
    val fakeWeekDays = listOf(
        WeekDayUiState(
            dayOfWeekText = "M".toTextSource(),
            dayOfMonthText = "15".toTextSource(),
            isSelected = false,
            isToday = false,
            date = START_DATE
        ),
        WeekDayUiState(
            dayOfWeekText = "T".toTextSource(),
            dayOfMonthText = "16".toTextSource(),
            isSelected = false,
            isToday = false,
            date = START_DATE.plusDays(1)
        ),
        WeekDayUiState(
            dayOfWeekText = "W".toTextSource(),
            dayOfMonthText = "17".toTextSource(),
            isSelected = true,
            isToday = false,
            date = START_DATE.plusDays(2)
        ),
        WeekDayUiState(
            dayOfWeekText = "T".toTextSource(),
            dayOfMonthText = "18".toTextSource(),
            isSelected = false,
            isToday = false,
            date = START_DATE.plusDays(3)
        ),
        WeekDayUiState(
            dayOfWeekText = "F".toTextSource(),
            dayOfMonthText = "19".toTextSource(),
            isSelected = false,
            isToday = true,
            date = START_DATE.plusDays(4)
        ),
        WeekDayUiState(
            dayOfWeekText = "S".toTextSource(),
            dayOfMonthText = "20".toTextSource(),
            isSelected = false,
            isToday = true,
            date = START_DATE.plusDays(5)
        ),
        WeekDayUiState(
            dayOfWeekText = "S".toTextSource(),
            dayOfMonthText = "21".toTextSource(),
            isSelected = false,
            isToday = false,
            date = START_DATE.plusDays(6)
        )
    )

    /**
     * Every entry here has isSelected and isToday both false, giving a week with no highlighted
     * day.
     */
    val fakeEmptyWeekDays = listOf(
        WeekDayUiState(
            dayOfWeekText = "M".toTextSource(),
            dayOfMonthText = "15".toTextSource(),
            isSelected = false,
            isToday = false,
            date = START_DATE
        ),
        WeekDayUiState(
            dayOfWeekText = "T".toTextSource(),
            dayOfMonthText = "16".toTextSource(),
            isSelected = false,
            isToday = false,
            date = START_DATE.plusDays(1)
        ),
        WeekDayUiState(
            dayOfWeekText = "W".toTextSource(),
            dayOfMonthText = "17".toTextSource(),
            isSelected = false,
            isToday = false,
            date = START_DATE.plusDays(2)
        ),
        WeekDayUiState(
            dayOfWeekText = "T".toTextSource(),
            dayOfMonthText = "18".toTextSource(),
            isSelected = false,
            isToday = false,
            date = START_DATE.plusDays(3)
        ),
        WeekDayUiState(
            dayOfWeekText = "F".toTextSource(),
            dayOfMonthText = "19".toTextSource(),
            isSelected = false,
            isToday = false,
            date = START_DATE.plusDays(4)
        ),
        WeekDayUiState(
            dayOfWeekText = "S".toTextSource(),
            dayOfMonthText = "20".toTextSource(),
            isSelected = false,
            isToday = false,
            date = START_DATE.plusDays(5)
        ),
        WeekDayUiState(
            dayOfWeekText = "S".toTextSource(),
            dayOfMonthText = "21".toTextSource(),
            isSelected = false,
            isToday = false,
            date = START_DATE.plusDays(6)
        )
    )

    /**
     * Same seven dates and labels as the other lists. Each list builds its own WeekDayUiState
     * instances, so editing one fixture never changes another.
     */
    val fakeWeekDaysWithSelectedDay = listOf(
        WeekDayUiState(
            dayOfWeekText = "M".toTextSource(),
            dayOfMonthText = "15".toTextSource(),
            isSelected = false,
            isToday = false,
            date = START_DATE
        ),
        WeekDayUiState(
            dayOfWeekText = "T".toTextSource(),
            dayOfMonthText = "16".toTextSource(),
            isSelected = false,
            isToday = false,
            date = START_DATE.plusDays(1)
        ),
        WeekDayUiState(
            dayOfWeekText = "W".toTextSource(),
            dayOfMonthText = "17".toTextSource(),
            isSelected = false,
            isToday = false,
            date = START_DATE.plusDays(2)
        ),
        WeekDayUiState(
            dayOfWeekText = "T".toTextSource(),
            dayOfMonthText = "18".toTextSource(),
            isSelected = false,
            isToday = false,
            date = START_DATE.plusDays(3)
        ),
        WeekDayUiState(
            dayOfWeekText = "F".toTextSource(),
            dayOfMonthText = "19".toTextSource(),
            isSelected = false,
            isToday = false,
            date = START_DATE.plusDays(4)
        ),
        WeekDayUiState(
            dayOfWeekText = "S".toTextSource(),
            dayOfMonthText = "20".toTextSource(),
            isSelected = false,
            isToday = false,
            date = START_DATE.plusDays(5)
        ),
        WeekDayUiState(
            dayOfWeekText = "S".toTextSource(),
            dayOfMonthText = "21".toTextSource(),
            isSelected = false,
            isToday = false,
            date = START_DATE.plusDays(6)
        )
    )

    /**
     * Dates and labels match fakeWeekDays entry for entry. Keep them aligned so selector states
     * built from different fixtures can be compared.
     */
    val fakeWeekDaysWithToday = listOf(
        WeekDayUiState(
            dayOfWeekText = "M".toTextSource(),
            dayOfMonthText = "15".toTextSource(),
            isSelected = false,
            isToday = false,
            date = START_DATE
        ),
        WeekDayUiState(
            dayOfWeekText = "T".toTextSource(),
            dayOfMonthText = "16".toTextSource(),
            isSelected = false,
            isToday = false,
            date = START_DATE.plusDays(1)
        ),
        WeekDayUiState(
            dayOfWeekText = "W".toTextSource(),
            dayOfMonthText = "17".toTextSource(),
            isSelected = true,
            isToday = false,
            date = START_DATE.plusDays(2)
        ),
        WeekDayUiState(
            dayOfWeekText = "T".toTextSource(),
            dayOfMonthText = "18".toTextSource(),
            isSelected = false,
            isToday = false,
            date = START_DATE.plusDays(3)
        ),
        WeekDayUiState(
            dayOfWeekText = "F".toTextSource(),
            dayOfMonthText = "19".toTextSource(),
            isSelected = false,
            isToday = false,
            date = START_DATE.plusDays(4)
        ),
        WeekDayUiState(
            dayOfWeekText = "S".toTextSource(),
            dayOfMonthText = "20".toTextSource(),
            isSelected = false,
            isToday = false,
            date = START_DATE.plusDays(5)
        ),
        WeekDayUiState(
            dayOfWeekText = "S".toTextSource(),
            dayOfMonthText = "21".toTextSource(),
            isSelected = false,
            isToday = false,
            date = START_DATE.plusDays(6)
        )
    )

    /**
     * The Wednesday entry is the selected one here, as in fakeWeekDays. Only the isToday flags
     * differ between the two lists.
     */
    val fakeWeekDaysWithPendingShifts = listOf(
        WeekDayUiState(
            dayOfWeekText = "M".toTextSource(),
            dayOfMonthText = "15".toTextSource(),
            isSelected = false,
            isToday = false,
            date = START_DATE
        ),
        WeekDayUiState(
            dayOfWeekText = "T".toTextSource(),
            dayOfMonthText = "16".toTextSource(),
            isSelected = false,
            isToday = false,
            date = START_DATE.plusDays(1)
        ),
        WeekDayUiState(
            dayOfWeekText = "W".toTextSource(),
            dayOfMonthText = "17".toTextSource(),
            isSelected = true,
            isToday = false,
            date = START_DATE.plusDays(2)
        ),
        WeekDayUiState(
            dayOfWeekText = "T".toTextSource(),
            dayOfMonthText = "18".toTextSource(),
            isSelected = false,
            isToday = true,
            date = START_DATE.plusDays(3)
        ),
        WeekDayUiState(
            dayOfWeekText = "F".toTextSource(),
            dayOfMonthText = "19".toTextSource(),
            isSelected = false,
            isToday = true,
            date = START_DATE.plusDays(4)
        ),
        WeekDayUiState(
            dayOfWeekText = "S".toTextSource(),
            dayOfMonthText = "20".toTextSource(),
            isSelected = false,
            isToday = false,
            date = START_DATE.plusDays(5)
        ),
        WeekDayUiState(
            dayOfWeekText = "S".toTextSource(),
            dayOfMonthText = "21".toTextSource(),
            isSelected = false,
            isToday = false,
            date = START_DATE.plusDays(6)
        )
    )
}
