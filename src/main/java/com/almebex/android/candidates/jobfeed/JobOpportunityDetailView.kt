/*
 * Pairs a job opportunity detail with an optional distance and commute time, both null unless
 * given, in a Serializable class.
 */
package com.almebex.android.candidates.jobfeed

import com.almebex.android.domain.candidates.model.directions.CommuteTime
import com.almebex.core.jobopportunity.JobOpportunityDetail
import java.io.Serializable

data class JobOpportunityDetailView(
    val opportunity: JobOpportunityDetail,
    val distance: Distance? = null,
    val commuteTime: CommuteTime? = null
) : Serializable
