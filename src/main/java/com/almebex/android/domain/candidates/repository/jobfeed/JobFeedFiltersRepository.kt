/*
 * Supplies the category and location filters the job feed can offer, and resolves a location
 * filter from a geographic position. Every call suspends and reports failures as InteractorError.
 */
package com.almebex.android.domain.candidates.repository.jobfeed

import com.almebex.android.domain.candidates.model.jobfeed.AvailableCategoryFilters
import com.almebex.android.domain.candidates.model.jobfeed.AvailableLocationFilters
import com.almebex.android.domain.candidates.model.jobfeed.DiscoveredLocationFilter
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.location.domain.model.GeoLocation

interface JobFeedFiltersRepository {

    suspend fun getAvailableCategoryFilters(): Either<InteractorError, AvailableCategoryFilters>

    suspend fun getAvailableLocationFilters(): Either<InteractorError, AvailableLocationFilters>

    /**
     * geoLocation is nullable, so implementations must still yield a DiscoveredLocationFilter or
     * an error when no position is known.
     */
    suspend fun discoverLocationFilterForGeoLocation(
        geoLocation: GeoLocation?,
    ): Either<InteractorError, DiscoveredLocationFilter>
}
