/*
 * Exposes the selected job feed filters as a StateFlow that lives in the caller's scope.
 */
package com.almebex.feature.jobfeed.domain

import com.almebex.core.jobfeed.SelectedJobFeedFiltersRepository
import com.almebex.core.jobfeed.model.JobFeedFilters

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class ObserveSelectedJobFeedFiltersUseCase @Inject constructor(
    private val selectedJobFeedFiltersRepository: SelectedJobFeedFiltersRepository,
) {
    /**
     * Eagerly starts collecting at once, and the repository's current get() value seeds the state,
     * so readers see filters before the first emission; null means none are selected.
     */
    fun stateFlow(scope: CoroutineScope): StateFlow<JobFeedFilters?> =
        selectedJobFeedFiltersRepository.observe()
            .stateIn(
                scope,
                SharingStarted.Eagerly,
                selectedJobFeedFiltersRepository.get(),
            )
}
