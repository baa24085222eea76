/*
 * Builds a rectangular Places search area centred on a location, reaching the given latitude and
 * longitude ranges, in degrees, each way.
 */
package com.almebex.android.common.util.places

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.RectangularBounds
import com.almebex.location.domain.model.GeoLocation
import javax.inject.Inject

class BoundsCalculator @Inject constructor() {
    fun createNearbyBoundsAround(location: GeoLocation, latitudeRange: Double, longitudeRange: Double): RectangularBounds =
        location.run {
            // Southwest corner first, then northeast: 40.0, -3.0 with ranges 0.1 and 0.2 gives
            // (39.9, -3.2) to (40.1, -2.8).
            RectangularBounds.newInstance(
                LatLng(latitude - latitudeRange, longitude - longitudeRange),
                LatLng(latitude + latitudeRange, longitude + longitudeRange)
            )
        }
}
