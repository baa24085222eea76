/*
 * Serializable snapshot of the loaded feed: the jobs, paging data, active filters and sort. The
 * total count is read from pagination.totalItems, not from jobs.size.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed

import com.almebex.core.jobfeed.model.JobFeedFilters
import com.almebex.core.jobfeed.model.JobFeedSortingCriteria
import com.almebex.core.jobfeed.model.Pagination
import com.almebex.core.jobopportunity.JobOpportunityView
import java.io.Serializable

data class JobFeedView(
    val jobs: List<JobOpportunityView>,
    val pagination: Pagination,
    val currentFilters: JobFeedFilters,
    val currentSortingCriteria: JobFeedSortingCriteria?,
    val defaultSortingCriteriaSelected: Boolean
) : Serializable {

    val totalJobOpportunities: Int get() = pagination.totalItems

}
