/*
 * Models a user's location as either a usable position with coordinates or an unavailable state
 * that carries the reason.
 */
package com.almebex.core.location.model

sealed class UserLocation {

    /**
     * Home and Current share geoLocation here, so callers can read coordinates without telling the
     * two apart.
     */
    sealed class FromLocation : UserLocation() {
        abstract val geoLocation: GeoLocation
    }

    data class Home(
        override val geoLocation: GeoLocation,
        val address: String
    ) : FromLocation()

    data class Current(
        override val geoLocation: GeoLocation
    ) : FromLocation()

    data class NotAvailable(val reason: Reason) : UserLocation() {
        sealed class Reason {
            data object LocationNotEnabled : Reason()
            data object LocationPermissionNotGranted : Reason()
            data object NotFound : Reason()
        }
    }
}
