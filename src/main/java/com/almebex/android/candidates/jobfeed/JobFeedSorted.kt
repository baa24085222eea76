package com.almebex.android.candidates.jobfeed

import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria
import com.almebex.android.tracking.Event

/**
 * Sends one param, sort_by, taken from the criteria's trackingValue.
 */
class JobFeedSorted(jobFeedSortingCriteria: JobFeedSortingCriteria) : Event(
    action = "job_feed_sorted",
    params = mapOf("sort_by" to jobFeedSortingCriteria.trackingValue),
)
