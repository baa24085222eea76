package com.almebex.feature.jobopportunity.detail

import com.almebex.core.location.model.GeoLocation

interface JobOpportunityDetailNavigator {
    fun onUserNotLogged(jobOpportunityId: String)
    /**
     * This is a suspend function, so it must be called from a coroutine, which waits until it
     * returns.
     */
    suspend fun onOpenApplications()
    fun onOpenJobApplication(jobApplicationId: String)
    fun onMapClicked(geoLocation: GeoLocation, locationLabel: String)
    fun onOpenCheckout(checkoutId: String)
    fun onUpdateAppNeeded()
}
