/*
 * Suspend contract for loading category filter options and resolving a location filter; each call
 * returns either a CommonError or the result instead of throwing.
 */
package com.almebex.core.jobfeed

import com.almebex.core.jobfeed.model.AvailableCategoryFilters
import com.almebex.core.jobfeed.model.DiscoveredLocationFilter
import com.almebex.core.location.model.GeoLocation
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface JobFeedFiltersRepository {
    suspend fun getAvailableCategoryFilters(): Either<CommonError, AvailableCategoryFilters>

    suspend fun discoverLocationFilterForGeoLocation(geoLocation: GeoLocation): Either<CommonError, DiscoveredLocationFilter>

    /**
     * Takes no argument, unlike the GeoLocation variant above, so the implementation must find any
     * location itself.
     */
    suspend fun discoverLocationFilterByIp(): Either<CommonError, DiscoveredLocationFilter>
}
