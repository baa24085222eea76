/*
 * Pairs the job feed state with an optional action and a flag for the top bar buttons. Action
 * lists the requests the screen can make: location, filters, sort selection and location filters.
 */
package com.almebex.android.candidates.jobfeed

import com.almebex.android.candidates.jobfeed.filters.CurrentFilters
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortBy

data class JobFeedScreenUiState(
    val state: JobFeedUiState,
    val action: Action? = null,
    val shouldShowTopNavigationBarButtons: Boolean,
) {
    /**
     * Action is sealed, so a when over it can cover all four cases without an else branch.
     */
    sealed class Action {
        object RequestLocation : Action()
        /**
         * currentFilters defaults to null, so ShowFilters() can be built without any filters.
         */
        data class ShowFilters(val currentFilters: CurrentFilters? = null) : Action()
        /**
         * currentSortBy can be null but has no default, so every caller must pass it.
         */
        data class ShowSortSelection(val currentSortBy: JobFeedSortBy?) : Action()
        object ShowLocationFilters : Action()
    }
}
