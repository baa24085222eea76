/*
 * Computes a route between two geographic points for a chosen travel mode.
 */
package com.almebex.android.domain.candidates.repository

import com.almebex.android.domain.candidates.model.directions.DirectionsResponse
import com.almebex.android.domain.candidates.model.directions.TravelMode
import com.almebex.location.domain.model.GeoLocation

interface DirectionsRepository {

    /**
     * Suspends until the DirectionsResponse is ready; with no error type in the result, failures
     * are not part of the return value.
     */
    suspend fun calculateRoute(
        origin: GeoLocation,
        destination: GeoLocation,
        travelMode: TravelMode
    ): DirectionsResponse
}
