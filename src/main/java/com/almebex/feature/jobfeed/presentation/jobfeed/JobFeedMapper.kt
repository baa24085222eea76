package com.almebex.feature.jobfeed.presentation.jobfeed

import com.almebex.core.jobfeed.model.JobFeed
import com.almebex.core.jobopportunity.JobOpportunityView

/**
 * Each job is wrapped with null as its second argument, and isLoadingMoreJobs starts false.
 */
internal fun JobFeed.mapToJobFeedView() =
    JobFeedView(
        jobs = jobs.map {
            JobOpportunityView(it, null)
        },
        pagination = pagination,
        currentFilters = currentFilters,
        sortingCriteria = sortingCriteria,
        isLoadingMoreJobs = false
    )
