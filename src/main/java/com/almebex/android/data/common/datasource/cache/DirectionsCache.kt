/*
 * Contract for caching successful directions results per origin, destination and travel mode.
 * getDirections returns null when nothing is stored for that combination.
 */
package com.almebex.android.data.common.datasource.cache

import com.almebex.android.domain.candidates.model.directions.DirectionsResponse
import com.almebex.android.domain.candidates.model.directions.TravelMode
import com.almebex.location.domain.model.GeoLocation

interface DirectionsCache {
    fun getDirections(origin: GeoLocation, destination: GeoLocation, travelMode: TravelMode): DirectionsResponse.Success?
    fun addDirections(origin: GeoLocation, destination: GeoLocation, travelMode: TravelMode, response: DirectionsResponse.Success)
}
