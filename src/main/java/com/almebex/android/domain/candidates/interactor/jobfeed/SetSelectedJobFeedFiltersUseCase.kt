/*
 * Stores the chosen job-feed filters for the given filter type through the local selected-filters
 * store, with no checks or transformation.
 */
package com.almebex.android.domain.candidates.interactor.jobfeed

import com.almebex.android.domain.candidates.model.jobfeed.JobFeedFilters
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedFiltersType
import com.almebex.android.domain.candidates.model.jobfeed.SelectedJobFeedFiltersLocal
import javax.inject.Inject

class SetSelectedJobFeedFiltersUseCase @Inject constructor(
    private val selectedJobFeedFiltersLocal: SelectedJobFeedFiltersLocal
) {

    /**
     * Runs on the caller's thread and returns nothing.
     */
    operator fun invoke(filters: JobFeedFilters, type: JobFeedFiltersType) {
        selectedJobFeedFiltersLocal.set(filters, type)
    }
}
