package com.almebex.feature.jobfeed.presentation.jobfeed

import com.almebex.core.jobfeed.model.JobFeed
import com.almebex.core.jobopportunity.JobOpportunityView

/**
 * Each job is wrapped with null as its second argument, and defaultSortingCriteriaSelected starts
 * false (the view model sets it afterwards).
 */
internal fun JobFeed.mapToJobFeedView() =
    JobFeedView(
        jobs = jobs.map {
            JobOpportunityView(it, null)
        },
        pagination = pagination,
        currentFilters = currentFilters,
        currentSortingCriteria = sortingCriteria,
        defaultSortingCriteriaSelected = false
    )
