package com.almebex.android.domain.candidates.model.jobfeed

/**
 * Represents a criteria for sorting the job feed.
 */
enum class JobFeedSortBy {
    START_DATE,
    CREATION_DATE,
    CLOSEST_TO_LOCATION,
    CLOSEST_TO_HOME;

    companion object {
        /**
         * This differs from JobFeedSortingCriteria.default, which is CreationDate.
         */
        val default: JobFeedSortBy = START_DATE
    }
}
