/*
 * Returns the stored job feed filters straight from the repository, passing a null result through
 * unchanged.
 */
package com.almebex.feature.jobfeed.domain

import com.almebex.core.jobfeed.SelectedJobFeedFiltersRepository
import com.almebex.core.jobfeed.model.JobFeedFilters
import javax.inject.Inject

class GetSelectedJobFeedFiltersUseCase @Inject constructor(
    private val selectedJobFeedFiltersRepository: SelectedJobFeedFiltersRepository
) {

    operator fun invoke(): JobFeedFilters? = selectedJobFeedFiltersRepository.get()
}
