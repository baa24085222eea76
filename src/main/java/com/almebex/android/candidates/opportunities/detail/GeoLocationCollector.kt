/*
 * Passes the geo location of each incoming detailed location to a typed downstream collector.
 */
package com.almebex.android.candidates.opportunities.detail

import com.almebex.location.domain.model.DetailedLocation
import com.almebex.location.domain.model.GeoLocation
import kotlinx.coroutines.flow.FlowCollector

class GeoLocationCollector(private val downstream: FlowCollector<GeoLocation>): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-DetailedLocation value makes the cast throw.
        downstream.emit((value as DetailedLocation).geoLocation)
    }
}
