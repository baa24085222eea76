/*
 * Bundles the remaining seconds, a start time string and a callback for editing the clocking time.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.state

data class ClockingTrackerEarlyState(
	val remainingSeconds: Long,
	val startTime: String,
	val onEditClockingTime: () -> Unit,
)
