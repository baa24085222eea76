/*
 * Builds and then updates the bottom-sheet state for editing the start of an early clocking.
 * createEditEarlyClockingState makes the first state and wires the sheet's events to a
 * ClockingTrackerCallback. updateEarlyClockingState is then applied to that state each time a date
 * and time are chosen, and it moves any past value forward to the present. Date and time text come
 * from the ClockingTimeMapper formatters.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.mapper

import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.Shift
import com.almebex.core.attendance.presentation.tracking.EarlyClockingTracker
import com.almebex.core.attendance.ui.ClockingBreakMapperImpl
import com.almebex.core.attendance.ui.ClockingTimeMapper
import com.almebex.core.attendance.ui.ClockingTimeMapperImpl
import com.almebex.core.attendance.ui.ClockingTimeMapperImpl.Companion.formatStringWithPunchHourFormatter
import com.almebex.date.DateProvider
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.feature.attendance.clocking.tracker.presentation.ClockingTrackerCallback
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingTrackerBottomSheets.EditEarlyClocking
import com.almebex.feature.attendance.clocking.tracker.presentation.state.DateTimeEditSectionState.DateEdit
import com.almebex.feature.attendance.clocking.tracker.presentation.state.DateTimeEditSectionState.TimeEdit
import com.almebex.feature.attendance.clocking.tracker.presentation.state.EditEarlyClockingTimeState
import com.almebex.strings.R
import java.time.LocalDateTime
import javax.inject.Inject

/**
 * ClockingTimeMapper calls are delegated to clockingTimeMapper; the one override below forwards to
 * that same delegate.
 */
class EditEarlyClockingMapperImpl @Inject constructor(
    private val clockingBreakMapper: ClockingBreakMapperImpl,
    private val clockingTimeMapper: ClockingTimeMapperImpl,
    private val dateProvider: DateProvider,
    private val earlyClockingTracker: EarlyClockingTracker
) : ClockingTimeMapper by clockingTimeMapper {

    /**
     * The callback receiver lets the member references bind to it. The sheet opens on today's date
     * with an empty time shown as "--:--", so a time must be picked. On confirm, only
     * punchIn.clockedOn is replaced by the chosen value, and shiftId, which may be null, is passed
     * through unchanged.
     */
    fun ClockingTrackerCallback.createEditEarlyClockingState(
        clocking: Clocking,
        shiftId: Shift.Id?
    ): EditEarlyClocking {
        // The clock is read once here, so the date text and the date value come from the same
        // instant.
        val now = dateProvider.now()
        return EditEarlyClocking(
            state = EditEarlyClockingTimeState(
                dateEditState = DateEdit(
                    title = R.string.clockingtracker_breaks_bottomsheet_container_subtitle_startdate.toTextSource(),
                    text = now.toLocalDateTime().formatWithPunchDateFormatter().toTextSource(),
                    date = now.toLocalDate(),
                    onEditClicked = {},
                    onDateChanged = ::onEarlyClockingDateUpdated
                ),
                timeEditState = TimeEdit(
                    title = R.string.clockingtracker_breaks_bottomsheet_container_subtitle_starttime.toTextSource(),
                    text = "--:--".toTextSource(),
                    time = null,
                    onEditClicked = {},
                    onTimeChanged = ::onEarlyClockingTimeUpdated
                ),
                false,
                false,
                onConfirmClicked = { dateTime -> onConfirmEditEarlyClockingClick(clocking.copy(punchIn = clocking.punchIn.copy(clockedOn = dateTime)), shiftId) },
                onDismissBottomSheet = {
                    earlyClockingTracker.trackEditEarlyClockingCancelled()
                    onBottomSheetDismissed()
                },
                onSnackbarDismissed = ::onEditEarlyClockingSnackbarDismissed
            )
        )
    }

    fun EditEarlyClocking.updateEarlyClockingState(
        dateTime: LocalDateTime,
    ): EditEarlyClocking {
        // A date in the past is replaced by the current date and time
        val date = if (dateTime.isBefore(dateProvider.now().toLocalDateTime())) {
            // Example: at 10:15, picking 09:00 today gives date today and time 10:15. The clock is
            // read again here, so the result can be slightly later than the instant used in the
            // comparison.
            dateProvider.now().toLocalDateTime()
        } else {
            dateTime
        }
        // Only the text and value fields are replaced; the callbacks and flags carry over from the
        // current state through copy. The stored time drops its seconds, so 10:15:42 is kept as
        // 10:15.
        return EditEarlyClocking(
            state = state.copy(
                dateEditState = state.dateEditState.copy(
                    text = date.formatWithPunchDateFormatter().toTextSource(),
                    date = date.toLocalDate()
                ),
                timeEditState = state.timeEditState.copy(
                    text = date.toLocalTime().formatStringWithPunchHourFormatter().toTextSource(),
                    time = date.toLocalTime().withSecond(0)
                )
            )
        )
    }

    override fun LocalDateTime.formatWithPunchDateFormatter(): String {
        // Running the call on the delegate resolves it to the delegate's member, not back to this
        // override.
        return clockingTimeMapper.run { formatWithPunchDateFormatter() }
    }

}
