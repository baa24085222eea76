package com.almebex.core.commutetime

import com.almebex.core.location.model.GeoLocation

/**
 * Suspending contract that returns one route result for an origin, a destination and a travel
 * mode.
 */
interface DirectionsRepository {
    suspend fun calculateRoute(
        origin: GeoLocation,
        destination: GeoLocation,
        travelMode: TravelMode
    ): DirectionsResponse
}
