/*
 * Reads and writes a geofence flag; the read is nullable, so "never set" differs from false.
 */
package com.almebex.common.clocking.impl.data.datasource.local

interface GeofencingLocal {
    fun isGeofenceEnabled(): Boolean?
    fun setGeofenceEnabled(enabled: Boolean)
}
