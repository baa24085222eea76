/*
 * Groups the country filter, the optional radius filter and the category filters of a job feed,
 * adds derived category counts and provides an Empty default.
 */
package com.almebex.core.jobfeed.model

import java.io.Serializable

data class JobFeedFilters(
    val countryFilter: CountryFilter,
    val locationByRadiusFilter: LocationByRadiusFilter?,
    val categoryFilter: List<CategoryFilter> = emptyList(),
) : Serializable {
    /**
     * These are computed once at construction; copy() builds a new instance, so they stay in step
     * with categoryFilter.
     */
    val hasCategoriesSelected = categoryFilter.isNotEmpty()

    val categoriesCount = categoryFilter.size

    companion object {
        val Empty = JobFeedFilters(
            countryFilter = CountryFilter(CountryCode.Empty),
            locationByRadiusFilter = null,
        )
    }
}
