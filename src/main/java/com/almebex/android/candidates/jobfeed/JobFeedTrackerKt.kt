/*
 * Holds the job_feed_viewed event name and a per-criteria tracking string that, unlike
 * getTrackingValue, keeps the home and location distance values apart.
 */
package com.almebex.android.candidates.jobfeed

import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria

const val EVENT_JOB_FEED_VIEWED = "job_feed_viewed"

internal val JobFeedSortingCriteria.trackingValue: String
    get() {
        return when (this) {
            JobFeedSortingCriteria.StartDate -> "start_date"
            JobFeedSortingCriteria.CreationDate -> "newest"
            is JobFeedSortingCriteria.Distance.DistanceToLocation -> "distance_location"
            is JobFeedSortingCriteria.Distance.DistanceToHome -> "distance_home"
        }
    }
