/*
 * Applies a job feed deeplink by storing its sort order, when one is present, and then its
 * filters.
 */
package com.almebex.feature.jobfeed.domain

import com.almebex.core.jobfeed.JobFeedDeeplinkParams
import com.almebex.core.jobfeed.model.JobFeedSortBy
import com.almebex.core.jobfeed.model.toJobFeedSortingCriteria
import javax.inject.Inject

class ProcessJobFeedDeeplink @Inject constructor(
    private val setSelectedJobFeedFiltersUseCase: SetSelectedJobFeedFiltersUseCase,
    private val saveJobFeedSortingCriteriaUseCase: SaveJobFeedSortingCriteriaUseCase,
) {
    suspend operator fun invoke(jobFeedDeeplinkParams: JobFeedDeeplinkParams) {
        with(jobFeedDeeplinkParams) {
            // A missing sort leaves the saved sorting criteria as they were, while the filters are
            // passed on in every case.
            saveSortByIfAvailable(jobFeedSortBy)
            setSelectedJobFeedFiltersUseCase(jobFeedFilters)
        }
    }

    /**
     * Converts the deeplink's JobFeedSortBy into the sorting criteria type that the save use case
     * accepts.
     */
    private fun saveSortByIfAvailable(jobFeedSortBy: JobFeedSortBy?) {
        jobFeedSortBy?.let {
            saveJobFeedSortingCriteriaUseCase(jobFeedSortBy.toJobFeedSortingCriteria())
        }
    }
}
