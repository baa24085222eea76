/*
 * Closed set of feed sort options as serializable singleton objects; the companion's default
 * getter returns Distance on every read.
 */
package com.almebex.core.jobfeed.model

import java.io.Serializable

sealed class JobFeedSortingCriteria : Serializable {

    data object StartDate : JobFeedSortingCriteria()

    data object Distance : JobFeedSortingCriteria()

    data object BestPaid : JobFeedSortingCriteria()

    data object CreationDate : JobFeedSortingCriteria()

    data object MostHours : JobFeedSortingCriteria()

    data object LeastHours : JobFeedSortingCriteria()

    companion object {

        val default: Distance
            get() = Distance
    }
}
