/*
 * Wraps a job opportunity with an optional distance.
 */
package com.almebex.android.candidates.jobfeed

import com.almebex.core.jobopportunity.JobOpportunity
import java.io.Serializable

data class JobOpportunityView(
    val opportunity: JobOpportunity,
    val distance: Distance? = null
) : Serializable {

    /**
     * True only when the location has a geo location; distance is not checked.
     */
    val showDistanceToWorkplaceField: Boolean
        get() = opportunity.location.geoLocation != null
}
