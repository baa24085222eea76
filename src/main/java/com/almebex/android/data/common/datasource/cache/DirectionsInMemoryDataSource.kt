package com.almebex.android.data.common.datasource.cache

import com.almebex.android.domain.candidates.model.directions.DirectionsResponse
import com.almebex.android.domain.candidates.model.directions.TravelMode
import com.almebex.location.domain.model.GeoLocation
import java.util.HashMap
import javax.inject.Inject

class DirectionsInMemoryDataSource @Inject constructor() : DirectionsCache {

    /**
     * Unbounded, and entries last as long as this instance.
     */
    private var directions: HashMap<DirectionsCacheKey, DirectionsResponse.Success> = hashMapOf()

    override fun getDirections(origin: GeoLocation, destination: GeoLocation, travelMode: TravelMode): DirectionsResponse.Success? {
        return directions[DirectionsCacheKey(origin, destination, travelMode)]
    }

    override fun addDirections(origin: GeoLocation, destination: GeoLocation, travelMode: TravelMode, response: DirectionsResponse.Success) {
        // The stored copy is flagged fromCache = true so a hit can be told from a fresh response. The
        // caller's object is left unchanged.
        directions[DirectionsCacheKey(origin, destination, travelMode)] = response.copy(fromCache = true)
    }
}
