/*
 * Holds the sorting panel's state as one immutable value: the sort options offered, the current
 * and the default choice, a selected criteria, a loading flag and at most one pending
 * location-related Action.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.sorting

import com.almebex.core.jobfeed.model.JobFeedSortBy
import com.almebex.core.jobfeed.model.JobFeedSortingCriteria

data class JobFeedSortingUiState(
    val sortByOptions: List<JobFeedSortBy>,
    val currentSortBy: JobFeedSortBy? = null,
    val defaultSortBy: JobFeedSortBy,
    val selectedSortingCriteria: JobFeedSortingCriteria? = null,
    val action: Action? = null,
    val loading: Boolean = false,
) {
    companion object {
        /**
         * Five options in this order; globalHiringSortingOptions keeps only its first two, the
         * date-based sorts.
         */
        val defaultSortingOptions = listOf(
            JobFeedSortBy.START_DATE,
            JobFeedSortBy.CREATION_DATE,
            JobFeedSortBy.BEST_PAID,
            JobFeedSortBy.MOST_HOURS,
            JobFeedSortBy.LEAST_HOURS,
        )

        val globalHiringSortingOptions = listOf(
            JobFeedSortBy.START_DATE,
            JobFeedSortBy.CREATION_DATE,
        )
    }

    /**
     * All three cases carry no data, so a nullable action field holds either nothing or one
     * request.
     */
    sealed class Action {

        data object RequestEnableLocation : Action()
        data object RequestLocationPermission : Action()
        data object LocationNotAvailableError : Action()
    }
}
