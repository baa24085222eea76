/*
 * Turns an untyped flow into a flow of geo locations by running every value through
 * GeoLocationCollector.
 */
package com.almebex.android.candidates.opportunities.detail

import com.almebex.location.domain.model.GeoLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GeoLocationFlow(private val upstream: Flow<Any?>): Flow<GeoLocation> {
    override suspend fun collect(collector: FlowCollector<GeoLocation>) {
        // Each collection restarts upstream with a fresh wrapper.
        upstream.collect(GeoLocationCollector(collector))
    }
}
