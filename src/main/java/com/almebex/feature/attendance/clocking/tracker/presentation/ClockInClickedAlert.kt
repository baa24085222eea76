/*
 * When invoked, picks the clock-in alert message from the worker's punch location and publishes it
 * on the view model's alert state.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation

import com.almebex.common.clocking.api.model.PunchLocation
import com.almebex.feature.attendance.clocking.tracker.domain.usecases.PunchLocationData
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingUIAlertState

internal class ClockInClickedAlert(
    private val viewModel: ClockingTrackerViewModel,
    private val workerLocation: PunchLocationData,
) {
    operator fun invoke() {
        // The when has no else branch, so it covers every location: INSIDE and OUTSIDE share the
        // with-location message, and UNKNOWN gets the no-location one.
        val message = when (workerLocation.punchLocation) {
            PunchLocation.INSIDE,
            PunchLocation.OUTSIDE,
                -> ClockingUIAlertState.Message.PunchInWithLocation

            PunchLocation.UNKNOWN,
                -> ClockingUIAlertState.Message.PunchInWithNoLocation
        }
        viewModel.alertState.value = message
    }
}
