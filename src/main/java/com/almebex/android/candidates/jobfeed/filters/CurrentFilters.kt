/*
 * Pairs job feed filters with a job count; Java serialization also needs the JobFeedFilters
 * instance to be serializable.
 */
package com.almebex.android.candidates.jobfeed.filters

import com.almebex.android.domain.candidates.model.jobfeed.JobFeedFilters
import java.io.Serializable

data class CurrentFilters(
    val currentFilters: JobFeedFilters,
    val jobCount: Int
) : Serializable
