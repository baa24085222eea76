/*
 * Reads and writes one flag that says whether geofences are enabled; the read may return null.
 */
package com.almebex.android.core.geofencing.domain.repository

interface GeofencingRepository {
    fun isGeofenceEnabled(): Boolean?

    fun setGeofenceEnabled(enabled: Boolean)
}
