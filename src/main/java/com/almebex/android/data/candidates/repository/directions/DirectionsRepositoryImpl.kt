/*
 * Computes a route between two locations, serving and filling a directions cache only while a
 * feature flag is on. The domain-typed calculateRoute checks the flag and the cache first. It
 * falls back to the Google directions data source and caches only successful responses. The
 * commute-time overload converts its travel mode by enum name and delegates to the domain version.
 * It then maps each response case to its commute-time equivalent, so both repository interfaces
 * share one cache path.
 */
package com.almebex.android.data.candidates.repository.directions

import com.almebex.android.data.common.datasource.cache.DirectionsCache
import com.almebex.android.data.common.datasource.thirdparty.GoogleDirectionsDataSource
import com.almebex.android.domain.candidates.model.directions.DirectionsResponse
import com.almebex.android.domain.candidates.model.directions.TravelMode
import com.almebex.android.domain.candidates.repository.DirectionsRepository
import com.almebex.android.domain.candidates.repository.FeatureFlagRepository
import com.almebex.core.commutetime.DirectionsResponse as CommuteDirectionsResponse
import com.almebex.core.commutetime.Route as CommuteRoute
import com.almebex.core.commutetime.TravelMode as CommuteTravelMode
import com.almebex.location.domain.model.GeoLocation
import javax.inject.Inject

class DirectionsRepositoryImpl @Inject constructor(
    private val directionsDataSource: GoogleDirectionsDataSource,
    private val directionsCache: DirectionsCache,
    private val featureFlagRepository: FeatureFlagRepository
) : DirectionsRepository, com.almebex.core.commutetime.DirectionsRepository {

    override suspend fun calculateRoute(
        origin: GeoLocation,
        destination: GeoLocation,
        travelMode: TravelMode
    ): DirectionsResponse {

        // If the feature flag "routes_cache_enabled" is active and cached directions exist,
        // return them. Otherwise request directions from the API and, when the flag is
        // active and the API returns DirectionsResponse.Success, store them in the cache.
        val flagActive = featureFlagRepository.isActive("routes_cache_enabled")
        // The cache is read even when the flag is off, and its result is then ignored.
        val cachedDirectionsResponse = directionsCache.getDirections(origin, destination, travelMode)

        // Example: with the flag off and a cached entry present, this check fails and the data
        // source is still called.
        if (flagActive && cachedDirectionsResponse != null) {
            return cachedDirectionsResponse
        }

        val response = directionsDataSource.calculateRoute(origin, destination, travelMode)

        // NoResult, FarAway and Error responses are not cached, so a later call for the same route
        // asks the data source again.
        if (response is DirectionsResponse.Success && flagActive) {
            directionsCache.addDirections(origin, destination, travelMode, response)
        }

        return response
    }

    /**
     * The same lookup for the commute-time types, which have the same cases and fields as the ones
     * above.
     */
    override suspend fun calculateRoute(
        origin: GeoLocation,
        destination: GeoLocation,
        travelMode: CommuteTravelMode
    ): CommuteDirectionsResponse =
        when (val response = calculateRoute(origin, destination, TravelMode.valueOf(travelMode.name))) {
            is DirectionsResponse.Success -> CommuteDirectionsResponse.Success(
                CommuteRoute(response.route.duration, response.route.distanceMeters, response.route.overviewPoints),
                response.fromCache
            )
            // The object cases map one to one, and fromCache is carried across only for Success.
            DirectionsResponse.NoResult -> CommuteDirectionsResponse.NoResult
            DirectionsResponse.FarAway -> CommuteDirectionsResponse.FarAway
            DirectionsResponse.Error -> CommuteDirectionsResponse.Error
        }

}
