/*
 * Forwards every distance update observed for the destination into this collector, suspending
 * until that upstream flow completes or the caller is cancelled.
 */
package com.almebex.android.candidates.opportunities.detail

import com.almebex.android.candidates.jobfeed.Distance
import com.almebex.location.domain.model.GeoLocation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun FlowCollector<Distance>.emitDistanceUpdates(
    model: JobOpportunityDetailViewModel,
    destination: GeoLocation,
) {
    emitAll(
        model
            .calculateDistanceUseCase
            .observeDistancesUpdates(destination)
    )
}
