/*
 * Builds the job_feed_viewed tracking event by turning optional sort criteria and filters into
 * string properties. is_empty is always sent, and the other keys only when their source is
 * present.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed

import com.almebex.android.tracking.Event
import com.almebex.core.jobfeed.model.JobFeedFilters
import com.almebex.core.jobfeed.model.JobFeedSortingCriteria
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.toTrackingValue

class JobFeedViewed(
    jobFeedFilters: JobFeedFilters?,
    jobFeedSortingCriteria: JobFeedSortingCriteria?,
    isEmpty: Boolean
) : Event(
    name = "job_feed_viewed",
    properties = buildMap {
        if (jobFeedSortingCriteria != null) {
            put("sort_by", jobFeedSortingCriteria.trackingValue)
            // Sent as the text "true" or "false", found by comparing with
            // JobFeedSortingCriteria.default.
            put("is_default_sort", (jobFeedSortingCriteria == JobFeedSortingCriteria.default).toString())
        }
        if (jobFeedFilters != null) {
            // The coordinates, address_type and radius keys are each added only when the radius
            // filter yields a non-null tracking value; country is sent whenever filters are given.
            jobFeedFilters.locationByRadiusFilter?.geoLocation?.toTrackingValue()?.let {
                put("coordinates", it)
            }
            put("country", jobFeedFilters.countryFilter.code.value)
            jobFeedFilters.locationByRadiusFilter?.toTrackingValue()?.let {
                put("address_type", it)
            }
            jobFeedFilters.locationByRadiusFilter?.radius?.toTrackingValue()?.let {
                put("radius", it)
            }
        }
        put("is_empty", isEmpty.toString())
    }
)
