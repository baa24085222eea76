/*
 * Maps an untyped flow to a flow of detailed locations by routing every upstream value through
 * DetailedLocationCollector.
 */
package com.almebex.android.candidates.opportunities.detail

import com.almebex.location.domain.model.DetailedLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DetailedLocationFlow(private val upstream: Flow<Any?>): Flow<DetailedLocation> {
    override suspend fun collect(collector: FlowCollector<DetailedLocation>) {
        // Nothing runs until collected, and each collect call collects upstream anew.
        upstream.collect(DetailedLocationCollector(collector))
    }
}
