/*
 * Saves job feed filters through SelectedJobFeedFiltersRepository. RetrieveJobFeedUseCaseImpl
 * reads them later, and the Legacy feed fails without them.
 */
package com.almebex.feature.jobfeed.domain

import com.almebex.core.jobfeed.SelectedJobFeedFiltersRepository
import com.almebex.core.jobfeed.model.JobFeedFilters
import javax.inject.Inject

class SetSelectedJobFeedFiltersUseCase @Inject constructor(
    private val selectedJobFeedFiltersRepository: SelectedJobFeedFiltersRepository,
) {
    suspend operator fun invoke(filters: JobFeedFilters) {
        selectedJobFeedFiltersRepository.set(filters)
    }
}
