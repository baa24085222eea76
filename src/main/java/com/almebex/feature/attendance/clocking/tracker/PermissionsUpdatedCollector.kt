/*
 * Tells the tracker view model that permissions were updated each time the flow emits; the Unit
 * value itself is ignored.
 */
package com.almebex.feature.attendance.clocking.tracker

import kotlinx.coroutines.flow.FlowCollector

internal class PermissionsUpdatedCollector(
    private val fragment: ClockingTrackerFragment,
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) = fragment.clockingTrackerViewModel.onPermissionsUpdated()

}
