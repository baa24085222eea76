package com.almebex.core.location

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Distances between latitude/longitude points, with the Earth taken as a sphere (haversine
 * formula).
 */
object LocationUtil {

    private const val EARTH_RADIUS_METERS = 6_372_797.6

    /**
     * The distance in meters between the two points; angles are in degrees.
     */
    @JvmStatic
    fun distance(
        latitude1: Double,
        longitude1: Double,
        latitude2: Double,
        longitude2: Double
    ): Float {
        val lat1 = Math.toRadians(latitude1)
        val lat2 = Math.toRadians(latitude2)
        val deltaLat = Math.toRadians(latitude2 - latitude1)
        val deltaLon = Math.toRadians(longitude2 - longitude1)
        val a = sin(deltaLat / 2) * sin(deltaLat / 2) +
                cos(lat1) * cos(lat2) * sin(deltaLon / 2) * sin(deltaLon / 2)
        return (2 * EARTH_RADIUS_METERS * asin(sqrt(a))).toFloat()
    }
}
