/*
 * Models the job feed screen as loading, one of three empty cases, or loaded content. Derived
 * properties on the base class tell the screen whether to show the filter and sort buttons and
 * whether to mark them selected.
 */
package com.almebex.android.candidates.jobfeed

import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria

import java.util.UUID

sealed class JobFeedUiState {

    object Loading : JobFeedUiState()

    sealed class Empty : JobFeedUiState() {
        object Unknown : Empty()
        object UnknownLocation : Empty()
        object Network : Empty()
    }

    data class Content(
        val jobFeed: JobFeedView,
        val isRefreshing: Boolean,
        val isLoadingMoreContent: Boolean,
        val isLoadingMoreContentError: Boolean,
        val displayApplicationPausedSnackBar: Boolean,
        val trackingSessionId: UUID,
        val showTopJobBadge: Boolean
    ) : JobFeedUiState()

    val showButtons: Boolean
        get() = this is Content || this is Empty.UnknownLocation

    val filtersButtonHasSelectedState: Boolean
        get() = this is Content && jobFeed.currentFilters.numberOfFilters > 0

    /**
     * Null unless the state is Content with at least one job, so a Content state with an empty
     * list gives null.
     */
    val sortingCriteria: JobFeedSortingCriteria?
        get() = (this as? Content)?.jobFeed?.takeIf { it.jobs.isNotEmpty() }?.currentSortingCriteria

    /**
     * Because sortingCriteria must be non-null, the sort button is never marked selected on an
     * empty feed, even when a non-default sort is set.
     */
    val sortButtonSelectedState: Boolean
        get() = sortingCriteria != null && this is Content && !jobFeed.defaultSortingCriteriaSelected
}
