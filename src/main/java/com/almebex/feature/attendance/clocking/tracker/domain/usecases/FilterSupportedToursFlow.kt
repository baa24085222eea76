/*
 * Wraps a stream of tour lists so that every list reaching a collector is first narrowed by
 * FilterSupportedToursFlowCollector.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases

import com.almebex.tour.model.Tour
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterSupportedToursFlow(private val source: Flow<List<Tour>>) : Flow<List<Tour>> {

    override suspend fun collect(collector: FlowCollector<List<Tour>>) {
        source.collect(FilterSupportedToursFlowCollector(collector))
    }
}
