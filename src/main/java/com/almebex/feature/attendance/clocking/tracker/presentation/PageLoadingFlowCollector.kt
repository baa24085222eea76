/*
 * Adapts a Boolean collector to receive tracker states and passes on each state's page-loading
 * flag.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation

import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingTrackerLocalState

import kotlinx.coroutines.flow.FlowCollector

internal class PageLoadingFlowCollector<T>(
    private val collector: FlowCollector<Boolean>,
): FlowCollector<ClockingTrackerLocalState> {
    /**
     * Suspends until the downstream collector accepts the flag.
     */
    override suspend fun emit(value: ClockingTrackerLocalState) {
        collector.emit(value.pageLoading)
    }

}
