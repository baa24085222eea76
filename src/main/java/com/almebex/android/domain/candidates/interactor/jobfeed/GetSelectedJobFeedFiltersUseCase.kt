package com.almebex.android.domain.candidates.interactor.jobfeed

import com.almebex.android.domain.candidates.model.jobfeed.JobFeedFilters
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedFiltersType
import com.almebex.android.domain.candidates.model.jobfeed.SelectedJobFeedFiltersLocal
import javax.inject.Inject

internal class GetSelectedJobFeedFiltersUseCase @Inject constructor(
    private val selectedJobFeedFiltersLocal: SelectedJobFeedFiltersLocal
) {

    /**
     * Passes through the local store's filters for this type; null when none are stored.
     */
    operator fun invoke(type: JobFeedFiltersType): JobFeedFilters? {
        return selectedJobFeedFiltersLocal.get(type)
    }
}
