/*
 * Tracking event whose one sort_by property is the criterion's tracking value, for example
 * "newest" for CreationDate.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed

import com.almebex.android.tracking.Event
import com.almebex.core.jobfeed.model.JobFeedSortingCriteria

internal class JobFeedSorted(jobFeedSortingCriteria: JobFeedSortingCriteria) : Event(
    name = "job_feed_sorted",
    properties = mapOf(
        "sort_by" to jobFeedSortingCriteria.trackingValue,
    )
)
