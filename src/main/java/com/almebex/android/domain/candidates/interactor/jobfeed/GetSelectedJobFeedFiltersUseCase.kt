package com.almebex.android.domain.candidates.interactor.jobfeed

import com.almebex.android.domain.candidates.model.jobfeed.JobFeedFilters
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedFiltersType
import com.almebex.android.domain.candidates.model.jobfeed.SelectedJobFeedFiltersLocal

internal class GetSelectedJobFeedFiltersUseCase(
    private val selectedJobFeedFiltersLocal: SelectedJobFeedFiltersLocal
) {

    /**
     * Passes through the local store's filters for this type. The result is non-null, so callers
     * need no fallback.
     */
    operator fun invoke(type: JobFeedFiltersType): JobFeedFilters {
        return selectedJobFeedFiltersLocal.get(type)
    }
}
