/*
 * Picks the commute origin. An explicit origin wins; otherwise the user location is mapped, with
 * current location becoming CurrentLocation and home becoming Home with its address.
 */
package com.almebex.android.candidates.opportunities.detail

import com.almebex.android.domain.candidates.model.directions.CommuteTime.CommuteTimeOrigin as Origin
import com.almebex.android.domain.candidates.model.location.UserLocation

private fun resolveCommuteTimeOrigin(
    userLocation: UserLocation,
    origin: Origin?
): Origin? {
    return origin
        ?: when (userLocation) {
            is UserLocation.Current -> Origin.CurrentLocation(
                userLocation.geoLocation
            )

            is UserLocation.Home -> Origin.Home(
                userLocation.geoLocation,
                userLocation.address
            )

            // With no location and no explicit origin, the result is null.
            UserLocation.NotAvailable -> null
        }
}
