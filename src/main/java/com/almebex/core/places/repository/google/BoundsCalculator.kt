/*
 * Turns a center point and degree ranges into a Places SDK RectangularBounds. The southwest corner
 * subtracts the ranges and the northeast corner adds them, so the box spans twice each range.
 */
package com.almebex.core.places.repository.google

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.RectangularBounds
import com.almebex.core.location.model.GeoLocation
import javax.inject.Inject

/**
 * Builds bounds around a location for places in proximity to that location using
 * a longitude/latitude rectangle.
 */
class BoundsCalculator @Inject constructor() {

    fun createNearbyBoundsAround(
        location: GeoLocation,
        latitudeRange: Double,
        longitudeRange: Double
    ): RectangularBounds {
        // Example: a center of (10.0, 20.0) with ranges of 1.0 and 1.0 gives a southwest corner of
        // (9.0, 19.0) and a northeast corner of (11.0, 21.0).
        val southWest = LatLng(
            location.latitude - latitudeRange,
            location.longitude - longitudeRange
        )
        val northEast = LatLng(
            location.latitude + latitudeRange,
            location.longitude + longitudeRange
        )
        return RectangularBounds.newInstance(southWest, northEast)
    }

}
