/*
 * Builds the UI state for the missing-breaks sheet from a MissingBreaksState holding a clocking, a
 * shift id and a map of break blueprints. convertToScreenState validates the breaks, sums their
 * time and maps each break to an EditBreakRowState through convertToEditRowState. User actions in
 * the returned state call back into the ClockingTrackerCallback receiver. Date and time edits are
 * first checked by getHasValidTimeBoundaries and reach changeBreak only if they pass. Times are
 * cut to whole minutes before they are stored or compared with the shift.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.mapper

import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.ui.ClockingBreakMapperImpl
import com.almebex.core.attendance.ui.ClockingTimeMapper
import com.almebex.core.attendance.ui.ClockingTimeMapperImpl
import com.almebex.core.attendance.ui.ClockingTimeMapperImpl.Companion.formatStringWithPunchHourFormatter
import com.almebex.date.DateProvider
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.feature.attendance.clocking.tracker.presentation.ClockingTrackerCallback
import com.almebex.feature.attendance.clocking.tracker.presentation.state.DateTimeEditSectionState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.EditBreakRowState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.MissingBreaksScreenState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.MissingBreaksState
import com.almebex.strings.R

import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

import javax.inject.Inject

import kotlin.uuid.Uuid

import kotlinx.collections.immutable.ImmutableCollection

/**
 * ClockingTimeMapper calls are delegated to the injected clockingTimeMapper. clockingBreakMapper
 * is used only to format the total break duration, and dateProvider supplies today's date for new
 * breaks and the current time for empty time pickers.
 */
class MissingBreaksMapperImpl @Inject constructor(
    private val clockingBreakMapper: ClockingBreakMapperImpl,
    private val clockingTimeMapper: ClockingTimeMapperImpl,
    private val dateProvider: DateProvider,
): MissingBreaksMapper, ClockingTimeMapper by clockingTimeMapper {

    /**
     * Runs with the callback as receiver, so each lambda below forwards to the tracker's handlers.
     * The state is rebuilt on every call, so every lambda captures the current state snapshot.
     */
    override fun ClockingTrackerCallback.convertToScreenState(
        state: MissingBreaksState
    ): MissingBreaksScreenState {
        // The break values are iterated several times, so these helpers read the same collection
        // independently. validateBreaks throws through requireNotNull if the clocking has no
        // punch-out and at least one break exists.
        val snackbarText = validateBreaks(state.clocking, state.breaks.values)
        val hasUnfilledBreaks = hasUnfilledBreaks(state.breaks.values)
        val totalBreaksTime = calculateTotalBreakTime(state.breaks.values)
        val editBreaks = state.breaks.values.mapIndexed { index, breakBlueprint ->
            convertToEditRowState(state, breakBlueprint, index, state.breaks.size > 1)
        }

        // With a single unfilled break, canRemoveBreak, isAddBreakEnabled and
        // isConfirmBreakEnabled are all false. With two breaks, one of them unfilled,
        // canRemoveBreak and confirm stay enabled but adding stays disabled.
        val canRemoveBreak = !hasUnfilledBreaks || state.breaks.size > 1
        val isAddBreakEnabled = !hasUnfilledBreaks
        val isConfirmBreakEnabled = !hasUnfilledBreaks || state.breaks.size > 1
        // Confirm is shown only when validation found no problem and every break has both times.
        val isSnackbarVisible = snackbarText == null && !hasUnfilledBreaks

        return MissingBreaksScreenState(
            snackbarText,
            alertText = null,
            totalBreakTime = totalBreaksTime,
            breaks = editBreaks,
            loading = false,
            onDismissed = {
                onMissingBreaksSheetDismissed()
                navigateToClockOutScreen(state.shiftId, state.clocking, isOfflineClocking = false)
            },
            isAddMoreBreaksVisible = canRemoveBreak,
            addMoreBreaksEnabled = isAddBreakEnabled,
            onAddMoreBreaksClicked = {
                onAddMoreBreaksClicked()
                changeBreak(state, MissingBreaksState.BreakBlueprint(
                    id = Uuid.random().toString(),
                    inDate = dateProvider.today(),
                    inTime = null,
                    outDate = dateProvider.today(),
                    outTime = null,
                ))
            },
            onDidNotTakeBreakClicked = {
                onMissingBreaksSheetDismissed()
                navigateToClockOutScreen(state.shiftId, state.clocking, isOfflineClocking = false)
                onBottomSheetDismissed()
            },
            confirmEnabled = isConfirmBreakEnabled,
            onConfirmClicked = {
                onConfirmMissingBreaksEditClicked(state.clocking, state.shiftId, state.breaks)
            },
            isConfirmVisible = isSnackbarVisible,
            onSnackbarDismissed = this::onMissingBreaksSnackbarDismissed,
        )
    }

    // region EditBreakRowState
    fun ClockingTrackerCallback.convertToEditRowState(
        state: MissingBreaksState,
        breakBlueprint: MissingBreaksState.BreakBlueprint,
        index: Int,
        hasMoreItems: Boolean,
    ): EditBreakRowState {
        // A missing time falls back to midnight only so the date can be formatted. The time text
        // below still shows "-:-" for the empty time.
        val breakStartDateTime = LocalDateTime.of(breakBlueprint.inDate, breakBlueprint.inTime ?: LocalTime.MIDNIGHT)
        val breakEndDateTime = LocalDateTime.of(breakBlueprint.outDate, breakBlueprint.outTime ?: LocalTime.MIDNIGHT)
        return EditBreakRowState(
            title = TextSource.ResourceWithArgs(R.string.clockingtracker_missingbreaks_bottomsheet_breakcontainer_title_break, listOf((index + 1).toString())),
            startDateEditState = DateTimeEditSectionState.DateEdit(
                title = R.string.clockingtracker_missingbreaks_bottomsheet_container_subtitle_startdate.toTextSource(),
                text = breakStartDateTime.formatWithPunchDateFormatter().toTextSource(),
                date = breakBlueprint.inDate,
                onEditClicked = this::onEditBreakStartDateClicked,
                onDateChanged = { newDate ->
                    val updatedDateTime = breakBlueprint.copy(inDate = newDate)
                    if (getHasValidTimeBoundaries(updatedDateTime)) {
                        // An edit that fails the boundary check is dropped without feedback, and
                        // the row keeps its previous value.
                        changeBreak(state, updatedDateTime)
                    }
                },
            ),
            startTimeEditState =  DateTimeEditSectionState.TimeEdit(
                title = R.string.clockingtracker_missingbreaks_bottomsheet_breakcontainer_subtitle_breakstart.toTextSource(),
                text = (breakBlueprint.inTime?.formatStringWithPunchHourFormatter() ?: "-:-").toTextSource(),
                time = breakBlueprint.inTime ?: dateProvider.now().toLocalTime().getIgnoreSeconds(),
                onEditClicked = this::onEditBreakStartTimeClicked,
                onTimeChanged = { newTime ->
                    val updatedDateTime = breakBlueprint.copy(inTime = newTime.getIgnoreSeconds())
                    if (getHasValidTimeBoundaries(updatedDateTime)) {
                        changeBreak(state, updatedDateTime)
                    }
                },
            ),
            endDateEditState = DateTimeEditSectionState.DateEdit(
                title = R.string.clockingtracker_missingbreaks_bottomsheet_container_subtitle_finishdate.toTextSource(),
                text = breakEndDateTime.formatWithPunchDateFormatter().toTextSource(),
                date = breakBlueprint.outDate,
                onEditClicked = this::onEditBreakEndDateClicked,
                onDateChanged = { newDate ->
                    val updatedDateTime = breakBlueprint.copy(outDate = newDate)
                    if (getHasValidTimeBoundaries(updatedDateTime)) {
                        changeBreak(state, updatedDateTime)
                    }
                },
            ),
            endTimeEditState = DateTimeEditSectionState.TimeEdit(
                title = R.string.clockingtracker_missingbreaks_bottomsheet_breakcontainer_subtitle_breakfinish.toTextSource(),
                text = (breakBlueprint.outTime?.formatStringWithPunchHourFormatter() ?: "-:-").toTextSource(),
                time = breakBlueprint.outTime ?: dateProvider.now().toLocalTime().getIgnoreSeconds(),
                onEditClicked = this::onEditBreakEndTimeClicked,
                onTimeChanged = { newTime ->
                    val updatedDateTime = breakBlueprint.copy(outTime = newTime.getIgnoreSeconds())
                    if (getHasValidTimeBoundaries(updatedDateTime)) {
                        changeBreak(state, updatedDateTime)
                    }
                },
            ),
            isDeleteVisible = hasMoreItems,
            onDeleteClicked = { removeBreak(state, breakBlueprint.id) },
        )
    }

    /**
     * A break is valid only if it ends on its start day or the next day. Example: in Mon 23:30,
     * out Tue 00:15 passes, while out Wed fails on the date check alone.
     */
    fun getHasValidTimeBoundaries(missingBreak: MissingBreaksState.BreakBlueprint): Boolean {
        if (!missingBreak.outDate.isSameOrNextDay(missingBreak.inDate)) {
            return false
        }
        // A half-filled break is accepted, so the user can enter start and end one at a time.
        if (missingBreak.inTime == null || missingBreak.outTime == null) {
            return true
        }
        val inDateTime = LocalDateTime.of(missingBreak.inDate, missingBreak.inTime)
        val outDateTime = LocalDateTime.of(missingBreak.outDate, missingBreak.outTime)
        // Equal start and end fail, so a zero-length break is rejected.
        return inDateTime.isBefore(outDateTime)
    }
    // endregion

    /**
     * Check if any break has unfilled times
     */
    fun hasUnfilledBreaks(breaks: ImmutableCollection<MissingBreaksState.BreakBlueprint>): Boolean {
        // An empty list counts as having no unfilled breaks.
        if (breaks.isEmpty()) {
            return false
        }
        breaks.forEach { missingBreak ->
            if (missingBreak.inTime == null || missingBreak.outTime == null) {
                return true
            }
        }
        return false
    }

    /**
     * Check for overlapping and invalid intervals, and assess if snackbar is visible or not.
     */
    fun validateBreaks(clocking: Clocking, breaks: ImmutableCollection<MissingBreaksState.BreakBlueprint>): TextSource? {
        // Returning here before requireNotNull means an empty break list never needs a punch-out.
        if(breaks.isEmpty()) {
            return null
        }

        // Shift bounds are cut to whole minutes so a punch at 17:00:45 still admits a break ending
        // at 17:00.
        val shiftEndTime = requireNotNull(clocking.punchOut).clockedOn.getIgnoreSeconds()
        val shiftStartTime = clocking.punchIn.clockedOn.getIgnoreSeconds()

        // Fill provided intervals
        val intervals = mutableListOf<Pair<LocalDateTime, LocalDateTime>>()
        // Breaks missing either time are left out of every check below.
        breaks.forEach { missingBreak ->
            if (missingBreak.inTime != null && missingBreak.outTime != null) {
                intervals.add(LocalDateTime.of(missingBreak.inDate, missingBreak.inTime) to LocalDateTime.of(missingBreak.outDate, missingBreak.outTime))
            }
        }

        // Check if intervals are outside shift
        intervals.forEach { (inTime, outTime) ->
            if (inTime < shiftStartTime || outTime > shiftEndTime) {
                // Any break outside the shift is reported before overlaps are checked, and only
                // the first problem is returned.
                return R.string.clockingtracker_missingbreaks_bottomsheet_snackbar_outside.toTextSource()
            }
        }

        // Check for overlapping intervals
        val intervalsCount = intervals.size
        // Compares every pair once, which is O(n²) in the number of filled breaks. Example:
        // 10:00–10:30 and 10:30–11:00 do not overlap because the comparisons are strict, but
        // 10:00–10:31 and 10:30–11:00 do.
        for (i in 0 until intervalsCount) {
            for (j in i + 1 until intervalsCount) {
                val (start1, end1) = intervals[i]
                val (start2, end2) = intervals[j]

                // There is a collision if max(start1, start2) < min(end1, end2)
                if (start1 < end2 && start2 < end1) {
                    return R.string.clockingtracker_missingbreaks_bottomsheet_snackbar_overlap.toTextSource()
                }
            }
        }

        return null
    }

    /**
     * Sums only breaks with both times set, so unfilled rows add nothing. Example: 12:00–12:30
     * plus 15:00–15:15 gives 45 minutes.
     */
    fun calculateTotalBreakTime(breaks: ImmutableCollection<MissingBreaksState.BreakBlueprint>): TextSource {
        var totalTime = Duration.ZERO
        breaks.forEach { missingBreak ->
            if (missingBreak.inTime != null && missingBreak.outTime != null) {
                val startDateTime = LocalDateTime.of(missingBreak.inDate, missingBreak.inTime)
                val endDateTime = LocalDateTime.of(missingBreak.outDate, missingBreak.outTime)
                totalTime = totalTime.plus(Duration.between(startDateTime, endDateTime))
            }
        }
        // Formatting of the duration is handled by clockingBreakMapper's extension function.
        return with(clockingBreakMapper) { totalTime.formatTotalBreakTime() }.toTextSource()
    }

    /**
     * Clears seconds and nanoseconds so values compare at minute precision, for example 09:15:42.5
     * becomes 09:15.
     */
    fun LocalTime.getIgnoreSeconds(): LocalTime = this.withSecond(0).withNano(0)
    fun LocalDateTime.getIgnoreSeconds(): LocalDateTime = this.withSecond(0).withNano(0)

    /**
     * The receiver is the later date. For example, 2 Jan isSameOrNextDay(1 Jan) is true, while 1
     * Jan isSameOrNextDay(2 Jan) is false.
     */
    fun LocalDate.isSameOrNextDay(first: LocalDate): Boolean = this == first || this == first.plusDays(1)

    companion object
}
