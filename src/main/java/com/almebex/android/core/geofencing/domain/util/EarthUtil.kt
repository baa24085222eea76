/*
 * Tests whether two coordinate pairs lie within a given radius of each other.
 */
package com.almebex.android.core.geofencing.domain.util

interface EarthUtil {

    fun isWithinRadius(la1: Double, lo1: Double, la2: Double, lo2: Double, radius: Double): Boolean
}
