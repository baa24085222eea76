/*
 * Synchronous store for the chosen feed sort order; get yields null when none has been set.
 */
package com.almebex.core.jobfeed

import com.almebex.core.jobfeed.model.JobFeedSortingCriteria

interface SelectedJobFeedSortByLocal {
    fun get(): JobFeedSortingCriteria?
    fun set(sortingCriteria: JobFeedSortingCriteria): JobFeedSortingCriteria
    fun clear(): Boolean
}
