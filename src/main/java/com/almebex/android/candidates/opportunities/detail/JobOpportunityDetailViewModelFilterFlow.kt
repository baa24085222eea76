/*
 * Passes on only successful detail states and drops every other value, null included, so
 * DetailedLocationCollector's cast to Success holds on its output.
 */
package com.almebex.android.candidates.opportunities.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class JobOpportunityDetailViewModelFilterFlow(private val upstream: Flow<Any?>): Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect { value ->
            if (value is JobOpportunityDetailState.Success) {
                collector.emit(value)
            }
        }
    }
}
