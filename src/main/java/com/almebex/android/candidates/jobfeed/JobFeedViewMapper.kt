package com.almebex.android.candidates.jobfeed

import com.almebex.android.domain.candidates.model.jobfeed.JobFeed

/**
 * Every job starts with a null distance, and the default sorting is not marked as selected.
 */
internal fun JobFeed.mapToJobFeedView() = JobFeedView(
    jobs = jobs.map { jobOpportunity ->
        JobOpportunityView(opportunity = jobOpportunity, distance = null)
    },
    pagination = pagination,
    currentFilters = currentFilters,
    currentSortingCriteria = sortingCriteria,
    defaultSortingCriteriaSelected = false
)
