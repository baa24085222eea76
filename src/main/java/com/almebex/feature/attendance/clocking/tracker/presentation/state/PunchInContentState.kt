/*
 * Bundles what the punch-in content needs; only the header and button state are required, and the
 * rest may be null.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.state

import com.almebex.tour.model.Tour

data class PunchInContentState(
    val hintState: ClockingTrackerHintState?,
    val warningState: ClockingTrackerWarningState?,
    val header: PunchInContentHeader,
    val buttonState: PunchInButtonState,
    val clockingTour: Tour?,
)
