/*
 * Supplies the network calls behind job feed filters for a user who is not logged in, by
 * overriding the request hooks declared by JobFeedFiltersLegacyDataSource and forwarding each one
 * to NotLoggedJobFeedFiltersLegacyEndpoint. It also mixes in JobFeedFiltersResponseMapper and
 * keeps no state beyond the injected endpoint.
 */
package com.almebex.feature.jobfeed.data.datasource

import com.almebex.core.location.model.GeoLocation
import com.almebex.feature.jobfeed.data.api.CategoryFiltersAvailableV2Response
import com.almebex.feature.jobfeed.data.api.JobFeedFiltersResponseMapper
import com.almebex.feature.jobfeed.data.api.LocationFilterResponse
import com.almebex.feature.jobfeed.data.api.NotLoggedJobFeedFiltersLegacyEndpoint
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.network.apiclient.v3.ResponseEnvelope
import javax.inject.Inject

class JobFeedFiltersNotLoggedUserLegacyDataSource @Inject constructor(
    private val endpoint: NotLoggedJobFeedFiltersLegacyEndpoint,
) : JobFeedFiltersLegacyDataSource(),
    JobFeedFiltersResponseMapper {

    /**
     * A null geoLocation sends both coordinates as null, so the discover request then carries no
     * position at all.
     */
    override suspend fun executeDiscoverRequest(
        geoLocation: GeoLocation?,
    ): Either<NetworkError, ResponseEnvelope<LocationFilterResponse>> =
        endpoint.discoverLocationFilter(geoLocation?.latitude, geoLocation?.longitude)

    /**
     * Takes no country argument, and passes nothing to the endpoint.
     */
    override suspend fun executeGetCategoriesByCountry(): Either<NetworkError, ResponseEnvelope<CategoryFiltersAvailableV2Response>> =
        endpoint.getAvailableCategoriesFiltersV2()
}
