/*
 * Maps each user location state to a map state that carries the same clocking areas. It hands the
 * per-value work to ReadyToClockInMapFlowCollector and collects source again for each collector.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases

import com.almebex.feature.attendance.clocking.tracker.domain.usecases.ClockingHomeStateUseCase.State
import com.almebex.feature.attendance.clocking.tracker.domain.usecases.GetClockingUserLocationUseCase.ClockingUserLocationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadyToClockInMapFlow(
    private val source: Flow<ClockingUserLocationState>,
    private val clockingAreas: List<ClockingAreaInformation?>?
) : Flow<State.ReadyToClockIn.MapState> {
    override suspend fun collect(collector: FlowCollector<State.ReadyToClockIn.MapState>) {
        source.collect(ReadyToClockInMapFlowCollector(collector, clockingAreas))
    }
}
