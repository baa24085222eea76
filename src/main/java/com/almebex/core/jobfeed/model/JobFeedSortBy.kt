/*
 * Lists the sort orders that a job feed can be requested with.
 */
package com.almebex.core.jobfeed.model

enum class JobFeedSortBy {
    START_DATE,
    CREATION_DATE,
    CLOSEST,
    BEST_PAID,
    MOST_HOURS,
    LEAST_HOURS,
}
