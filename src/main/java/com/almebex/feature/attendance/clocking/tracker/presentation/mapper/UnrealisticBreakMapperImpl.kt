/*
 * Builds the bottom-sheet state shown for a break whose end time looks unrealistic, turning a
 * start and an edited end into an editable break row plus confirm and dismiss actions.
 * createUnrealisticBreak runs with a ClockingTrackerCallback receiver, so every edit, confirm and
 * dismiss handler it wires is a reference back into that callback. Date and hour text come from
 * the delegated ClockingTimeMapperImpl, and the total break text from ClockingBreakMapperImpl.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.mapper

import com.almebex.core.attendance.model.Break
import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.ui.ClockingBreakMapperImpl
import com.almebex.core.attendance.ui.ClockingTimeMapper
import com.almebex.core.attendance.ui.ClockingTimeMapperImpl
import com.almebex.core.attendance.ui.ClockingTimeMapperImpl.Companion.formatStringWithPunchHourFormatter
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.feature.attendance.clocking.tracker.presentation.ClockingTrackerCallback
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingTrackerBottomSheets
import com.almebex.feature.attendance.clocking.tracker.presentation.state.DateTimeEditSectionState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.EditBreakRowState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.UnrealisticBreakState
import com.almebex.strings.R
import java.time.Duration
import java.time.LocalDateTime
import javax.inject.Inject

/**
 * Implements ClockingTimeMapper by delegating to the injected clockingTimeMapper, so its
 * formatting extensions can be called here without qualification.
 */
class UnrealisticBreakMapperImpl @Inject constructor(
    private val clockingBreakMapper: ClockingBreakMapperImpl,
    private val clockingTimeMapper: ClockingTimeMapperImpl
) : ClockingTimeMapper by clockingTimeMapper {

    /**
     * The returned state holds the resolved end, so the sheet shows and confirms that value rather
     * than the raw endDateTime.
     */
    fun ClockingTrackerCallback.createUnrealisticBreak(
        clockingId: Clocking.Id,
        breakId: Break.Id,
        initialEndDateTime: LocalDateTime,
        startDateTime: LocalDateTime,
        endDateTime: LocalDateTime
    ): ClockingTrackerBottomSheets.UnrealisticBreak {
        // The edited end is only kept when it is after the start and on the same or the next day
        val resolvedEndDateTime: LocalDateTime = if (startDateTime < endDateTime && endDateTime.isSameOrNextDay(startDateTime)) {
            // Example: start at 23:30 on one day and end at 00:15 the next day passes both checks
            // and is kept.
            endDateTime
        } else {
            // An end at or before the start, or two or more calendar days after it, is replaced by
            // initialEndDateTime.
            initialEndDateTime
        }
        // The seconds fields are zeroed before measuring, so 10:00:50 to 10:30:10 counts as 30
        // minutes rather than 29 minutes 20 seconds.
        val duration = Duration.between(startDateTime.withSecond(0), resolvedEndDateTime.withSecond(0))
        // Start date and time are shown disabled, and only the end date and time can be edited,
        // with their clicks and changes routed to the callback's break-end handlers. Deletion is
        // hidden and its click does nothing.
        val editBreakRowState = EditBreakRowState(
            title = R.string.clockingtracker_breaks_bottomsheet_container_title_break.toTextSource(),
            startDateEditState = DateTimeEditSectionState.Disabled(
                title = R.string.clockingtracker_breaks_bottomsheet_container_subtitle_startdate.toTextSource(),
                text = startDateTime.formatWithPunchDateFormatter().toTextSource()
            ),
            startTimeEditState = DateTimeEditSectionState.Disabled(
                title = R.string.clockingtracker_breaks_bottomsheet_container_subtitle_starttime.toTextSource(),
                text = startDateTime.toLocalTime().formatStringWithPunchHourFormatter().toTextSource()
            ),
            endDateEditState = DateTimeEditSectionState.DateEdit(
                title = R.string.clockingtracker_breaks_bottomsheet_container_subtitle_finishdate.toTextSource(),
                text = resolvedEndDateTime.formatWithPunchDateFormatter().toTextSource(),
                date = resolvedEndDateTime.toLocalDate(),
                onEditClicked = ::onBreakEndDateEditClicked,
                onDateChanged = ::onBreakEndDateUpdated
            ),
            endTimeEditState = DateTimeEditSectionState.TimeEdit(
                title = R.string.clockingtracker_breaks_bottomsheet_container_subtitle_finishtime.toTextSource(),
                text = resolvedEndDateTime.toLocalTime().formatStringWithPunchHourFormatter().toTextSource(),
                time = resolvedEndDateTime.toLocalTime(),
                onEditClicked = ::onBreakEndTimeEditClicked,
                onTimeChanged = ::onBreakEndTimeUpdated
            ),
            isDeleteVisible = false,
            onDeleteClicked = {}
        )
        // Confirm submits the resolved end through onConfirmBreakClick only when it differs from
        // initialEndDateTime. When nothing changed, confirm just dismisses the sheet, the same as
        // onBreakSheetDismissed.
        return ClockingTrackerBottomSheets.UnrealisticBreak(
            UnrealisticBreakState(
                clockingId = clockingId,
                breakId = breakId,
                initialEndDateTime = initialEndDateTime,
                false,
                false,
                null,
                totalBreakTime = duration.formatTotalBreakTime(),
                startDateTime = startDateTime,
                endDateTime = resolvedEndDateTime,
                editBreakState = editBreakRowState,
                onConfirmClicked = if (initialEndDateTime != resolvedEndDateTime) {
                    {
                        onConfirmBreakClick(
                            clockingId = clockingId,
                            breakId = breakId,
                            updatedDateTime = resolvedEndDateTime
                        )
                    }
                } else ::onBottomSheetDismissed,
                onSnackbarDismissed = ::onEditBreakSnackbarDismissed,
                onBreakSheetDismissed = ::onBottomSheetDismissed,
            )
        )
    }

    /**
     * Compares calendar dates only, ignoring time of day, so 23:59 on the day after target still
     * returns true.
     */
    private fun LocalDateTime.isSameOrNextDay(target: LocalDateTime): Boolean {
        val targetDate = target.toLocalDate()
        val nextDate = targetDate.plusDays(1L)
        val date = toLocalDate()
        return date == targetDate || date == nextDate
    }

    /**
     * Forwards to clockingBreakMapper's extension of the same name. The with block and the
     * labelled this make the call go to that mapper.
     */
    private fun Duration.formatTotalBreakTime(): String {
        return with(clockingBreakMapper) { this@formatTotalBreakTime.formatTotalBreakTime() }
    }

    /**
     * Forwards explicitly to clockingTimeMapper, the same object the class delegates
     * ClockingTimeMapper to.
     */
    override fun LocalDateTime.formatWithPunchDateFormatter(): String {
        return with(clockingTimeMapper) { this@formatWithPunchDateFormatter.formatWithPunchDateFormatter() }
    }
}
