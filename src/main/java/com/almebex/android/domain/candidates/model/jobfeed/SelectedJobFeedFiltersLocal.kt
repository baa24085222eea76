/*
 * Declares storage of selected filters per JobFeedFiltersType slot; set hands back a
 * JobFeedFilters, and get may return null.
 */
package com.almebex.android.domain.candidates.model.jobfeed

interface SelectedJobFeedFiltersLocal {

    fun set(filters: JobFeedFilters, type: JobFeedFiltersType): JobFeedFilters
    fun get(type: JobFeedFiltersType): JobFeedFilters?
    fun remove(type: JobFeedFiltersType)
    fun clear(): Boolean
}
