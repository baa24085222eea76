/*
 * Holds one page of job opportunities together with the pagination, filters and optional sorting
 * that produced it.
 */
package com.almebex.core.jobfeed.model

import com.almebex.core.jobopportunity.JobOpportunity

import java.io.Serializable

data class JobFeed(
    val jobs: List<JobOpportunity>,
    val pagination: Pagination,
    val currentFilters: JobFeedFilters,
    val sortingCriteria: JobFeedSortingCriteria?,
) : Serializable
