/*
 * Holds the currently selected feed filters, readable once or watched as a Flow; null means that
 * none are selected.
 */
package com.almebex.core.jobfeed

import com.almebex.core.jobfeed.model.JobFeedFilters
import kotlinx.coroutines.flow.Flow

interface SelectedJobFeedFiltersRepository {
    fun get(): JobFeedFilters?
    fun observe(): Flow<JobFeedFilters?>
    suspend fun set(filters: JobFeedFilters): JobFeedFilters
    fun clear(): Boolean
}
