/*
 * Bundles the four job feed filter choices (country, location, radius and categories) into one
 * immutable value.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.filters

import com.almebex.core.jobfeed.model.JobFeedRadiusFilter

data class SelectedFilters(
    val country: CurrentCountryFilter,
    val location: CurrentLocationFilter,
    val radius: JobFeedRadiusFilter,
    val categories: CurrentCategoryFilter,
) {
    internal companion object {

        /**
         * Starting value before any choice is made: each filter is Empty and radius is Unlimited.
         */
        val empty = SelectedFilters(
            country = CurrentCountryFilter.Empty,
            location = CurrentLocationFilter.Empty,
            radius = JobFeedRadiusFilter.Unlimited,
            categories = CurrentCategoryFilter.Empty,
        )
    }
}
