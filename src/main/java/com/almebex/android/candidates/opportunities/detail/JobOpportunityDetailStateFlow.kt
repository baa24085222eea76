/*
 * Exposes the detail states carried by an upstream flow of UI states, unwrapping each one through
 * JobOpportunityDetailStateCollector.
 */
package com.almebex.android.candidates.opportunities.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class JobOpportunityDetailStateFlow(private val upstream: Flow<Any>): Flow<JobOpportunityDetailState> {
    override suspend fun collect(collector: FlowCollector<JobOpportunityDetailState>) {
        upstream.collect(JobOpportunityDetailStateCollector(collector))
    }
}
