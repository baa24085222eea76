/*
 * Holds one snapshot of the loaded feed: the jobs, pagination and the filters and sort in effect.
 * It is Serializable, so serializing it also needs its field values to be serializable.
 */
package com.almebex.android.candidates.jobfeed

import com.almebex.android.domain.candidates.model.Pagination
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedFilters
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria

import java.io.Serializable

data class JobFeedView(
    val jobs: List<JobOpportunityView>,
    val pagination: Pagination,
    val currentFilters: JobFeedFilters,
    val currentSortingCriteria: JobFeedSortingCriteria?,
    val defaultSortingCriteriaSelected: Boolean
) : Serializable {
    /**
     * Taken from pagination.totalItems, not from the size of jobs.
     */
    val totalJobOpportunities: Int get() = pagination.totalItems
}
