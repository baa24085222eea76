/*
 * Reports whether device location services are switched on by passing the injected platform
 * location manager to LocationManagerCompat.
 */
package com.almebex.android.common.location

import android.location.LocationManager as LegacyLocationManager
import androidx.core.location.LocationManagerCompat
import javax.inject.Inject

class LocationManager @Inject constructor(private val locationManager: LegacyLocationManager) {

    fun isLocationEnabled(): Boolean {
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }
}
