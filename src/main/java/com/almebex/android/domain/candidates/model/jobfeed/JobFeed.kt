/*
 * Bundles one page of job opportunities with its pagination, the filters in effect and an optional
 * sorting criterion, all Java-serializable.
 */
package com.almebex.android.domain.candidates.model.jobfeed

import com.almebex.android.domain.candidates.model.Pagination
import com.almebex.core.jobopportunity.JobOpportunity
import java.io.Serializable

data class JobFeed(
    val jobs: List<JobOpportunity>,
    val pagination: Pagination,
    val currentFilters: JobFeedFilters,
    val sortingCriteria: JobFeedSortingCriteria?,
) : Serializable {

    /**
     * Comes from pagination.totalItems, not jobs.size, so it can differ from the number of jobs
     * held on this page.
     */
    val totalJobOpportunities: Int
        get() = pagination.totalItems
}
