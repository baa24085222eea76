/*
 * Loads the filters the job feed can offer, built from the repository's category filters.
 */
package com.almebex.feature.jobfeed.domain

import com.almebex.core.jobfeed.JobFeedFiltersRepository
import com.almebex.core.jobfeed.model.AvailableFilters
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toResult
import javax.inject.Inject

class RetrieveAvailableFiltersUseCase @Inject constructor(
    private val filtersRepository: JobFeedFiltersRepository,
) {

    /**
     * On success the categories are wrapped as AvailableFilters with only categoryFilters set; an
     * error is returned unchanged, which the out-projected CommonError type permits.
     */
    suspend fun execute(): Either<out CommonError, AvailableFilters> =
        when (val availableFilters = filtersRepository.getAvailableCategoryFilters()) {
            is Either.Result -> AvailableFilters(categoryFilters = availableFilters.result).toResult()
            is Either.Error -> availableFilters
        }
}
