/*
 * Declares local storage to read, write and remove a default job feed sorting criterion.
 */
package com.almebex.android.domain.candidates.model.jobfeed

interface DefaultJobFeedSortByLocal {
    fun remove()
    fun set(sortingCriteria: JobFeedSortingCriteria): JobFeedSortingCriteria
    fun get(): JobFeedSortingCriteria?
    fun clear(): Boolean
}
