/*
 * Holds bottom-sheet state for editing an early clocking time, joining a date editor and a time
 * editor into one LocalDateTime.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.state

import java.time.LocalDateTime
import java.time.LocalTime

/**
 * dateTime is recomputed on every read, so it follows the current edit states.
 */
data class EditEarlyClockingTimeState(
    val dateEditState: DateTimeEditSectionState.DateEdit,
    val timeEditState: DateTimeEditSectionState.TimeEdit,
    val isLoading: Boolean,
    val showError: Boolean,
    val onConfirmClicked: (dateTime: LocalDateTime) -> Unit,
    val onDismissBottomSheet: () -> Unit,
    val onSnackbarDismissed: () -> Unit
) {
    // Falls back to midnight when no time has been picked yet
    val dateTime: LocalDateTime
        get() = LocalDateTime.of(
            dateEditState.date,
            timeEditState.time ?: LocalTime.MIDNIGHT
        )
}
