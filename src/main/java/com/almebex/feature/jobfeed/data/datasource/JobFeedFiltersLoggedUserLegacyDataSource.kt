/*
 * Logged-user legacy filter source that fills both request hooks from the legacy endpoint, sending
 * null latitude and longitude when no location is given.
 */
package com.almebex.feature.jobfeed.data.datasource

import com.almebex.core.location.model.GeoLocation
import com.almebex.feature.jobfeed.data.api.JobFeedFiltersLegacyEndpoint
import com.almebex.feature.jobfeed.data.api.JobFeedFiltersResponseMapper
import javax.inject.Inject

class JobFeedFiltersLoggedUserLegacyDataSource @Inject constructor(
    private val endpoint: JobFeedFiltersLegacyEndpoint
) : JobFeedFiltersLegacyDataSource(), JobFeedFiltersResponseMapper {

    override suspend fun executeDiscoverRequest(geoLocation: GeoLocation?) =
        endpoint.discoverLocationFilter(geoLocation?.latitude, geoLocation?.longitude)

    /**
     * Uses the endpoint's V2 categories call, which returns the envelope type the base class maps.
     */
    override suspend fun executeGetCategoriesByCountry() = endpoint.getAvailableCategoriesFiltersV2()
}
