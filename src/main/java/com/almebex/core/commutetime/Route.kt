package com.almebex.core.commutetime

import com.almebex.core.location.model.GeoLocation
import kotlin.time.Duration

/**
 * One route's travel time, its length in meters and the points outlining its path.
 */
data class Route (
   val duration: Duration,
   val distanceMeters: Long,
   val overviewPoints: List<GeoLocation>
)
