/*
 * Models the user's location as Current, Home (which also has an address), or NotAvailable.
 */
package com.almebex.android.domain.candidates.model.location

import com.almebex.location.domain.model.GeoLocation

sealed class UserLocation {
    /**
     * Matching on FromLocation gives geoLocation for both Current and Home without telling them
     * apart.
     */
    sealed class FromLocation : UserLocation() {
        abstract val geoLocation: GeoLocation
    }

    data class Current(
        override val geoLocation: GeoLocation
    ) : FromLocation()

    data class Home(
        override val geoLocation: GeoLocation,
        val address: String
    ) : FromLocation()

    object NotAvailable : UserLocation()
}
