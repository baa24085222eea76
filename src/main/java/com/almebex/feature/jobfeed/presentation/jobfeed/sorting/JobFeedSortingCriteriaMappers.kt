/*
 * Turns sort choices into display labels. Each JobFeedSortBy maps to a string resource, and a
 * JobFeedSortingCriteria gets its label by first converting to its JobFeedSortBy.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.sorting

import androidx.annotation.StringRes
import com.almebex.core.jobfeed.model.JobFeedSortBy
import com.almebex.core.jobfeed.model.JobFeedSortingCriteria
import com.almebex.strings.R

@get:StringRes
val JobFeedSortBy.labelResId: Int get() = when (this) {
    JobFeedSortBy.START_DATE -> R.string.job_feed_sorting_screen_start_date
    // The CREATION_DATE option is labelled as newest.
    JobFeedSortBy.CREATION_DATE -> R.string.job_feed_sorting_screen_newest
    JobFeedSortBy.CLOSEST -> R.string.job_feed_sorting_screen_closest
    JobFeedSortBy.BEST_PAID -> R.string.job_feed_sorting_screen_best_paid
    JobFeedSortBy.MOST_HOURS -> R.string.job_feed_sorting_screen_most_hours
    JobFeedSortBy.LEAST_HOURS -> R.string.job_feed_sorting_screen_least_hours
}

/**
 * This goes through jobFeedSortBy, so Distance shows the job_feed_sorting_screen_closest label.
 */
@get:StringRes
val JobFeedSortingCriteria.labelResId: Int get() = jobFeedSortBy.labelResId

/**
 * A one-to-one mapping in which Distance is the only criteria whose enum name differs: it becomes
 * CLOSEST.
 */
val JobFeedSortingCriteria.jobFeedSortBy: JobFeedSortBy get() = when (this) {
    JobFeedSortingCriteria.StartDate -> JobFeedSortBy.START_DATE
    JobFeedSortingCriteria.CreationDate -> JobFeedSortBy.CREATION_DATE
    JobFeedSortingCriteria.Distance -> JobFeedSortBy.CLOSEST
    JobFeedSortingCriteria.BestPaid -> JobFeedSortBy.BEST_PAID
    JobFeedSortingCriteria.MostHours -> JobFeedSortBy.MOST_HOURS
    JobFeedSortingCriteria.LeastHours -> JobFeedSortBy.LEAST_HOURS
}
