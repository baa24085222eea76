/*
 * Keeps two independent loading flags, one for the whole page and one for a button.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.state

data class ClockingTrackerLocalState(
    val pageLoading: Boolean,
    val buttonLoading: Boolean,
)
