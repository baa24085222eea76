/*
 * Closed set of two modal variants with the same shape: a loading flag plus a positive callback
 * and a dismiss callback.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.state

sealed interface ClockingTrackerModalState {

    /**
     * Confirmation modal shown before a break is started.
     */
    data class StartBreakConfirmation(
        val loading: Boolean,
        val onPositiveSelected: () -> Unit,
        val onDismissSelected: () -> Unit,
    ) : ClockingTrackerModalState

    /**
     * Has the same fields as StartBreakConfirmation but is a separate type, so a when over the
     * sealed interface can tell the two apart.
     */
    data class MinimumClockingTime(
        val loading: Boolean,
        val onPositiveSelected: () -> Unit,
        val onDismissSelected: () -> Unit,
    ) : ClockingTrackerModalState
}
