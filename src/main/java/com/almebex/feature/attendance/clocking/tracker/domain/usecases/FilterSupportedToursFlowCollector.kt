/*
 * Forwards each emitted tour list after dropping tours whose id is not in
 * ClockingHomeStateUseCase.supportedTours. An empty result is still emitted, not skipped.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases

import com.almebex.tour.model.Tour
import kotlinx.coroutines.flow.FlowCollector

class FilterSupportedToursFlowCollector(private val collector: FlowCollector<List<Tour>>) :
    FlowCollector<List<Tour>> {

    override suspend fun emit(value: List<Tour>) {
        collector.emit(value = value.filter { it.id in ClockingHomeStateUseCase.supportedTours })
    }
}
