/*
 * Wraps the shared Tracker for browse jobs: it records visits under BrowseJobs, forwards
 * empty-state reports, and sends an event when fetching jobs fails.
 */
package com.almebex.android.candidates.opportunities.browse.list

import com.almebex.android.candidates.opportunities.ProcessCardViewModel
import com.almebex.android.common.tracking.Event
import com.almebex.android.tracking.Tracker

import javax.inject.Inject

class BrowseJobsTracker @Inject constructor(
    private val tracker: Tracker,
    private val emptyStateTracker: EmptyStateTracker
) {

    fun visit() = tracker.visit(BrowseJobs)

    fun showEmptyState(viewModel: ProcessCardViewModel) =
        emptyStateTracker.showEmptyState(viewModel)

    /**
     * The presenter calls this only for InteractorError.Unknown.
     */
    fun eventErrorFetchingJobs() = tracker.event(Event("error_fetching_jobs"))

}

internal const val EVENT_ERROR_FETCHING_JOBS = "error_fetching_jobs"
