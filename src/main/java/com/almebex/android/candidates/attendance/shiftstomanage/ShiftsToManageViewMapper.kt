/*
 * Turns a list of shifts into per-day UI state for shifts that still await the user's accept or
 * reject decision. mapToViewItems keeps only New and Edited shifts and groups them by start date,
 * keeping the order in which each date first appears. It adds a month header whenever the month
 * differs from the previous group, or from a date passed in from an earlier load, and maps each
 * shift to a card state. Timeslot text comes from the delegated TimeslotFormatter, and date and
 * month text use the locale from LocaleProvider. formatActionAllSubtitle builds a date-range
 * subtitle from days this mapper has already produced.
 */
package com.almebex.android.candidates.attendance.shiftstomanage

import android.content.Context

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting

import com.almebex.android.candidates.attendance.ShiftsDayUiState
import com.almebex.android.candidates.attendance.ShiftsTracker
import com.almebex.android.candidates.attendance.ShiftsViewMapper
import com.almebex.android.candidates.attendance.TimeslotFormatter
import com.almebex.android.candidates.attendance.TimeslotFormatterImpl
import com.almebex.android.candidates.attendance.composables.PartOfDay
import com.almebex.android.candidates.attendance.composables.ShiftCardPendingActionsState
import com.almebex.android.candidates.attendance.composables.ShiftCardState
import com.almebex.android.common.extensions.formatFullMonth
import com.almebex.android.common.extensions.formatShortDayOfWeek
import com.almebex.android.common.extensions.formatShortMonth
import com.almebex.android.common.util.locale.LocaleProvider
import com.almebex.android.di.qualifier.Application
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.android.domain.candidates.util.DateProvider
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.strings.R

import org.threeten.bp.LocalDate
import javax.inject.Inject

/**
 * Delegating TimeslotFormatter to the injected implementation is what makes formatTimeslot
 * callable on timeslots below.
 */
class ShiftsToManageViewMapper @Inject constructor(
    private val localeProvider: LocaleProvider,
    private val dateProvider: DateProvider,
    private val shiftsViewMapper: ShiftsViewMapper,
    timeslotFormatter: TimeslotFormatterImpl,
    @Application private val context: Context
) : TimeslotFormatter by timeslotFormatter {

    /**
     * lastMonthDateShown is the last date already on screen, so an appended list does not repeat
     * its month header. For example, with March 30 shown and shifts on March 31 and April 2, March
     * 31 gets no header and April 2 gets the April header.
     */
    fun mapToViewItems(list: List<Shift>, lastMonthDateShown: LocalDate? = null): List<ShiftsDayUiState> {
        var lastDateShown = lastMonthDateShown
        val items = mutableListOf<ShiftsDayUiState>()
        // Filtering before grouping means a date that has only non-pending shifts yields no day
        // item at all.
        val filteredShifts = filterPendingShifts(list)
        val mapShiftsByDate = filteredShifts.groupBy { it.startDate }
        mapShiftsByDate.forEach { (date, shifts) ->
            val headerText = getHeader(lastDateShown, date)
            // Updated after the header is computed, so each group is compared with the group
            // before it rather than with itself.
            lastDateShown = date
            items.add(
                ShiftsDayUiState(
                    header = headerText,
                    date = date,
                    dayIndicatorStatus = shiftsViewMapper.getDayIndicatorStatus(dateProvider.today(), date),
                    shifts = mapShiftsToManageToShiftsCardState(shifts)
                )
            )
        }

        return items
    }

    private fun filterPendingShifts(shifts: List<Shift>) =
        shifts.filter { it.status is Shift.ShiftStatus.New || it.status is Shift.ShiftStatus.Edited }

    /**
     * Only the month is compared, not the year. A null lastDateShown makes the left side null, so
     * the first group with no prior date always gets a header.
     */
    private fun getHeader(lastDateShown: LocalDate?, date: LocalDate) =
        if (lastDateShown?.month != date.month) {
            date.month
                .formatFullMonth(localeProvider.locale)
                .toTextSource()
        } else {
            null
        }

    private fun mapShiftsToManageToShiftsCardState(shifts: List<Shift>): List<ShiftCardState> {
        val shiftsState = mutableListOf<ShiftCardState>()
        // After filterPendingShifts, only the New and Edited branches are reached. The exhaustive
        // when still forces every status to be listed.
        shifts.forEach { shift ->
            when (shift.status) {
                is Shift.ShiftStatus.New -> addNewState(shiftsState, shift)
                is Shift.ShiftStatus.Edited -> addEditedState(shiftsState, shift)
                is Shift.ShiftStatus.Unknown -> shiftsState.add(ShiftCardState.Unknown)
                // Non-pending shifts; they are not added
                is Shift.ShiftStatus.Accepted,
                is Shift.ShiftStatus.Upcoming,
                is Shift.ShiftStatus.Ongoing,
                is Shift.ShiftStatus.Past,
                is Shift.ShiftStatus.Issue -> {
                    //Noop
                }
            }
        }
        return shiftsState
    }

    private fun addNewState(
        shiftsState: MutableList<ShiftCardState>,
        shift: Shift
    ) {
        // The casts to New hold because this is called only from the New branch. PartOfDay.valueOf
        // matches the domain enum by name and throws IllegalArgumentException if the UI enum lacks
        // that name.
        shiftsState.add(
            ShiftCardState.New(
                id = shift.id,
                title = shift.jobFunction.toTextSource(),
                subtitle = (shift.status as Shift.ShiftStatus.New).timeslot.formatTimeslot().toTextSource(),
                partOfDay = PartOfDay.valueOf(shift.partOfDay.name),
                shiftCardPendingActionsState = ShiftCardPendingActionsState(
                    acceptTitle = formatActionAcceptTitleId(shift.partOfDay).toTextSource(),
                    rejectTitle = formatActionRejectTitleId(shift.partOfDay).toTextSource(),
                    subtitle = formatActionSubtitle(
                        shift.startDate,
                        (shift.status as Shift.ShiftStatus.New).timeslot.formatTimeslot()
                    ).toTextSource(),
                    status = ShiftsTracker.ShiftStatus.New
                ),
            )
        )
    }

    private fun addEditedState(
        shiftsState: MutableList<ShiftCardState>,
        shift: Shift
    ) {
        // The card subtitle and the action subtitle use the current timeslot, while pastTimeslot
        // shows the previous one, so the card can present the change.
        shiftsState.add(
            ShiftCardState.Edited(
                id = shift.id,
                title = shift.jobFunction.toTextSource(),
                subtitle = (shift.status as Shift.ShiftStatus.Edited).currentTimeSlot.formatTimeslot().toTextSource(),
                partOfDay = PartOfDay.valueOf(shift.partOfDay.name),
                pastTimeslot = (shift.status as Shift.ShiftStatus.Edited).previousTimeSlot.formatTimeslot().toTextSource(),
                shiftCardPendingActionsState = ShiftCardPendingActionsState(
                    acceptTitle = formatActionAcceptTitleId(shift.partOfDay).toTextSource(),
                    rejectTitle = formatActionRejectTitleId(shift.partOfDay).toTextSource(),
                    subtitle = formatActionSubtitle(
                        shift.startDate,
                        (shift.status as Shift.ShiftStatus.Edited).currentTimeSlot.formatTimeslot()
                    ).toTextSource(),
                    status = ShiftsTracker.ShiftStatus.Edited
                ),
            )
        )
    }

    /**
     * Picks the snackbar title resource shown after accepting, by part of day. The when has no
     * else, so adding a PartOfDay value requires a new branch here.
     */
    @StringRes
    private fun formatActionAcceptTitleId(partOfDay: Shift.PartOfDay): Int =
        when (partOfDay) {
            Shift.PartOfDay.MORNING -> R.string.shift_list_snackbar_accepted_morning_title
            Shift.PartOfDay.AFTERNOON -> R.string.shift_list_snackbar_accepted_afternoon_title
            Shift.PartOfDay.NIGHT -> R.string.shift_list_snackbar_accepted_night_title
        }

    /**
     * Same mapping as above, for the rejected snackbar titles.
     */
    @StringRes
    private fun formatActionRejectTitleId(partOfDay: Shift.PartOfDay): Int =
        when (partOfDay) {
            Shift.PartOfDay.MORNING -> R.string.shift_list_snackbar_rejected_morning_title
            Shift.PartOfDay.AFTERNOON -> R.string.shift_list_snackbar_rejected_afternoon_title
            Shift.PartOfDay.NIGHT -> R.string.shift_list_snackbar_rejected_night_title
        }

    /**
     * Produces the short weekday, day of month, a comma, the short month, then " - " and the
     * timeslot, e.g. "Mon 5, Jun - " followed by the formatted slot.
     */
    @VisibleForTesting
    fun formatActionSubtitle(date: LocalDate, timeSlot: String) = "${formatActionDate(date)} - $timeSlot"

    fun formatActionAllSubtitle(days: List<ShiftsDayUiState>): TextSource {
        // first and last throw NoSuchElementException if no day has pending shifts. The resulting
        // range is only chronological if the days were built from date-ordered shifts.
        val firstDateWithPendingShift = days.first { it.hasPendingShifts() }.date
        val lastDateWithPendingShift = days.last { it.hasPendingShifts() }.date

        // The two formatted dates fill the resource's placeholders in order: first pending day,
        // then last pending day.
        val subtitle = context.getString(
            R.string.shift_list_snackbar_action_all_subtitle,
            formatActionDate(firstDateWithPendingShift),
            formatActionDate(lastDateWithPendingShift)
        )
        return subtitle.toTextSource()
    }

    /**
     * Day of month is printed as a plain number with no padding, so the 5th shows as "5".
     */
    private fun formatActionDate(date: LocalDate) =
        "${date.dayOfWeek.formatShortDayOfWeek(localeProvider.locale)} ${date.dayOfMonth}, ${date.month.formatShortMonth(localeProvider.locale)}"

}
