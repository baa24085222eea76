/*
 * Pairs the active job feed filters with a job count, as a java.io.Serializable value.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.model

import com.almebex.core.jobfeed.model.JobFeedFilters
import java.io.Serializable

data class CurrentFilters(
  val currentFilters: JobFeedFilters,
  val jobCount: Int,
) : Serializable
