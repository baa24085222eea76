/*
 * Emits one map state for each received user location state, pairing it with the clocking areas
 * given to the constructor.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases

import com.almebex.feature.attendance.clocking.tracker.domain.usecases.ClockingHomeStateUseCase.State
import com.almebex.feature.attendance.clocking.tracker.domain.usecases.GetClockingUserLocationUseCase.ClockingUserLocationState
import kotlinx.coroutines.flow.FlowCollector

class ReadyToClockInMapFlowCollector(
    private val collector: FlowCollector<State.ReadyToClockIn.MapState>,
    private val clockingAreas: List<ClockingAreaInformation?>?
) : FlowCollector<ClockingUserLocationState> {
    /**
     * There is no filtering or deduplication here, so repeated identical location states produce
     * repeated map states downstream.
     */
    override suspend fun emit(value: ClockingUserLocationState) {
        collector.emit(
            State.ReadyToClockIn.MapState(
                clockingAreas = clockingAreas,
                clockingUserLocationState = value
            )
        )
    }
}
