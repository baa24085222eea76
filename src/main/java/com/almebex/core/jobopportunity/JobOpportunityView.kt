/*
 * Pairs a job opportunity with an optional distance as one serializable value.
 */
package com.almebex.core.jobopportunity

import com.almebex.core.location.model.Distance
import java.io.Serializable

data class JobOpportunityView(
    val opportunity: JobOpportunity,
    val distance: Distance?
) : Serializable
