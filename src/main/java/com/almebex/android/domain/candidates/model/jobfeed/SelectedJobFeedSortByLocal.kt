/*
 * Declares storage of one selected sorting criterion; a null from get can go through orDefault.
 */
package com.almebex.android.domain.candidates.model.jobfeed

interface SelectedJobFeedSortByLocal {

    fun set(sortingCriteria: JobFeedSortingCriteria): JobFeedSortingCriteria
    fun get(): JobFeedSortingCriteria?
    fun remove()
    fun clear(): Boolean
}
