/*
 * A route's travel time, length in meters and overview path as coordinates.
 */
package com.almebex.android.domain.candidates.model.directions

import com.almebex.location.domain.model.GeoLocation
import kotlin.time.Duration

data class Route(
    val duration: Duration,
    val distanceMeters: Long,
    val overviewPoints: List<GeoLocation>
)
