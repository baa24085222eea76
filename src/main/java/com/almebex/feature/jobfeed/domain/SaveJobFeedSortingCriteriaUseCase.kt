/*
 * Saves the chosen job feed sort order in SelectedJobFeedSortByLocal, where
 * RetrieveJobFeedUseCaseImpl reads it on every feed request.
 */
package com.almebex.feature.jobfeed.domain

import com.almebex.core.jobfeed.SelectedJobFeedSortByLocal
import com.almebex.core.jobfeed.model.JobFeedSortingCriteria
import javax.inject.Inject

class SaveJobFeedSortingCriteriaUseCase @Inject constructor(
    private val selectedJobFeedSortByLocal: SelectedJobFeedSortByLocal,
) {
    operator fun invoke(sortingCriteria: JobFeedSortingCriteria) {
        selectedJobFeedSortByLocal.set(sortingCriteria)
    }
}
