/*
 * Template for the legacy filter sources: subclasses supply the two raw requests, and this class
 * turns their results into domain models with the response mapper's conversions. Network errors
 * pass through unchanged in both flows, and only a successful envelope's response is mapped.
 */
package com.almebex.feature.jobfeed.data.datasource

import com.almebex.core.jobfeed.model.AvailableCategoryFiltersByCountry
import com.almebex.core.jobfeed.model.DiscoveredLocationFilter
import com.almebex.core.location.model.GeoLocation
import com.almebex.feature.jobfeed.data.api.CategoryFiltersAvailableV2Response
import com.almebex.feature.jobfeed.data.api.JobFeedFiltersResponseMapper
import com.almebex.feature.jobfeed.data.api.LocationFilterResponse
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.network.apiclient.v3.ResponseEnvelope

abstract class JobFeedFiltersLegacyDataSource : JobFeedFiltersResponseMapper {

    /**
     * A null geoLocation is forwarded to the subclass unchanged. The country code comes from the
     * mapper's toCountryCode, and a missing country counts as unsupported.
     */
    suspend fun discoverLocationFilterForGeoLocation(
        geoLocation: GeoLocation?
    ): Either<NetworkError, DiscoveredLocationFilter> = when (val result = executeDiscoverRequest(geoLocation)) {
        is Either.Error -> Either.Error(result.error)
        is Either.Result -> result.result.response
            .let {
                DiscoveredLocationFilter(
                    countryCode = it.toCountryCode(),
                    isCountrySupported = it.country?.isSupported ?: false
                )
            }
            .let { Either.Result(it) }
    }

    /**
     * Runs executeGetCategoriesByCountry and converts the envelope's response with the mapper's
     * toCategoryFiltersAvailable.
     */
    suspend fun getCategoriesFiltersByCountry(): Either<NetworkError, AvailableCategoryFiltersByCountry> =
        when (val result = executeGetCategoriesByCountry()) {
            is Either.Error -> Either.Error(result.error)
            is Either.Result -> Either.Result(result.result.response.toCategoryFiltersAvailable())
        }

    /**
     * Implementations decide how a null geoLocation is sent to the server.
     */
    abstract suspend fun executeDiscoverRequest(
        geoLocation: GeoLocation?
    ): Either<NetworkError, ResponseEnvelope<LocationFilterResponse>>

    abstract suspend fun executeGetCategoriesByCountry(): Either<NetworkError, ResponseEnvelope<CategoryFiltersAvailableV2Response>>
}
