/*
 * Dispatches each tracker action to the fragment: a share-location action starts the location view
 * model for its target, and a permission-sheet action goes back to the tracker view model with its
 * punch-in parameters.
 */
package com.almebex.feature.attendance.clocking.tracker

import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingTrackerAction
import kotlinx.coroutines.flow.FlowCollector

internal class ClockingTrackerActionCollector(
    private val fragment: ClockingTrackerFragment,
) : FlowCollector<ClockingTrackerAction> {

    override suspend fun emit(value: ClockingTrackerAction) {
        when (value) {
            is ClockingTrackerAction.ShareLocation -> {
                // The flag is set before the location flow is started for the target.
                fragment.skipNextUpdate = true
                fragment.locationViewModel.start(value.target)
            }

            is ClockingTrackerAction.ShowLocationPermissionSheet -> {
                fragment.clockingTrackerViewModel.onShowRequestPermissionsSheet(value.punchInParams)
            }
        }
        // This runs after either branch, so each action is consumed once it has been handled.
        fragment.clockingTrackerViewModel.consumeAction()
    }

}
