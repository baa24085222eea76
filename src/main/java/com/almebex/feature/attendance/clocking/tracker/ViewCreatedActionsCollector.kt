/*
 * Collects the tracker view model's action flow and drops null values, so only real actions reach
 * ClockingTrackerActionCollector. It suspends until the flow completes or is cancelled.
 */
package com.almebex.feature.attendance.clocking.tracker

import kotlinx.coroutines.flow.filterNotNull

internal class ViewCreatedActionsCollector(
    private val fragment: ClockingTrackerFragment,
) {

    suspend fun collectActions() {
        fragment.clockingTrackerViewModel.action.filterNotNull().collect(
            ClockingTrackerActionCollector(fragment)
        )
    }

}
