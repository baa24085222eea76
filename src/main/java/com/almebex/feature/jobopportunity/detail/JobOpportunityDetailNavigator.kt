/*
 * Declares the navigation requests made from the job detail flow: a logged-out user, applications,
 * a single job application, an external map, checkout and an app update prompt.
 */
package com.almebex.feature.jobopportunity.detail

import com.almebex.common.checkout.domain.model.Checkout
import com.almebex.common.globalhiring.model.JobApplicationId
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.core.location.model.GeoLocation

interface JobOpportunityDetailNavigator {
    fun onUserNotLogged(jobOpportunityId: JobOpportunity.Id)
    /**
     * This is the only suspending member, so it must be called from a coroutine.
     */
    suspend fun onOpenApplications()
    fun onOpenJobApplication(jobApplicationId: JobApplicationId)
    fun onMapClicked(geoLocation: GeoLocation, locationLabel: String)
    fun onOpenCheckout(checkoutId: Checkout.Id)
    fun onUpdateAppNeeded()
}
