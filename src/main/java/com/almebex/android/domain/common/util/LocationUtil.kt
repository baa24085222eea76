package com.almebex.android.domain.common.util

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
        startLatitude: Double,
        startLongitude: Double,
        endLatitude: Double,
        endLongitude: Double
    ): Float {
        val lat1 = Math.toRadians(startLatitude)
        val lat2 = Math.toRadians(endLatitude)
        val deltaLat = Math.toRadians(endLatitude - startLatitude)
        val deltaLon = Math.toRadians(endLongitude - startLongitude)
        val a = sin(deltaLat / 2) * sin(deltaLat / 2) +
                cos(lat1) * cos(lat2) * sin(deltaLon / 2) * sin(deltaLon / 2)
        return (2 * EARTH_RADIUS_METERS * asin(sqrt(a))).toFloat()
    }
}
