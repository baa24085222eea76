/*
 * Forwards the detail state held by each incoming UI state to a typed collector.
 */
package com.almebex.android.candidates.opportunities.detail

import kotlinx.coroutines.flow.FlowCollector

class JobOpportunityDetailStateCollector(private val downstream: FlowCollector<JobOpportunityDetailState>): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Throws on any value that is not a JobOpportunityDetailUiState.
        downstream.emit((value as JobOpportunityDetailUiState).jobOpportunityDetailState)
    }
}
