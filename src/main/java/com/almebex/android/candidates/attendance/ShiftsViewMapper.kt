/*
 * Builds one UI state per calendar day, covering the whole months between the first and the last
 * month in the input, and places each shift's card on its matching day. mapToViewItems first calls
 * getDaysInCalendar to create every day with a NoShift placeholder, a month header on the 1st and
 * a Today, Next or Past indicator. It then walks each day through addShiftsToMonths and
 * checkDaysHavingShifts, which compare the day against every MonthShifts entry. Those methods
 * write the matching shifts, converted by toViewItem, back into the day's mutable shifts property.
 * Timeslot text comes from the delegated TimeslotFormatter.
 */
package com.almebex.android.candidates.attendance

import androidx.annotation.StringRes
import com.almebex.android.candidates.attendance.composables.PartOfDay
import com.almebex.android.candidates.attendance.composables.ShiftCardPendingActionsState
import com.almebex.android.candidates.attendance.composables.ShiftCardState
import com.almebex.android.common.extensions.formatShortDayOfWeek
import com.almebex.android.common.extensions.formatShortMonth
import com.almebex.android.common.util.locale.LocaleProvider
import com.almebex.android.domain.candidates.model.attendance.shifts.MonthShifts
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.android.domain.candidates.util.DateProvider
import com.almebex.date.util.isFirstDayOfMonth
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.molecules.DayIndicatorState
import com.almebex.designsystem.compose.molecules.DayIndicatorStatus
import com.almebex.strings.R
import org.threeten.bp.LocalDate
import javax.inject.Inject

class ShiftsViewMapper @Inject constructor(
    private val localeProvider: LocaleProvider,
    private val dateProvider: DateProvider,
    private val shiftsMonthViewMapper: ShiftsMonthViewMapper,
    timeslotFormatter: TimeslotFormatterImpl,
) : TimeslotFormatter by timeslotFormatter {

    /**
     * The list must not be empty, because first() throws NoSuchElementException on an empty list.
     * Only the first and last entries set the span, so the input must be in ascending month order.
     * If the last month is before the first, no day is produced and the result is empty. The cost
     * is the number of days times the number of day entries across all months.
     */
    fun mapToViewItems(list: List<MonthShifts>): List<ShiftsDayUiState> {
        val firstMonth = list.first().month
        val firstYear = list.first().year

        val lastMonth = list.last().month
        val lastYear = list.last().year

        val daysInCalendar = getDaysInCalendar(firstMonth, firstYear, lastMonth, lastYear)
        // This fills the same ShiftsDayUiState instances that are returned, by replacing each
        // one's shifts in place.
        daysInCalendar.forEach { day -> addShiftsToMonths(list, day) }

        return daysInCalendar
    }

    private fun addShiftsToMonths(
        months: List<MonthShifts>,
        dayInCalendar: ShiftsDayUiState,
    ) {
        // Every month is scanned for every day, so if the same date appears in two MonthShifts
        // entries, the shifts from both are appended to that day.
        months.forEach { monthShifts ->
            checkDaysHavingShifts(monthShifts, dayInCalendar)
        }
    }

    private fun checkDaysHavingShifts(
        monthShift: MonthShifts,
        dayInCalendar: ShiftsDayUiState,
    ) {
        // If several day entries match one date, the first replaces the placeholder and the later
        // ones append to what is already there.
        monthShift.dayShifts.forEach { dayShifts ->
            if (dayInCalendar.date.isEqual(dayShifts.date)) {
                // The "no shift" placeholder is replaced by the real shifts of the day
                val list = if (dayInCalendar.shifts.any { it is ShiftCardState.NoShift }) {
                    mutableListOf()
                } else {
                    dayInCalendar.shifts.toMutableList()
                }
                list.addAll(toViewItem(dayShifts.shifts))
                dayInCalendar.shifts = list
            }
        }
    }

    private fun getDaysInCalendar(
        firstMonth: Int,
        firstYear: Int,
        lastMonth: Int,
        lastYear: Int,
    ): MutableList<ShiftsDayUiState> {
        val shiftsDayUiState = mutableListOf<ShiftsDayUiState>()
        val today = dateProvider.today()

        // LocalDate.of throws DateTimeException for a month outside 1 to 12. For example, first
        // month 1 and last month 3 of one year produce every day from 1 January to 31 March.
        var currentDate: LocalDate = LocalDate.of(firstYear, firstMonth, 1)
        val lastDate = LocalDate.of(lastYear, lastMonth, 1)
        // The end date is the last day of the last month, and the loop below includes it, so
        // partial months never occur.
        val endDate = lastDate.withDayOfMonth(lastDate.lengthOfMonth())

        while (!currentDate.isAfter(endDate)) {
            // Only the 1st of each month gets a header, which receives the current year along with
            // the month's own year. Every other day gets null.
            val monthText = if (currentDate.isFirstDayOfMonth()) {
                shiftsMonthViewMapper.mapMonthDividerDate(currentDate.month, currentDate.year, today.year)
            } else {
                null
            }

            shiftsDayUiState.add(
                ShiftsDayUiState(
                    header = monthText?.let { TextSource.String(it) },
                    date = currentDate,
                    dayIndicatorStatus = getDayIndicatorStatus(today, currentDate),
                    shifts = listOf(ShiftCardState.NoShift)
                )
            )

            currentDate = currentDate.plusDays(1)
        }

        return shiftsDayUiState
    }

    /**
     * The comparison uses dates only: the same day gives Today, a later day gives Next and
     * anything earlier gives Past. The title is the day-of-month number and the subtitle is the
     * locale's short weekday name.
     */
    fun getDayIndicatorStatus(today: LocalDate, currentDate: LocalDate): DayIndicatorStatus {
        val dayIndicatorState = currentDate.run {
            DayIndicatorState(
                title = toTextSource(dayOfMonth.toString()),
                subtitle = toTextSource(
                    dayOfWeek.formatShortDayOfWeek(localeProvider.locale),
                ),
            )
        }

        return if (currentDate.isEqual(today)) {
            DayIndicatorStatus.Today(
                dayState = dayIndicatorState,
                todayTextSource = toTextSource(R.string.shift_list_item_date_today),
            )
        } else if (currentDate.isAfter(today)) {
            DayIndicatorStatus.Next(dayState = dayIndicatorState)
        } else {
            DayIndicatorStatus.Past(dayState = dayIndicatorState)
        }
    }

    private fun toViewItem(shifts: List<Shift>): MutableList<ShiftCardState> {
        return shifts
            .map {
                // This when expression is exhaustive over the status types. Unknown maps to a card
                // with no shift data.
                when (it.status) {
                    is Shift.ShiftStatus.New -> generateNewState(it)
                    is Shift.ShiftStatus.Edited -> generateEditedState(it)
                    is Shift.ShiftStatus.Accepted -> generateAcceptedState(it)
                    is Shift.ShiftStatus.Upcoming -> generateUpcomingState(it)
                    is Shift.ShiftStatus.Past -> generatePastState(it)
                    is Shift.ShiftStatus.Issue -> generateIssueState(it)
                    is Shift.ShiftStatus.Ongoing -> generateOngoingState(it)
                    Shift.ShiftStatus.Unknown -> ShiftCardState.Unknown
                }
            }
            .toMutableList()
    }

    /**
     * The casts to New hold only because toViewItem calls this method for that status; any other
     * status would throw ClassCastException. PartOfDay.valueOf requires the domain part-of-day
     * name to exist in the UI enum, and throws IllegalArgumentException otherwise.
     */
    private fun generateNewState(shift: Shift): ShiftCardState.New {
        return ShiftCardState.New(
            id = shift.id,
            title = toTextSource(shift.jobFunction),
            subtitle = toTextSource((shift.status as Shift.ShiftStatus.New).timeslot.formatTimeslot()),
            partOfDay = PartOfDay.valueOf(shift.partOfDay.name),
            shiftCardPendingActionsState = ShiftCardPendingActionsState(
                acceptTitle = toTextSource(formatActionAcceptTitleId(shift.partOfDay)),
                rejectTitle = toTextSource(formatActionRejectTitleId(shift.partOfDay)),
                subtitle = toTextSource(
                    formatActionMessage(
                        date = shift.startDate,
                        timeSlot = (shift.status as Shift.ShiftStatus.New).timeslot.formatTimeslot()
                    )
                ),
                status = ShiftsTracker.ShiftStatus.New,
            ),
        )
    }

    /**
     * The subtitle and the pending-action message both use the current timeslot. The previous
     * timeslot is shown separately as pastTimeslot.
     */
    private fun generateEditedState(shift: Shift): ShiftCardState.Edited {
        return ShiftCardState.Edited(
            id = shift.id,
            title = toTextSource(shift.jobFunction),
            subtitle = toTextSource((shift.status as Shift.ShiftStatus.Edited).currentTimeSlot.formatTimeslot()),
            partOfDay = PartOfDay.valueOf(shift.partOfDay.name),
            pastTimeslot = toTextSource((shift.status as Shift.ShiftStatus.Edited).previousTimeSlot.formatTimeslot()),
            shiftCardPendingActionsState = ShiftCardPendingActionsState(
                acceptTitle = toTextSource(formatActionAcceptTitleId(shift.partOfDay)),
                rejectTitle = toTextSource(formatActionRejectTitleId(shift.partOfDay)),
                subtitle = toTextSource(
                    formatActionMessage(
                        date = shift.startDate,
                        timeSlot = (shift.status as Shift.ShiftStatus.Edited).currentTimeSlot.formatTimeslot()
                    )
                ),
                status = ShiftsTracker.ShiftStatus.Edited,
            ),
        )
    }

    private fun generateAcceptedState(shift: Shift): ShiftCardState.Accepted {
        return ShiftCardState.Accepted(
            id = shift.id,
            title = toTextSource(shift.jobFunction),
            subtitle = toTextSource((shift.status as Shift.ShiftStatus.Accepted).timeslot.formatTimeslot()),
            partOfDay = PartOfDay.valueOf(shift.partOfDay.name),
        )
    }

    /**
     * An ongoing shift is rendered with the Accepted card type, so the UI shows it the same way as
     * an accepted shift.
     */
    private fun generateOngoingState(shift: Shift): ShiftCardState.Accepted {
        return ShiftCardState.Accepted(
            id = shift.id,
            title = toTextSource(shift.jobFunction),
            subtitle = toTextSource((shift.status as Shift.ShiftStatus.Ongoing).timeslot.formatTimeslot()),
            partOfDay = PartOfDay.valueOf(shift.partOfDay.name),
        )
    }

    private fun generateUpcomingState(shift: Shift): ShiftCardState.Upcoming {
        return ShiftCardState.Upcoming(
            id = shift.id,
            title = toTextSource(shift.jobFunction),
            subtitle = toTextSource((shift.status as Shift.ShiftStatus.Upcoming).timeslot.formatTimeslot()),
            partOfDay = PartOfDay.valueOf(shift.partOfDay.name),
        )
    }

    private fun generatePastState(shift: Shift): ShiftCardState.Past {
        return ShiftCardState.Past(
            id = shift.id,
            title = toTextSource(shift.jobFunction),
            subtitle = toTextSource((shift.status as Shift.ShiftStatus.Past).timeslot.formatTimeslot()),
            partOfDay = PartOfDay.valueOf(shift.partOfDay.name),
        )
    }

    /**
     * Unlike the other states, the subtitle here is the issue reason text rather than a formatted
     * timeslot.
     */
    private fun generateIssueState(shift: Shift): ShiftCardState.WithIssue {
        return ShiftCardState.WithIssue(
            id = shift.id,
            title = toTextSource(shift.jobFunction),
            subtitle = toTextSource((shift.status as Shift.ShiftStatus.Issue).reason),
            partOfDay = PartOfDay.valueOf(shift.partOfDay.name)
        )
    }

    @StringRes
    private fun formatActionAcceptTitleId(partOfDay: Shift.PartOfDay): Int = when (partOfDay) {
        Shift.PartOfDay.MORNING -> {
            R.string.shift_list_snackbar_accepted_morning_title
        }

        Shift.PartOfDay.AFTERNOON -> {
            R.string.shift_list_snackbar_accepted_afternoon_title
        }

        Shift.PartOfDay.NIGHT -> {
            R.string.shift_list_snackbar_accepted_night_title
        }
    }

    @StringRes
    private fun formatActionRejectTitleId(partOfDay: Shift.PartOfDay): Int = when (partOfDay) {
        Shift.PartOfDay.MORNING -> {
            R.string.shift_list_snackbar_rejected_morning_title
        }

        Shift.PartOfDay.AFTERNOON -> {
            R.string.shift_list_snackbar_rejected_afternoon_title
        }

        Shift.PartOfDay.NIGHT -> {
            R.string.shift_list_snackbar_rejected_night_title
        }
    }

    /**
     * The message is joined as "<short weekday> <day>, <short month> - <timeslot>", with both
     * names taken in the provider's locale. For example, day 5 with timeslot "08:00 - 16:00 (…)"
     * gives "<weekday> 5, <month> - 08:00 - 16:00 (…)".
     */
    private fun formatActionMessage(date: LocalDate, timeSlot: String): String =
        "${date.dayOfWeek.formatShortDayOfWeek(localeProvider.locale)} " +
            "${date.dayOfMonth}, " +
            "${date.month.formatShortMonth(localeProvider.locale)} " +
            "- $timeSlot"

}
