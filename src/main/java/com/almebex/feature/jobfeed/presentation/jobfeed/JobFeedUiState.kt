/*
 * Models the job feed screen as loading, content, or one of several empty variants, and each
 * exposes the filters in effect. Loading and empty report JobFeedFilters.Empty, while content
 * takes its filters from the feed view.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed

import com.almebex.core.jobfeed.model.JobFeedFilters
import com.almebex.core.jobfeed.model.JobFeedSortingCriteria
import com.almebex.feature.jobfeed.presentation.placeholder.model.CandidateAvailability
import com.almebex.feature.jobfeed.presentation.placeholder.model.JobFeedSnackbar
import java.util.UUID

sealed class JobFeedUiState {
    abstract val filters: JobFeedFilters

    /**
     * Null unless the state is Content with at least one job, so a loading, empty or job-less feed
     * shows no sort criteria even if the view holds one.
     */
    val sortingCriteria: JobFeedSortingCriteria?
        get() = if (this is Content && jobFeed.jobs.isNotEmpty()) jobFeed.currentSortingCriteria else null

    /**
     * True only when sortingCriteria is non-null and the feed reports that the default sort is not
     * selected; e.g. Content with jobs and defaultSortingCriteriaSelected=false gives true.
     */
    val sortButtonSelectedState: Boolean
        get() = sortingCriteria != null && this is Content && !jobFeed.defaultSortingCriteriaSelected

    data object Loading : JobFeedUiState() {
        override val filters: JobFeedFilters = JobFeedFilters.Empty
    }

    data class Content(
        val jobFeed: JobFeedView,
        val isRefreshing: Boolean,
        val isLoadingMoreContent: Boolean,
        val isLoadingMoreContentError: Boolean,
        val snackbarToShow: JobFeedSnackbar?,
        val trackingSessionId: UUID,
        val isUpdatingAvailability: Boolean,
        val availabilityStatus: CandidateAvailability?,
        val showAvailabilityConfirmation: Boolean,
        val showApplicationsButton: Boolean
    ) : JobFeedUiState() {
        /**
         * Computed when the instance is built, so copy() with a new jobFeed recomputes it.
         */
        override val filters: JobFeedFilters = jobFeed.currentFilters

        val hasNoJobs: Boolean
            get() = jobFeed.jobs.isEmpty()
    }

    sealed class Empty : JobFeedUiState() {
        override val filters: JobFeedFilters = JobFeedFilters.Empty

        data object Network : Empty()
        data object UnknownLocation : Empty()
        data object CountryNotSupported : Empty()
        data object Unknown : Empty()
    }
}
