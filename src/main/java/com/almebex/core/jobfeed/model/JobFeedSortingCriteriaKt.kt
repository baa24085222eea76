/*
 * Maps both ways between the JobFeedSortBy enum and the sealed sorting criteria, one case to one
 * case, so converting a value and converting it back gives the value you started with.
 */
@file:JvmName("JobFeedSortingCriteriaKt")

package com.almebex.core.jobfeed.model

/**
 * This is an exhaustive when with no else branch, so adding an enum constant fails compilation
 * until it is mapped here.
 */
fun JobFeedSortBy.toJobFeedSortingCriteria(): JobFeedSortingCriteria {
    return when (this) {
        JobFeedSortBy.START_DATE -> JobFeedSortingCriteria.StartDate
        JobFeedSortBy.CREATION_DATE -> JobFeedSortingCriteria.CreationDate
        JobFeedSortBy.CLOSEST -> JobFeedSortingCriteria.Distance
        JobFeedSortBy.BEST_PAID -> JobFeedSortingCriteria.BestPaid
        JobFeedSortBy.MOST_HOURS -> JobFeedSortingCriteria.MostHours
        JobFeedSortBy.LEAST_HOURS -> JobFeedSortingCriteria.LeastHours
    }
}
/**
 * CLOSEST pairs with Distance. The sealed type makes this when exhaustive as well.
 */
fun JobFeedSortingCriteria.toJobFeedSortBy(): JobFeedSortBy {

    return when (this) {
        JobFeedSortingCriteria.StartDate -> JobFeedSortBy.START_DATE
        JobFeedSortingCriteria.CreationDate -> JobFeedSortBy.CREATION_DATE
        JobFeedSortingCriteria.Distance -> JobFeedSortBy.CLOSEST
        JobFeedSortingCriteria.BestPaid -> JobFeedSortBy.BEST_PAID
        JobFeedSortingCriteria.MostHours -> JobFeedSortBy.MOST_HOURS
        JobFeedSortingCriteria.LeastHours -> JobFeedSortBy.LEAST_HOURS
    }
}
