/*
 * Holds the state the job feed sorting screen renders: the offered options, the pending and
 * default sort choices, the resolved criteria, a one-shot Action and a loading flag.
 */
package com.almebex.android.candidates.jobfeed.sorting

import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortBy
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria

data class JobFeedSortingUiState(
    val sortByOptions: List<JobFeedSortBy>,
    val currentSortBy: JobFeedSortBy? = null,
    val defaultSortBy: JobFeedSortBy,
    val selectedSortingCriteria: JobFeedSortingCriteria? = null,
    val action: Action? = null,
    val loading: Boolean = false
) {
    sealed class Action {
        object RequestLocationPermission : Action()
        object RequestEnableLocation : Action()
        object LocationNotAvailableError : Action()
    }

    companion object {
        /**
         * These are the base options; CLOSEST_TO_HOME is added on top of them only once the
         * observed candidate has a geo location.
         */
        val defaultSortingOptions: List<JobFeedSortBy> = listOf(
            JobFeedSortBy.START_DATE,
            JobFeedSortBy.CREATION_DATE,
            JobFeedSortBy.CLOSEST_TO_LOCATION
        )
    }
}
