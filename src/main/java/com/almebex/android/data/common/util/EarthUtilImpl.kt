package com.almebex.android.data.common.util

import com.almebex.android.core.geofencing.domain.util.EarthUtil
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Distances on the Earth taken as a sphere (haversine formula); radius and results in meters.
 */
@ContributesBinding(AppScope::class)
class EarthUtilImpl @Inject constructor() : EarthUtil {

    /**
     * A point exactly at the radius counts as within it.
     */
    override fun isWithinRadius(la1: Double, lo1: Double, la2: Double, lo2: Double, radius: Double): Boolean =
        distanceInMeters(la1, lo1, la2, lo2) <= radius

    private fun distanceInMeters(la1: Double, lo1: Double, la2: Double, lo2: Double): Double {
        val lat1 = Math.toRadians(la1)
        val lat2 = Math.toRadians(la2)
        val deltaLat = Math.toRadians(la2 - la1)
        val deltaLon = Math.toRadians(lo2 - lo1)
        val a = sin(deltaLat / 2) * sin(deltaLat / 2) +
                cos(lat1) * cos(lat2) * sin(deltaLon / 2) * sin(deltaLon / 2)
        return 2 * EARTH_RADIUS_METERS * asin(sqrt(a))
    }

    private companion object {
        const val EARTH_RADIUS_METERS = 6_372_797.6
    }
}
