/*
 * Sends a "filters_applied" event to the tracker, with SelectedFilters flattened into string
 * properties by helpers in JobFeedFiltersTrackerKt.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.filters

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class JobFeedFiltersTracker @Inject constructor(
    private val tracker: Tracker
) {

    fun eventClickApplyFilters(selectedFilters: SelectedFilters) {
        tracker.event(Event("filters_applied", selectedFilters.toTrackingProperties()))
    }

    /**
     * Keys with no value are left out instead of being written empty: address appears only for
     * custom addresses, address_type is missing for Empty, radius is missing for Unlimited.
     */
    private fun SelectedFilters.toTrackingProperties(): Map<String, String> = buildMap {
        put("coordinates", location.location.toTrackingValue())
        put("country", country.countryFilter.code.value)
        (location as? CurrentLocationFilter.Address)?.address?.let { put("address", it) }
        location.toTrackingValue()?.let { put("address_type", it) }
        radius.toTrackingValue()?.let { put("radius", it) }
        put("number_categories", categories.categories.size.toString())
        // List.toString gives a bracketed form, for example ids 12 and 7 become "[12, 7]".
        put("filter_category_values", categories.categories.map { it.id.value }.toString())
    }

}
