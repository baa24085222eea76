/*
 * Lists each bottom sheet the clocking tracker can show, with one variant per sheet. Sheets with
 * buttons carry their handlers as lambdas, and others carry a screen state object. None stands for
 * no sheet open.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.state

sealed interface ClockingTrackerBottomSheets {

    data object None : ClockingTrackerBottomSheets

    data object Survey : ClockingTrackerBottomSheets

    /**
     * The callbacks are fields of a data class, so two instances are equal only if they hold the
     * same lambda references.
     */
    data class OfflineClockingSyncError(
        val onDismiss: () -> Unit
    ) : ClockingTrackerBottomSheets

    data class OfflineClockingNotSynced(
        val onDismiss: () -> Unit
    ) : ClockingTrackerBottomSheets

    data class ClockOutEarlyWithBreaks(
        val breakingIn: Boolean = false,
        val onBreakIn: () -> Unit,
        val onClockOut: () -> Unit,
        val onDismiss: () -> Unit
    ) : ClockingTrackerBottomSheets

    data class ClockOutEarly(
        val onClockOut: () -> Unit,
        val onDismiss: () -> Unit
    ) : ClockingTrackerBottomSheets

    data class ClockInOutside(
        val onClockIn: () -> Unit,
        val onDismiss: () -> Unit
    ) : ClockingTrackerBottomSheets

    /**
     * Sheets like this one take their content from a state object rather than from callbacks.
     */
    data class EditEarlyClocking(
        val state: EditEarlyClockingTimeState
    ) : ClockingTrackerBottomSheets

    data class MissingBreaks(
        val state: MissingBreaksScreenState
    ) : ClockingTrackerBottomSheets

    data class UnrealisticBreak(
        val state: UnrealisticBreakState
    ) : ClockingTrackerBottomSheets

    data class WorkplaceSelector(
        val state: WorkplaceSelectorState
    ) : ClockingTrackerBottomSheets

    /**
     * A plain object, since the pin info sheet needs no state or callbacks.
     */
    data object LocationPinInfo : ClockingTrackerBottomSheets

    data class RequestPermissions(
        val onDismiss: () -> Unit
    ) : ClockingTrackerBottomSheets
}
