/*
 * Builds the job_feed_viewed tracking event; a null sorting criteria leaves the properties empty,
 * otherwise it records the sort's tracking value and whether it equals the default.
 */
package com.almebex.android.candidates.jobfeed

import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria
import com.almebex.android.tracking.Event

internal class JobFeedViewed(
    jobFeedSortingCriteria: JobFeedSortingCriteria?
) : Event(
    name = "job_feed_viewed",
    properties = buildMap {
        jobFeedSortingCriteria?.let { sortingCriteria ->
            val isDefault = sortingCriteria == JobFeedSortingCriteria.default
            put(key = "sort_by", value = sortingCriteria.getTrackingValue())
            put(key = "is_default_sort", value = isDefault.toString())
        }
    }
)
