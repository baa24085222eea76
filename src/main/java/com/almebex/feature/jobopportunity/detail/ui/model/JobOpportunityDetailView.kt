/*
 * Pairs an opportunity with an optional distance; Java serialization succeeds only if both field
 * types are serializable.
 */
package com.almebex.feature.jobopportunity.detail.ui.model

import com.almebex.core.jobopportunity.JobOpportunityDetail
import com.almebex.core.location.model.Distance

import java.io.Serializable

data class JobOpportunityDetailView(
    val opportunity: JobOpportunityDetail,
    val distance: Distance? = null
) : Serializable
