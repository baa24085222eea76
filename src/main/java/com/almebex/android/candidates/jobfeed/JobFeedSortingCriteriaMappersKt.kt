/*
 * Maps sorting criteria and their enum form to string resource labels and to tracking strings. A
 * criteria's label goes through jobFeedSortBy to a JobFeedSortBy value and then to its resource,
 * so the two distance criteria get different labels even though getTrackingValue reports both as
 * "distance". Each when has no else branch, so a new criteria or enum value will not compile until
 * it is mapped here.
 */
package com.almebex.android.candidates.jobfeed

import androidx.annotation.StringRes

import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortBy
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria
import com.almebex.strings.R

@get:StringRes
val JobFeedSortBy.labelResId: Int
    get() {
        return when (this) {
            JobFeedSortBy.START_DATE -> R.string.job_feed_sort_option_start_date
            JobFeedSortBy.CREATION_DATE -> R.string.job_feed_sort_option_newest
            JobFeedSortBy.CLOSEST_TO_LOCATION -> R.string.job_feed_sort_option_distance_closest_to_you
            JobFeedSortBy.CLOSEST_TO_HOME -> R.string.job_feed_sort_option_distance_closest_to_home
        }
    }

/**
 * Delegates through jobFeedSortBy, so a criteria always shows the same label as its JobFeedSortBy
 * option.
 */
@get:StringRes
val JobFeedSortingCriteria.labelResId: Int
    get() = jobFeedSortBy.labelResId

/**
 * The distance variants are matched by type with is, so any instance of those classes maps, while
 * StartDate and CreationDate are matched by equality.
 */
val JobFeedSortingCriteria.jobFeedSortBy: JobFeedSortBy
    get() {
        return when (this) {
            JobFeedSortingCriteria.CreationDate -> JobFeedSortBy.CREATION_DATE
            JobFeedSortingCriteria.StartDate -> JobFeedSortBy.START_DATE
            is JobFeedSortingCriteria.Distance.DistanceToLocation -> JobFeedSortBy.CLOSEST_TO_LOCATION
            is JobFeedSortingCriteria.Distance.DistanceToHome -> JobFeedSortBy.CLOSEST_TO_HOME
        }
    }

/**
 * The value sent as sort_by in the job feed events, so renaming one splits the tracked data. Both
 * distance variants report the same value.
 */
fun JobFeedSortingCriteria.getTrackingValue(): String {
    return when (this) {
        JobFeedSortingCriteria.StartDate -> "start_date"
        JobFeedSortingCriteria.CreationDate -> "newest"
        is JobFeedSortingCriteria.Distance -> "distance"
    }
}
