/*
 * Wraps the platform location manager to report whether location is switched on, asking through
 * the AndroidX compat helper.
 */
package com.almebex.location.data.system

import androidx.core.location.LocationManagerCompat
import javax.inject.Inject

class LocationManager @Inject constructor(private val locationManager: android.location.LocationManager) {

    fun isLocationEnabled(): Boolean = LocationManagerCompat.isLocationEnabled(locationManager)
}
