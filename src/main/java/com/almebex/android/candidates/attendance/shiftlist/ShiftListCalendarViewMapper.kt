/*
 * Groups a flat list of day states into one calendar per month, and gives each month a
 * Monday-first week header, the weekday of its first day, and one status cell per day.
 * mapCalendarState drives the flow: it buckets days by a month/year key, then calls getWeekHeader,
 * getFirstDayOfMonthPosition and getCalendarDays for each bucket. getCalendarDays picks a cell
 * kind for each day by priority. For plain shift days it uses getType and getShiftType to fold the
 * day's parts of day into one shift type. The locale from LocaleProvider only affects the header
 * letters.
 */
package com.almebex.android.candidates.attendance.shiftlist

import com.almebex.android.candidates.attendance.ShiftsDayUiState
import com.almebex.android.candidates.attendance.composables.PartOfDay
import com.almebex.android.candidates.attendance.composables.ShiftCardState
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendarState
import com.almebex.android.common.extensions.formatNarrowDayOfWeek
import com.almebex.android.common.util.locale.LocaleProvider
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.DayIndicatorStatus
import com.almebex.designsystem.compose.molecules.DayOfCalendarTextStatus
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import javax.inject.Inject

class ShiftListCalendarViewMapper @Inject constructor(
    private val localeProvider: LocaleProvider,
) {

    fun mapCalendarState(days: List<ShiftsDayUiState>): List<ShiftListState.Success.CalendarState> {
        val months = mutableListOf<ShiftListState.Success.CalendarState>()

        // mutableMapOf keeps insertion order, so months come out in the order their first day
        // appears in the input, with no sorting; days inside a month keep their input order too.
        val monthGroups = mutableMapOf<String, MutableList<ShiftsDayUiState>>()

        days.forEach { day ->
            val monthAndYear = "${day.date.monthValue}/${day.date.year}"
            monthGroups.getOrPut(monthAndYear) { mutableListOf() }.add(day)
        }

        // Each key is split back into numbers, so "3/2024" gives month 3 (first part) and year
        // 2024 (last part).
        monthGroups.forEach { (monthAndYear, daysOfMonth) ->
            val monthValue = monthAndYear.split("/")
                .first()
                .toInt()

            val yearValue = monthAndYear.split("/")
                .last()
                .toInt()

            months.add(
                ShiftListState.Success.CalendarState(
                    weekHeader = getWeekHeader(),
                    firstDayOfMonthPosition = getFirstDayOfMonthPosition(monthValue, yearValue),
                    calendarDays = getCalendarDays(daysOfMonth),
                )
            )
        }

        return months
    }

    private fun getWeekHeader(): List<TextSource> {
        return buildList {
            add(getDayOfWeekTextSource(DayOfWeek.MONDAY))
            add(getDayOfWeekTextSource(DayOfWeek.TUESDAY))
            add(getDayOfWeekTextSource(DayOfWeek.WEDNESDAY))
            add(getDayOfWeekTextSource(DayOfWeek.THURSDAY))
            add(getDayOfWeekTextSource(DayOfWeek.FRIDAY))
            add(getDayOfWeekTextSource(DayOfWeek.SATURDAY))
            add(getDayOfWeekTextSource(DayOfWeek.SUNDAY))
        }
    }

    private fun getDayOfWeekTextSource(dayOfWeek: DayOfWeek) =
        TextSource.String(dayOfWeek.formatNarrowDayOfWeek(localeProvider.locale))

    /**
     * Returns the ISO day-of-week value, from 1 for Monday to 7 for Sunday, which lines up with
     * the Monday-first header; a month starting on a Wednesday gives 3. The month and year always
     * come from a real date, so LocalDate.of gets valid input.
     */
    private fun getFirstDayOfMonthPosition(month: Int, year: Int): Int {
        val firstDay = LocalDate.of(year, month, 1)

        return firstDay.dayOfWeek.value
    }

    private fun getCalendarDays(daysOfCurrentMonth: List<ShiftsDayUiState>): List<ShiftListDayOfCalendarState> {
        return buildList {
            daysOfCurrentMonth.forEach { day ->
                when {
                    // The branches are checked in priority order: NoShift, then WithIssue, then
                    // Edited or New. A day holding both a NoShift and a WithIssue card shows
                    // NoShift. A day with an empty shift list falls to the else branch and becomes
                    // a Morning shift, because getShiftType maps an empty set to Morning.
                    day.shifts.any { it is ShiftCardState.NoShift } -> add(
                        ShiftListDayOfCalendarState.NoShift(
                            textStatus = getDayOfCalendarTextStatus(day),
                            date = day.date,
                        )
                    )
                    day.shifts.any { it is ShiftCardState.WithIssue } -> add(
                        ShiftListDayOfCalendarState.Issue(
                            textStatus = getDayOfCalendarTextStatus(day),
                            date = day.date,
                        )
                    )
                    day.shifts.any { it is ShiftCardState.Edited || it is ShiftCardState.New } -> add(
                        ShiftListDayOfCalendarState.Pending(
                            textStatus = getDayOfCalendarTextStatus(day),
                            date = day.date,
                        )
                    )
                    else -> add(
                        ShiftListDayOfCalendarState.Shift(
                            type = getType(day.shifts),
                            textStatus = getDayOfCalendarTextStatus(day),
                            date = day.date,
                        ),
                    )
                }
            }
        }
    }

    /**
     * The when has no else branch, so it relies on these three DayIndicatorStatus subtypes being
     * the only ones. Next maps to Future. The label is the unpadded day of the month, e.g. "7".
     */
    private fun getDayOfCalendarTextStatus(day: ShiftsDayUiState) = when (day.dayIndicatorStatus) {
        is DayIndicatorStatus.Past -> DayOfCalendarTextStatus.Past(TextSource.String(day.date.dayOfMonth.toString()))
        is DayIndicatorStatus.Today -> DayOfCalendarTextStatus.Today(TextSource.String(day.date.dayOfMonth.toString()))
        is DayIndicatorStatus.Next -> DayOfCalendarTextStatus.Future(TextSource.String(day.date.dayOfMonth.toString()))
    }

    private fun getType(shifts: List<ShiftCardState>): ShiftListDayOfCalendarState.Shift.ShiftType {
        // A set, so repeated parts of day collapse; only Accepted, Upcoming and Past cards
        // contribute, and other card states are ignored.
        val parts = mutableSetOf<PartOfDay>()
        shifts.forEach {
            when (it) {
                is ShiftCardState.Accepted -> {
                    parts.add(it.partOfDay)
                }
                is ShiftCardState.Upcoming -> {
                    parts.add(it.partOfDay)
                }
                is ShiftCardState.Past -> {
                    parts.add(it.partOfDay)
                }
                else -> Unit
            }
        }

        return getShiftType(parts)
    }

    /**
     * Combinations are checked from largest to smallest, so {AFTERNOON, NIGHT} gives
     * AfternoonNight, and {AFTERNOON} alone gives Afternoon. Both {MORNING} and an empty set reach
     * the else branch and give Morning.
     */
    private fun getShiftType(partsOfDay: Set<PartOfDay>) = when {
        partsOfDay.contains(PartOfDay.MORNING) &&
                partsOfDay.contains(PartOfDay.AFTERNOON) &&
                partsOfDay.contains(PartOfDay.NIGHT) -> ShiftListDayOfCalendarState.Shift.ShiftType.MorningAfternoonNight

        partsOfDay.contains(PartOfDay.MORNING) && partsOfDay.contains(PartOfDay.AFTERNOON)
        -> ShiftListDayOfCalendarState.Shift.ShiftType.MorningAfternoon

        partsOfDay.contains(PartOfDay.MORNING) && partsOfDay.contains(PartOfDay.NIGHT)
        -> ShiftListDayOfCalendarState.Shift.ShiftType.MorningNight

        partsOfDay.contains(PartOfDay.AFTERNOON) && partsOfDay.contains(PartOfDay.NIGHT)
        -> ShiftListDayOfCalendarState.Shift.ShiftType.AfternoonNight

        partsOfDay.contains(PartOfDay.AFTERNOON) -> ShiftListDayOfCalendarState.Shift.ShiftType.Afternoon

        partsOfDay.contains(PartOfDay.NIGHT) -> ShiftListDayOfCalendarState.Shift.ShiftType.Night

        else -> ShiftListDayOfCalendarState.Shift.ShiftType.Morning
    }
}
