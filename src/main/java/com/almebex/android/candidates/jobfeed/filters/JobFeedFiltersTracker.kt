/*
 * Sends one "filters_applied" analytics event when filters are applied, turning the selection into
 * string properties for the injected Tracker. Counts are sent as decimal strings. Id lists are
 * sent through List.toString, so region ids 3 and 9 become "[3, 9]".
 */
package com.almebex.android.candidates.jobfeed.filters

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class JobFeedFiltersTracker @Inject constructor(
    private val tracker: Tracker,
) {

    fun eventClickApplyFilters(
        selectedFilters: SelectedFilters,
    ) {
        tracker.event(
            Event(
                name = "filters_applied",
                properties = mapOf(
                    "filter_location_country_values" to selectedFilters.location.countryFilter.code.value,
                    "number_regions" to selectedFilters.location.currentRegionFilter.regions.size.toString(),
                    "filter_location_province_values" to selectedFilters.location.currentRegionFilter.regions.map { it.id }
                        .toString(),
                    "number_categories" to selectedFilters.categories.categories.size.toString(),
                    "filter_category_values" to selectedFilters.categories.categories.map { it.id }.toString()
                )
            )
        )
    }
}
