/*
 * Holds the four handlers the clock-out UI calls for update, done, hours breakdown and timeline
 * actions.
 */
package com.almebex.feature.attendance.clocking.clockout.presentation

data class ClockOutCallbacks(
    val onUpdateClicked: () -> Unit,
    val onDoneClicked: () -> Unit,
    val onHoursBreakdownOpened: () -> Unit,
    val onShowClockingTimeLineClicked: () -> Unit,
) {
    companion object
}
