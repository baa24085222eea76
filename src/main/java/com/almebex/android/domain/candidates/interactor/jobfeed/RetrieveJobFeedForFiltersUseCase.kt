/*
 * Loads one page of job opportunities for filters the caller passes in, combined with the sorting
 * criteria stored locally. Unlike the other job feed use cases here, it neither reads nor saves
 * the selected filters. The repository's Either result is returned as is, error type included.
 */
package com.almebex.android.domain.candidates.interactor.jobfeed

import com.almebex.android.domain.candidates.model.PaginationRequest
import com.almebex.android.domain.candidates.model.jobfeed.JobFeed
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedFilters
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria.Companion.orDefault
import com.almebex.android.domain.candidates.model.jobfeed.SelectedJobFeedSortByLocal
import com.almebex.android.domain.candidates.repository.jobfeed.JobOpportunitiesRepository
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class RetrieveJobFeedForFiltersUseCase @Inject constructor(
    private val jobOpportunitiesRepository: JobOpportunitiesRepository,
    private val selectedJobFeedSortByLocal: SelectedJobFeedSortByLocal
) {

    /**
     * Pairs the requested page with the filters to apply; both go straight to the repository.
     */
    data class Input(
        val paginationRequest: PaginationRequest,
        val filters: JobFeedFilters
    )

    suspend fun execute(input: Input): Either<InteractorError, JobFeed> {

        /**
         * Sorting comes from local storage rather than the input, so callers change it through
         * SaveJobFeedSortingCriteriaUseCase; orDefault yields a non-null criteria even when none
         * is stored.
         */
        val currentSortingCriteria: JobFeedSortingCriteria = selectedJobFeedSortByLocal.get().orDefault()

        return jobOpportunitiesRepository.getJobOpportunities(
            paginationRequest = input.paginationRequest,
            filters = input.filters,
            sortingCriteria = currentSortingCriteria
        )
    }
}
