/*
 * Combines the location filters and category filters from the filters repository into one
 * AvailableFilters value, fetching them one after the other inside a single suspend call.
 */
package com.almebex.android.domain.candidates.interactor.jobfeed

import com.almebex.android.domain.candidates.model.jobfeed.AvailableFilters
import com.almebex.android.domain.candidates.repository.jobfeed.JobFeedFiltersRepository
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toResult
import javax.inject.Inject

class RetrieveAvailableFiltersUseCase @Inject constructor(
    private val filtersRepository: JobFeedFiltersRepository
) {

    suspend fun execute(): Either<InteractorError, AvailableFilters> {
        // A location error is returned unchanged and ends the call, so the category request is
        // skipped entirely.
        val apiLocationFilters = when (val locationResult = filtersRepository.getAvailableLocationFilters()) {
            is Either.Result -> locationResult.result
            is Either.Error -> return locationResult
        }
        // Both lists must succeed; a category error discards the locations already fetched.
        return when (val categoryResult = filtersRepository.getAvailableCategoryFilters()) {
            is Either.Result -> AvailableFilters(apiLocationFilters, categoryResult.result).toResult()
            is Either.Error -> categoryResult
        }
    }

}
