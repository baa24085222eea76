/*
 * Unwraps each successful detail state into its detailed location for a typed downstream
 * collector.
 */
package com.almebex.android.candidates.opportunities.detail

import com.almebex.location.domain.model.DetailedLocation
import kotlinx.coroutines.flow.FlowCollector

class DetailedLocationCollector(private val downstream: FlowCollector<DetailedLocation>): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value other than a Success, null included, makes this cast throw.
        downstream.emit((value as JobOpportunityDetailState.Success).jobOpportunityDetail.opportunity.detailedLocation)
    }
}
