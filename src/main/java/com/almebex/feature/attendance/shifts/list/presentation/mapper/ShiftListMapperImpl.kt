/*
 * Builds the shift list screen's UI state for one week page: a seven-day list of day rows, a
 * seven-entry day strip, a month-and-year title and the week's worked-hours and earnings texts.
 * mapWeekState groups the week's shifts by start date and lays them onto the seven days returned
 * from the first day of the page's week. It then wires accept and reject callbacks that look shift
 * cards up again in that mapped list. The page number picks past versus present wording: negative
 * pages are treated as past weeks.
 */
package com.almebex.feature.attendance.shifts.list.presentation.mapper

import android.content.Context
import com.almebex.android.di.qualifier.Application
import com.almebex.common.shifts.api.model.AcceptedShiftStatus
import com.almebex.common.shifts.api.model.ConfirmedShifts
import com.almebex.common.shifts.impl.shared.presentation.model.ShiftItemState
import com.almebex.common.shifts.impl.shared.presentation.model.ShiftItemState.InvitedShift
import com.almebex.common.shifts.impl.shared.presentation.model.ShiftItemState.ProposedShift
import com.almebex.core.attendance.model.Shift.Id
import com.almebex.core.attendance.model.ShiftsWeek
import com.almebex.core.attendance.model.v4.MonthShifts
import com.almebex.core.attendance.model.v4.Shift
import com.almebex.core.attendance.usecase.GetFirstDayOfWeekUseCase
import com.almebex.core.currencyformat.formatCurrency
import com.almebex.core.extensions.android.formatDuration
import com.almebex.date.DateProvider
import com.almebex.date.util.formatFullMonth
import com.almebex.date.util.formatNarrowDayOfWeek
import com.almebex.date.util.isTodayOrFuture
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.feature.attendance.shifts.list.presentation.model.ShiftListEmptyUIState
import com.almebex.feature.attendance.shifts.list.presentation.model.ShiftListItemState
import com.almebex.feature.attendance.shifts.list.presentation.model.ShiftListWeekUiState
import com.almebex.feature.attendance.shifts.list.presentation.model.ShiftListWeekUiState.Success.Stats
import com.almebex.feature.attendance.shifts.list.presentation.model.WeekDayUiState
import com.almebex.feature.attendance.shifts.list.presentation.viewmodel.ShiftListCallback
import com.almebex.locale.LocaleProvider
import com.almebex.strings.R
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class ShiftListMapperImpl @Inject constructor(
    private val getFirstDayOfWeekUseCase: GetFirstDayOfWeekUseCase,
    private val shiftListViewMapper: ShiftListViewMapper,
    private val localeProvider: LocaleProvider,
    private val dateProvider: DateProvider,
    @Application private val context: Context
) : ShiftListMapper {

    /**
     * Built on first use, so the locale is read once then and reused for every later format call.
     */
    private val formatter by lazy {
        DateTimeFormatter.ofPattern("EEE MMM d", localeProvider.locale)
    }

    override fun ShiftListCallback.mapWeekState(
        week: ShiftsWeek,
        page: Int,
        startOfWeek: DayOfWeek
    ): ShiftListWeekUiState {
        // With no shifts the week shows only an empty state, where a negative page means Past and
        // page 0 or above means PresentOrFuture.
        if (week.shifts.isEmpty()) {
            return ShiftListWeekUiState.Empty(
                if (page < 0) ShiftListEmptyUIState.Past else ShiftListEmptyUIState.PresentOrFuture
            )
        } else {
            val today = dateProvider.today()
            // Each shift is keyed by its start date only, so a shift crossing midnight is listed
            // under the day it starts.
            val groupedShifts: Map<LocalDate?, List<Shift>> =
                week.shifts.groupBy { it.timeSlot.startsAt.toLocalDate() }
            // Seven consecutive dates from the week's first day; the sorted map keeps them in
            // ascending order, and days with no shifts get an empty list so every day still gets a
            // row.
            val mappedShifts = generateSequence(getFirstDayOfWeekUseCase(page, startOfWeek)) {
                it.plusDays(1)
            }.take(7)
                .associateWithTo(sortedMapOf()) { groupedShifts[it] ?: emptyList() }
                .map { (date, shifts) ->
                    val status = when {
                        // LocalDate comparison, so each row is Past, Future or Today relative to
                        // the single today value read above.
                        date < today -> ShiftListItemState.DayIndicatorState.Past
                        date > today -> ShiftListItemState.DayIndicatorState.Future
                        else -> ShiftListItemState.DayIndicatorState.Today
                    }
                    ShiftListItemState(
                        date = date,
                        dayIndicatorState = status,
                        dateText = formatter.format(date).toTextSource(),
                        shifts = shiftListViewMapper.toViewItem(shifts),
                        // First absence period whose range contains this day
                        absence = week.absencePeriods.firstOrNull { absence ->
                            when {
                                // Both ends are inclusive: an absence from the 3rd to the 5th
                                // matches the 3rd, 4th and 5th.
                                date > absence.end -> false
                                date < absence.start -> false
                                else -> true
                            }
                        }?.let { MonthShifts.DayShifts.Absence(it.reason) }
                    )
                }
            // The accept and reject lambdas capture mappedShifts, so they only find shifts that
            // belong to this week's rows. On accept, the pending processing state is set before
            // the card type is checked, even when the check then throws.
            return ShiftListWeekUiState.Success(
                shifts = mappedShifts,
                stats = Stats(
                    worked = getWorkedHoursText(week, page),
                    earnings = getEarningsText(week, page),
                    onInfoButtonClicked = ::onInfoButtonClicked
                ),
                onAcceptClicked = { shiftId, workplaceCardState ->
                    val shiftCardState = mappedShifts.findShiftListItemStateById(shiftId).findShiftById(shiftId)
                    onSetPendingStateProcessing()
                    when (shiftCardState) {
                        is ProposedShift -> onAcceptShift(
                            shiftId,
                            workplaceCardState,
                            shiftCardState
                        )

                        is InvitedShift -> onAcceptFlexiInvite(shiftId)
                        else -> error("Trying to accept a non pending shift")
                    }
                },
                onRejectClicked = { shiftId ->
                    val date = mappedShifts.findShiftListItemStateById(shiftId)
                    val shiftCardState = date.findShiftById(shiftId)
                    when (shiftCardState) {
                        is ProposedShift -> {
                            // Proposed shifts are rejected along with the date of the row that
                            // holds them.
                            onRejectShift(shiftId, date.date, shiftCardState)
                        }

                        is InvitedShift -> {
                            // Invited shifts need only the id to be rejected.
                            onRejectFlexiInvite(shiftId)
                        }

                        else -> error("Trying to reject a non pending shift")
                    }
                },
                onShiftClicked = ::onShiftClicked
            )
        }
    }

    /**
     * Throws NoSuchElementException when no day row holds the id; if several rows did, the
     * earliest day wins.
     */
    private fun List<ShiftListItemState>.findShiftListItemStateById(shiftId: Id) =
        first { itemState ->
            itemState.shifts.any {
                it.shiftId == shiftId
            }
        }

    /**
     * Like the lookup above, this throws when the row lacks the id and returns the first match.
     */
    private fun ShiftListItemState.findShiftById(shiftId: Id) =
        shifts.first { it.shiftId == shiftId }

    override fun mapWeekDays(
        page: Int,
        startOfWeek: DayOfWeek,
        shifts: List<Shift>
    ): List<WeekDayUiState> {
        // Days are offsets 0 through 6 from this date, giving exactly seven entries whatever the
        // shifts list holds.
        val firstDayOfWeek = getFirstDayOfWeekUseCase(page, startOfWeek)
        return (0..6).map { dayNumber ->
            val date = firstDayOfWeek.plusDays(dayNumber.toLong())
            val day = date.dayOfWeek

            // dateProvider.today() is read separately for each day and again inside the filter for
            // every shift.
            WeekDayUiState(
                dayOfWeek = day.formatNarrowDayOfWeek(localeProvider.locale).toTextSource(),
                dayOfMonth = date.dayOfMonth.toString().toTextSource(),
                isToday = date == dateProvider.today(),
                // Only upcoming invited or assigned shifts mark the day
                hasPendingShifts = shifts.filter { shift ->
                    shift.timeSlot.startsAt.toLocalDate()
                        .isTodayOrFuture(dateProvider.today()) && (shift.status is Shift.Status.Invited || shift.status is Shift.Status.Assigned)
                }.any { shift -> shift.timeSlot.startsAt.toLocalDate() == date },
                date = date
            )
        }
    }

    /**
     * Gives the locale's full month name followed by the year, separated by one space.
     */
    override fun mapMonthAndYear(
        currentDate: LocalDate
    ): TextSource = "${currentDate.month.formatFullMonth(localeProvider.locale)} ${currentDate.year}".toTextSource()

    /**
     * Inside run, the call resolves to shiftListViewMapper's own toConfirmedShifts extension, with
     * the same AcceptedShiftStatus receiver and arguments passed straight through.
     */
    override fun AcceptedShiftStatus.toConfirmedShifts(
        trend: Float,
        score: Int,
        workplace: ShiftItemState.WorkplaceCardState
    ): ConfirmedShifts = shiftListViewMapper.run {
        toConfirmedShifts(
            trend,
            score,
            workplace
        )
    }

    /**
     * Returns null when either the earnings or the currency code is missing. Page 0 and later use
     * the current-pay string and negative pages use the past-pay string. Earnings are converted to
     * Float before formatting.
     */
    private fun getEarningsText(week: ShiftsWeek, page: Int): TextSource? =
        week.stats.earnings?.let { earnings ->
            week.stats.currencyCode?.let { currencyCode ->
                if (page >= 0) {
                    context.getString(
                        R.string.shifts_hours_subheader_currentPay,
                        earnings.toFloat().formatCurrency(currencyCode)
                    )
                } else context.getString(
                    R.string.shifts_hours_subheader_pastPay,
                    earnings.toFloat().formatCurrency(currencyCode)
                )
            }
        }?.toTextSource()

    /**
     * Future pages (above 0) always show "0h" and ignore the stats. Page 0 and past pages format
     * workedMinutes through Duration, so 150 minutes becomes a Duration of 2 hours 30 minutes
     * before formatDuration renders it. Every page uses the current-hours string.
     */
    private fun getWorkedHoursText(week: ShiftsWeek, page: Int): TextSource =
        when {
            page > 0 -> context.getString(R.string.shifts_hours_subheader_currentHours, "0h")
            else -> context.getString(
                R.string.shifts_hours_subheader_currentHours,
                Duration.ofMinutes(week.stats.workedMinutes.toLong()).formatDuration(
                    context
                )
            )
        }.toTextSource()
}
