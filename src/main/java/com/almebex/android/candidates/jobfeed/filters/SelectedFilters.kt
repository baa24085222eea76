/*
 * Holds the applied location and category filters plus the matching job count; Empty, with zero
 * jobs, is the starting selection.
 */
package com.almebex.android.candidates.jobfeed.filters

data class SelectedFilters(
    val location: CurrentLocationFilter,
    val categories: CurrentCategoryFilter,
    val jobCount: Int
) {
    companion object {
        val Empty = SelectedFilters(
            location = CurrentLocationFilter.Empty,
            categories = CurrentCategoryFilter.Empty,
            jobCount = 0
        )
    }
}
