/*
 * Builds map bounds that enclose a circle of the given radius around a centre, using spherical
 * offsets.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.filters.location

import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.SphericalUtil
import com.almebex.common.commutetime.ui.gms.toLatLng
import com.almebex.core.distance.Distance
import com.almebex.core.location.model.GeoLocation
import kotlin.math.sqrt

internal fun createLatLngBoundsForCircle(
    center: GeoLocation,
    radius: Distance,
): LatLngBounds {
    val centerLatLng = center.toLatLng()
    val radiusInMeters = radius.inMeters
    // Opposite corners of the square around the circle lie r√2 from the centre. A 1000 m radius
    // gives offsets of about 1414 m at 45° (northeast) and 225° (southwest).
    val diagonalMeters = radiusInMeters * sqrt(2.0)
    val latLngBoundsBuilder = LatLngBounds.builder()
        .include(SphericalUtil.computeOffset(centerLatLng, diagonalMeters, 45.0))
        .include(SphericalUtil.computeOffset(centerLatLng, diagonalMeters, 225.0))
    return latLngBoundsBuilder.build()
}
