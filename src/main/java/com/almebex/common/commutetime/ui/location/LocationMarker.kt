/*
 * Pairs a GeoLocation with an optional MapMarker, so the map receives both as one value.
 */
package com.almebex.common.commutetime.ui.location

import com.almebex.common.commutetime.ui.map.MapMarker
import com.almebex.core.location.model.GeoLocation

data class LocationMarker(
    val location: GeoLocation,
    val marker: MapMarker?,
)
