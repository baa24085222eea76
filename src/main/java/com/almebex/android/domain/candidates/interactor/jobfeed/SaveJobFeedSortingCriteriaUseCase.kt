/*
 * Stores the chosen sorting criteria locally, where the job feed use cases read it on their next
 * request.
 */
package com.almebex.android.domain.candidates.interactor.jobfeed

import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria
import com.almebex.android.domain.candidates.model.jobfeed.SelectedJobFeedSortByLocal
import javax.inject.Inject

class SaveJobFeedSortingCriteriaUseCase @Inject constructor(
    private val selectedJobFeedSortByLocal: SelectedJobFeedSortByLocal
) {
    /**
     * Only saves the value; nothing is refetched here.
     */
    operator fun invoke(sortingCriteria: JobFeedSortingCriteria) {
        selectedJobFeedSortByLocal.set(
            sortingCriteria = sortingCriteria
        )
    }
}
