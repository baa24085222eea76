package com.almebex.android.candidates.jobfeed

import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria
import com.almebex.android.tracking.Event

/**
 * Sends one param, sort_by, taken from the criteria's tracking value.
 */
class JobFeedSorted(jobFeedSortingCriteria: JobFeedSortingCriteria) : Event(
    name = "job_feed_sorted",
    properties = mapOf("sort_by" to jobFeedSortingCriteria.getTrackingValue()),
)
