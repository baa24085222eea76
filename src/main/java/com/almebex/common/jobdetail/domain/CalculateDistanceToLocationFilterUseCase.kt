/*
 * Computes the distance from a location to a radius filter's point and wraps it in a Distance
 * variant chosen by the filter kind: home filters yield FromHome, and address and current-location
 * filters yield FromLocation.
 */
package com.almebex.common.jobdetail.domain

import com.almebex.core.jobfeed.model.LocationByRadiusFilter
import com.almebex.core.location.LocationUtil
import com.almebex.core.location.model.Distance
import com.almebex.core.location.model.GeoLocation
import javax.inject.Inject

class CalculateDistanceToLocationFilterUseCase @Inject constructor() {

    fun invoke(from: GeoLocation, locationByRadiusFilter: LocationByRadiusFilter): Distance {
        // The raw distance is computed once before the when, so both branches wrap the same value.
        val distance = calculateDistance(from, locationByRadiusFilter.geoLocation)
        return when (locationByRadiusFilter) {
            is LocationByRadiusFilter.Address, is LocationByRadiusFilter.CurrentLocation -> {
                Distance.FromLocation(distance)
            }
            is LocationByRadiusFilter.Home -> {
                Distance.FromHome(distance)
            }
        }
    }

    fun calculateDistance(from: GeoLocation, to: GeoLocation): Double {
        // Passes each point's latitude and then its longitude to LocationUtil and converts the
        // result to Double.
        return LocationUtil.distance(from.latitude, from.longitude, to.latitude, to.longitude).toDouble()
    }
}
