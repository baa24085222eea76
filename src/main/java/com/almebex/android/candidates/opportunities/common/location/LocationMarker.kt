/*
 * Pairs a coordinate with an optional marker style, and the style is null when omitted.
 */
package com.almebex.android.candidates.opportunities.common.location

import com.almebex.android.common.compose.components.MapMarker
import com.almebex.location.domain.model.GeoLocation

data class LocationMarker(
    val location: GeoLocation,
    val marker: MapMarker? = null
)
