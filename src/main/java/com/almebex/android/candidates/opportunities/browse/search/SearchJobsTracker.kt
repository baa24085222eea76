/*
 * Reports search screen visits and search events to the injected Tracker. eventSearch builds one
 * Event in which empty parameters are replaced by a placeholder.
 */
package com.almebex.android.candidates.opportunities.browse.search

import com.almebex.android.common.tracking.Event
import com.almebex.android.tracking.Tracker

import javax.inject.Inject

class SearchJobsTracker @Inject constructor(
    private val tracker: Tracker
) {

    fun visitSearchHome() {
        tracker.visit(
            SearchHome
        )
    }

    fun visitSearchResults() {
        tracker.visit(
            SearchResults
        )
    }

    fun eventSearch(
        query: String,
        country: String,
        province: String
    ) {
        val event = Event(
            EVENT_NAME_SEARCH,
            mapOf(
                EVENT_KEY_QUERY to query.filterParam(),
                EVENT_KEY_PROVINCE to province.filterParam(),
                EVENT_KEY_COUNTRY to country.filterParam()
            )
        )
        tracker.event(
            event
        )
    }

    /**
     * Maps an empty string to EMPTY_VALUE, so "" is sent as "empty"; blank text such as " " is not
     * empty and passes unchanged.
     */
    private fun String.filterParam() =
        when (isEmpty()) {
            true -> EMPTY_VALUE
            else -> this
        }
}
