/*
 * Converts core GeoLocation values into Google Maps types; the bounds builder includes every
 * point, so an empty list leaves nothing for build to enclose and it fails.
 */
package com.almebex.common.commutetime.ui.gms

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.almebex.core.location.model.GeoLocation

internal fun List<GeoLocation>.toLatLngBounds(): LatLngBounds {
    val latLngBoundsBuilder = LatLngBounds.builder()
    this.forEach { point ->
        latLngBoundsBuilder.include(point.toLatLng())
    }
    return latLngBoundsBuilder.build()
}

internal fun GeoLocation.toLatLng(): LatLng {
    return LatLng(this.latitude, this.longitude)
}
