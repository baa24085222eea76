/*
 * Turns a stream of user locations into a stream of distances from a fixed point, starting with a
 * loading state. Each location update is mapped on its own: no location gives NotAvailable, while
 * a current or home location gives a distance computed by LocationUtil, wrapped so callers can
 * tell which origin was used.
 */
package com.almebex.android.common.distance

import com.almebex.android.candidates.jobfeed.Distance
import com.almebex.android.domain.candidates.model.location.UserLocation
import com.almebex.android.domain.common.interactor.location.GetUserLocationUseCase
import com.almebex.core.location.LocationUtil
import com.almebex.location.domain.model.GeoLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class CalculateDistanceUseCase(
    val getUserLocationUseCase: GetUserLocationUseCase
) {
    suspend fun observeDistancesUpdates(
        geoLocation: GeoLocation
    ): Flow<Distance> =
        getUserLocationUseCase()
            .map { userLocation ->
                when (userLocation) {
                    // Without a user location there is nothing to measure from, so LocationUtil is
                    // not called.
                    UserLocation.NotAvailable -> Distance.NotAvailable
                    is UserLocation.FromLocation -> {
                        calculateDistance(geoLocation, userLocation)
                    }
                }
            }
        .onStart {
            // Emitted before the location flow produces anything, so collectors can show loading
            // until the first location arrives.
            emit(Distance.Loading)
        }

    private fun calculateDistance(
        geoLocation: GeoLocation,
        userLocation: UserLocation.FromLocation
    ): Distance {
        val distance = calculateDistance(
            from = geoLocation,
            to = userLocation.geoLocation
        )

        // The distance is computed the same way for both origins; only the wrapper type records
        // whether it came from the current position or home.
        return when (userLocation) {
            is UserLocation.Current -> {
                Distance.FromLocation(distance)
            }

            is UserLocation.Home -> {
                Distance.FromHome(distance)
            }
        }
    }

    private fun calculateDistance(
        from: GeoLocation,
        to: GeoLocation
    ): Float {
        return LocationUtil.distance(
            from.latitude,
            from.longitude,
            to.latitude,
            to.longitude
        )
    }
}
