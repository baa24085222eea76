/*
 * Converts between JobFeedSortingCriteria and the string kept in SortingCriteriaPref. Both
 * mappings must use identical strings so a saved value reads back as the same criterion.
 */
package com.almebex.feature.jobfeed.data.datasource

import com.almebex.core.jobfeed.model.JobFeedSortingCriteria

fun JobFeedSortingCriteria.toSortingCriteriaPref(): SortingCriteriaPref {
    return SortingCriteriaPref(sortBy = getPreferenceType())
}

/**
 * Unknown strings return null, which makes get() fall back to the legacy key.
 */
fun SortingCriteriaPref.toJobFeedSortingCriteria(): JobFeedSortingCriteria? {
    return when (sortBy) {
        "distance" -> JobFeedSortingCriteria.Distance
        "start_date" -> JobFeedSortingCriteria.StartDate
        "best_paid" -> JobFeedSortingCriteria.BestPaid
        "creation_date" -> JobFeedSortingCriteria.CreationDate
        "least_hours" -> JobFeedSortingCriteria.LeastHours
        "most_hours" -> JobFeedSortingCriteria.MostHours
        else -> null
    }
}

/**
 * This when has no else, so every criterion must be mapped here for the code to compile.
 */
fun JobFeedSortingCriteria.getPreferenceType(): String = when (this) {
    is JobFeedSortingCriteria.Distance -> "distance"
    JobFeedSortingCriteria.StartDate -> "start_date"
    JobFeedSortingCriteria.BestPaid -> "best_paid"
    JobFeedSortingCriteria.CreationDate -> "creation_date"
    JobFeedSortingCriteria.LeastHours -> "least_hours"
    JobFeedSortingCriteria.MostHours -> "most_hours"
}
