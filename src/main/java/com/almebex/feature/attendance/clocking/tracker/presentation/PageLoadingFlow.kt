/*
 * Exposes only the page-loading flag of each local tracker state as a cold Boolean flow.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation

import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingTrackerLocalState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PageLoadingFlow(
    private val source: Flow<ClockingTrackerLocalState>,
): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each upstream state yields one Boolean, so equal consecutive values are not filtered
        // out.
        source.collect(PageLoadingFlowCollector<ClockingTrackerLocalState>(collector))
    }

}
