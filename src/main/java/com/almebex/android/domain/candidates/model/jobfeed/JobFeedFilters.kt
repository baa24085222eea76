/*
 * Holds the selected job feed filters, serializable by both Java and kotlinx.serialization, and
 * offers a helper that builds filters from a location alone.
 */
package com.almebex.android.domain.candidates.model.jobfeed

import java.io.Serializable

@kotlinx.serialization.Serializable
data class JobFeedFilters(
    val locationFilter: LocationFilter,
    val categoryFilter: List<CategoryFilter> = emptyList()
) : Serializable {

    /**
     * The location always counts as one, and a non-empty category list adds one: three categories
     * give 2, and none gives 1.
     */
    val numberOfFilters: Int
        get() = (categoryFilter.takeIf { it.isNotEmpty() }?.let { 1 } ?: 0) + 1
}

/**
 * Leaves categoryFilter at its empty default, so numberOfFilters is 1.
 */
fun LocationFilter.toJobFeedFilters() = JobFeedFilters(
    locationFilter = this
)
