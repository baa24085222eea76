/*
 * Models the location filter as four sealed variants sharing a GeoLocation and an address; only
 * Address also records whether it was picked on the map.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.filters

import com.almebex.core.location.model.GeoLocation

sealed class CurrentLocationFilter {

    abstract val location: GeoLocation
    abstract val address: String

    /**
     * Fills the shared fields with zero coordinates and a blank address, so callers can read them
     * without null checks.
     */
    data object Empty : CurrentLocationFilter() {
        override val location: GeoLocation = GeoLocation(0.0, 0.0)
        override val address: String = ""
    }

    data class CurrentLocation(
        override val location: GeoLocation,
        override val address: String,
    ) : CurrentLocationFilter()

    data class Address(
        override val location: GeoLocation,
        override val address: String,
        val selectedFromMap: Boolean
    ) : CurrentLocationFilter()

    data class HomeAddress(
        override val location: GeoLocation,
        override val address: String,
    ) : CurrentLocationFilter()
}
